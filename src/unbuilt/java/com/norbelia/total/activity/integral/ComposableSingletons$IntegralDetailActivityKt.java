/*
 * Holds four UI content lambdas for the points detail screen: a title, a back icon, a centered
 * indicator and a boxed history icon. Each is created once through ro2.b under a numeric key and
 * returned by the getLambda getter carrying that key, with an underscore standing in for a minus
 * sign. The two box bodies build a layout node inline. They gather a measure policy, a key hash,
 * the composer's local map and a resolved modifier, open the node with composer.s(), create it or
 * reuse it, write those values through an updater, emit one child, and then close the node with
 * composer.S(). The drawing in every body runs only when composer.D accepts the change flags;
 * otherwise composer.B is called.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.R;

import unnamed.a73;
import unnamed.a93;
import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gn5;
import unnamed.hj5;
import unnamed.i65;
import unnamed.ic7;
import unnamed.jn5;
import unnamed.k8a;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n83;
import unnamed.o7b;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.q55;
import unnamed.r02;
import unnamed.r98;
import unnamed.ro2;
import unnamed.sg6;
import unnamed.wx8;
import unnamed.x02;
import unnamed.xj1;
import unnamed.y64;
import unnamed.z07;
import unnamed.zz4;

public final class ComposableSingletons$IntegralDetailActivityKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this shared
     * instance.
     */
    public static final ComposableSingletons$IntegralDetailActivityKt INSTANCE = new ComposableSingletons$IntegralDetailActivityKt();
    private static g65 pointsDetailsTitleLambda = ro2.b(-142706140, false,
            (g65) (composer, changed) -> pointsDetailsTitleLambda$lambda$0((b93) composer, (Integer) changed));
    private static g65 backIconLambda = ro2.b(-2077013308, false,
            (g65) (composer, changed) -> backIconLambda$lambda$1((b93) composer, (Integer) changed));
    /**
     * The scope argument of this i65 lambda is cast to sg6 rather than the gh9 used on other
     * screens, and the body never reads it.
     */
    private static i65 dividerLambda = ro2.b(109725007, false,
            (i65) (scope, composer, changed) -> dividerLambda$lambda$2((sg6) scope, (b93) composer, (Integer) changed));
    private static g65 historyIconLambda = ro2.b(655864871, false,
            (g65) (composer, changed) -> historyIconLambda$lambda$6((b93) composer, (Integer) changed));

    /**
     * An underscore replaces the minus sign of key -2077013308.
     */
    public final g65 getLambda$_2077013308$anguo() {
        return backIconLambda;
    }

    public final i65 getLambda$109725007$anguo() {
        return dividerLambda;
    }

    public final g65 getLambda$655864871$anguo() {
        return historyIconLambda;
    }

    public final g65 getLambda$_142706140$anguo() {
        return pointsDetailsTitleLambda;
    }

    /**
     * With changed = 2 the check (2 & 3) != 2 is false and D receives false; the low bit goes in
     * as the second argument.
     */
    public static mpb pointsDetailsTitleLambda$lambda$0(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-142706140, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralDetailActivityKt.lambda$-142706140.<anonymous> (IntegralDetailActivity.kt:138)");
            }
            String text = lma.a(R.string.points_details, composer, 0);
            long fontSize = fab.f(18);
            zz4 fontWeight = zz4.b.a();
            // Title in theme color I(), font size 18 through fab.f and weight zz4.b.a(); the other
            // styling slots stay empty.
            o7b.h(text, null, z07.a.a(composer, 6).I(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb backIconLambda$lambda$1(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-2077013308, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralDetailActivityKt.lambda$-2077013308.<anonymous> (IntegralDetailActivity.kt:147)");
            }
            // The back icon here passes "Back" as its label, unlike the exchange screen's version,
            // which passes null.
            gn5.d(xj1.a(jn5.a), "Back", null, z07.a.a(composer, 6).I(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb dividerLambda$lambda$2(sg6 scope, b93 composer, int changed) {
        // Uses the 0x11 mask because of the extra scope parameter: changed = 16 yields false,
        // while changed = 0 or 17 yields true.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(109725007, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralDetailActivityKt.lambda$109725007.<anonymous> (IntegralDetailActivity.kt:231)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            // Starts from ic7.a_4, widens it through k8a.h(…, 0.0F, 1, null), then pads it with 16
            // through r98.m, in that order.
            ic7 modifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(16.0F));
            // The box's measure policy is built from the alignment ow0.a_4.e() and false.
            l27 measurePolicy = r02.h(ow0.a_4.e(), false);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for
            // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            // The modifier is resolved against the composer before the node is opened, and the
            // result is written to the node below.
            ic7 materialized = a93.f(composer, modifier);
            n83.a node = n83.u;
            q55 factory = node.k();
            // Inline box layout: create or reuse the node, then set its properties.
            if (composer.v() == null) {
                // a73.d() is called only when composer.v() returns null, before the node is
                // opened.
                a73.d();
            }
            // Opens the node; composer.S() at the end closes it, and the indicator emitted between
            // the two calls becomes its content.
            composer.s();
            // When n() is true, a new node is built from the factory node.k(); otherwise
            // composer.J() keeps the existing one.
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            b93 updater = oqb.b(composer);
            // Each oqb.e call writes one collected value into the node through the setter given by
            // n83.u, and oqb.d applies node.j() between the key hash and the modifier.
            oqb.e(updater, measurePolicy, node.m());
            oqb.e(updater, localMap, node.o());
            oqb.e(updater, keyHash, node.l());
            oqb.d(updater, node.j());
            oqb.e(updater, materialized, node.n());
            x02 boxScope = x02.a;
            // The indicator is given size 28 through k8a.p and stroke width 3, and uses theme
            // color Q().
            ic7 indicatorModifier = k8a.p(modifierCompanion, y64.i(28.0F));
            float strokeWidth = y64.i(3.0F);
            wx8.j(indicatorModifier, z07.a.a(composer, 6).Q(), strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
            // Closes the node opened by composer.s(); any added child must be emitted before this
            // call.
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb historyIconLambda$lambda$6(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(655864871, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralDetailActivityKt.lambda$655864871.<anonymous> (IntegralDetailActivity.kt:180)");
            }
            // Same box steps as the divider lambda, but the box gets the bare ic7.a_4 modifier
            // with no width or padding.
            ow0 alignment = ow0.a_4.e();
            ic7.a modifierCompanion = ic7.a_4;
            l27 measurePolicy = r02.h(alignment, false);
            int keyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materialized = a93.f(composer, modifierCompanion);
            n83.a node = n83.u;
            q55 factory = node.k();
            // Inline box layout: create or reuse the node, then set its properties.
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            b93 updater = oqb.b(composer);
            oqb.e(updater, measurePolicy, node.m());
            oqb.e(updater, localMap, node.o());
            oqb.e(updater, keyHash, node.l());
            oqb.d(updater, node.j());
            oqb.e(updater, materialized, node.n());
            x02 boxScope = x02.a;
            // The history icon is sized to 40 and tinted with theme Q(), with a null label.
            gn5.d(hj5.a(kn5.a_4.a()), null, k8a.p(modifierCompanion, y64.i(40.0F)), z07.a.a(composer, 6).Q(), composer, 432, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }
}
