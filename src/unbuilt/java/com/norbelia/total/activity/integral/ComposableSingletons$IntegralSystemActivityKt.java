/*
 * Holds seven UI content lambdas for the integral system screen, each created once through ro2.b
 * under a numeric key and returned by its getLambda getter, with an underscore in the name
 * standing in for a minus sign. The g65 bodies draw a back icon and three icons. Each icon is
 * wrapped in an inline box node: the body gathers a measure policy, key hash, local map and
 * resolved modifier, opens the node with composer.s(), creates it or reuses it, writes the values
 * through an updater, draws the icon and closes with composer.S(). The i65 bodies receive a gh9
 * scope they never read, and they draw small texts or an icon, spacer and text sequence. All
 * bodies draw only when composer.D accepts the flags; otherwise they call composer.B.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.R;

import unnamed.a73;
import unnamed.a93;
import unnamed.aj2;
import unnamed.ap5;
import unnamed.b93;
import unnamed.ba7;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gh9;
import unnamed.gn5;
import unnamed.i65;
import unnamed.ic7;
import unnamed.jn5;
import unnamed.k6c;
import unnamed.k8a;
import unnamed.kga;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n83;
import unnamed.o7b;
import unnamed.oqb;
import unnamed.or0;
import unnamed.ow0;
import unnamed.q55;
import unnamed.r02;
import unnamed.ro2;
import unnamed.uia;
import unnamed.x02;
import unnamed.xj1;
import unnamed.y64;
import unnamed.z07;
import unnamed.zz4;

public final class ComposableSingletons$IntegralSystemActivityKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this shared
     * instance.
     */
    public static final ComposableSingletons$IntegralSystemActivityKt INSTANCE = new ComposableSingletons$IntegralSystemActivityKt();
    private static g65 backIconLambda = ro2.b(-1880226137, false,
            (g65) (composer, changed) -> backIconLambda$lambda$0((b93) composer, (Integer) changed));
    /**
     * The 26 in the name matches the icon size set in its body; sizedIcon24Lambda differs only in
     * icon, color and a size of 24.
     */
    private static g65 sizedIcon26Lambda = ro2.b(462290879, false,
            (g65) (composer, changed) -> sizedIcon26Lambda$lambda$1((b93) composer, (Integer) changed));
    /**
     * This i65 lambda takes a leading scope value, and its body checks the 0x11 mask.
     */
    private static i65 pointsDetailsTextLambda = ro2.b(-1089786154, false,
            (i65) (scope, composer, changed) -> pointsDetailsTextLambda$lambda$2((gh9) scope, (b93) composer, (Integer) changed));
    private static g65 tintedIconLambda = ro2.b(-628664550, false,
            (g65) (composer, changed) -> tintedIconLambda$lambda$4((b93) composer, (Integer) changed));
    private static i65 earnPointsTextLambda = ro2.b(1807033839, false,
            (i65) (scope, composer, changed) -> earnPointsTextLambda$lambda$5((gh9) scope, (b93) composer, (Integer) changed));
    private static g65 sizedIcon24Lambda = ro2.b(724153590, false,
            (g65) (composer, changed) -> sizedIcon24Lambda$lambda$6((b93) composer, (Integer) changed));
    /**
     * Draws three items in sequence, an icon, a spacer and a text, rather than a single element.
     */
    private static i65 textToSpeechRowLambda = ro2.b(2026698152, false,
            (i65) (scope, composer, changed) -> textToSpeechRowLambda$lambda$7((gh9) scope, (b93) composer, (Integer) changed));

    /**
     * An underscore replaces the minus sign of key -1880226137.
     */
    public final g65 getLambda$_1880226137$anguo() {
        return backIconLambda;
    }

    public final i65 getLambda$1807033839$anguo() {
        return earnPointsTextLambda;
    }

    public final i65 getLambda$_1089786154$anguo() {
        return pointsDetailsTextLambda;
    }

    public final g65 getLambda$724153590$anguo() {
        return sizedIcon24Lambda;
    }

    public final g65 getLambda$462290879$anguo() {
        return sizedIcon26Lambda;
    }

    public final i65 getLambda$2026698152$anguo() {
        return textToSpeechRowLambda;
    }

    public final g65 getLambda$_628664550$anguo() {
        return tintedIconLambda;
    }

    /**
     * With changed = 2, (2 & 3) == 2 makes the first argument to D false; changed = 0, 1 or 3
     * makes it true.
     */
    public static mpb backIconLambda$lambda$0(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-1880226137, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$-1880226137.<anonymous> (IntegralSystemActivity.kt:229)");
            }
            // Back icon with the "Back" label and theme tint I(), the same call as on the points
            // detail screen.
            gn5.d(xj1.a(jn5.a), "Back", null, z07.a.a(composer, 6).I(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb sizedIcon26Lambda$lambda$1(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(462290879, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$462290879.<anonymous> (IntegralSystemActivity.kt:273)");
            }
            // The alignment from ow0.a_4.e() and false together form the box's measure policy.
            ow0 alignment = ow0.a_4.e();
            ic7.a modifierCompanion = ic7.a_4;
            l27 measurePolicy = r02.h(alignment, false);
            // Long.hashCode gives (int)(v ^ (v >>> 32)); a value of 0x2_0000_0005 becomes 2 ^ 5 =
            // 7.
            int keyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materialized = a93.f(composer, modifierCompanion);
            n83.a node = n83.u;
            q55 factory = node.k();
            // Inline box layout: create or reuse the node, then set its properties.
            if (composer.v() == null) {
                // Called only when composer.v() is null, before the node is opened.
                a73.d();
            }
            // composer.s() here and composer.S() at the end bracket the node, and the icon drawn
            // between them becomes its child.
            composer.s();
            // A new node comes from the factory node.k() only when composer.n() is true; otherwise
            // composer.J() reuses the current one.
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            b93 updater = oqb.b(composer);
            // The measure policy, local map, key hash, node.j() and modifier are applied in this
            // order through the single updater taken from the composer.
            oqb.e(updater, measurePolicy, node.m());
            oqb.e(updater, localMap, node.o());
            oqb.e(updater, keyHash, node.l());
            oqb.d(updater, node.j());
            oqb.e(updater, materialized, node.n());
            x02 boxScope = x02.a;
            // The icon comes from uia.a, is sized to 26 and is tinted with theme color A(), the
            // only use of A() in this class.
            ap5 icon = uia.a(kn5.a_4.a());
            long color = z07.a.a(composer, 6).A();
            gn5.d(icon, null, k8a.p(modifierCompanion, y64.i(26.0F)), color, composer, 432, 0);
            // Closes the box; any new child must be emitted before this call.
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb pointsDetailsTextLambda$lambda$2(gh9 scope, b93 composer, int changed) {
        // With the 0x11 mask, changed = 16 makes D receive false, and changed = 0 or 17 makes it
        // receive true.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-1089786154, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$-1089786154.<anonymous> (IntegralSystemActivity.kt:305)");
            }
            String text = lma.a(R.string.points_details, composer, 0);
            // Font size 12 and theme color Q(), the same styling as the text in
            // textToSpeechRowLambda.
            long fontSize = fab.f(12);
            o7b.h(text, null, z07.a.a(composer, 6).Q(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Same box steps as sizedIcon26Lambda; only the icon, the size and the color source differ.
     */
    public static mpb tintedIconLambda$lambda$4(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-628664550, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$-628664550.<anonymous> (IntegralSystemActivity.kt:337)");
            }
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
            // The icon comes from or0.a and is sized to 24.
            ap5 icon = or0.a(kn5.a_4.a());
            // ARGB 0xFF2E7D32
            long color = aj2.d(4281236786L);
            // Because the color is fixed through aj2.d rather than read from z07, this icon keeps
            // the same tint under any theme; its flag argument is 3504, where the theme-tinted
            // icons pass 432.
            gn5.d(icon, null, k8a.p(modifierCompanion, y64.i(24.0F)), color, composer, 3504, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb earnPointsTextLambda$lambda$5(gh9 scope, b93 composer, int changed) {
        // Reached with a gh9 scope that the body does not use; changed = 16 skips the drawing.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1807033839, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$1807033839.<anonymous> (IntegralSystemActivity.kt:373)");
            }
            // Draws the earn_points text at font size 12 with weight zz4.b.a(), leaving the color
            // at 0L.
            o7b.h(lma.a(R.string.earn_points, composer, 0), null, 0L, null, fab.f(12), null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Box steps identical to sizedIcon26Lambda; the box modifier is the bare ic7.a_4.
     */
    public static mpb sizedIcon24Lambda$lambda$6(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(724153590, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$724153590.<anonymous> (IntegralSystemActivity.kt:469)");
            }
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
            // The icon comes from k6c.a, is sized to 24 and is tinted with theme Q().
            ap5 icon = k6c.a(kn5.a_4.a());
            long color = z07.a.a(composer, 6).Q();
            gn5.d(icon, null, k8a.p(modifierCompanion, y64.i(24.0F)), color, composer, 432, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb textToSpeechRowLambda$lambda$7(gh9 scope, b93 composer, int changed) {
        // The three calls below are emitted one after another with no box node of their own, so
        // they are laid out by whichever container invokes this lambda.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(2026698152, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralSystemActivityKt.lambda$2026698152.<anonymous> (IntegralSystemActivity.kt:502)");
            }
            ap5 icon = ba7.a(kn5.a_4.a());
            ic7.a modifierCompanion = ic7.a_4;
            // The icon size is 14, smaller than the boxed icons in this class.
            ic7 iconModifier = k8a.p(modifierCompanion, y64.i(14.0F));
            // The theme object is kept in a local, but a(composer, 6) is still called once for the
            // icon and once for the text.
            z07 theme = z07.a;
            gn5.d(icon, null, iconModifier, theme.a(composer, 6).Q(), composer, 432, 0);
            // The spacer between the icon and the text is sized by passing 4 through y64.i into
            // k8a.u.
            kga.a(k8a.u(modifierCompanion, y64.i(4.0F)), composer, 6);
            String text = lma.a(R.string.text_to_speech, composer, 0);
            long fontSize = fab.f(12);
            // The text_to_speech resource is drawn at size 12 in the same Q() color as the icon.
            o7b.h(text, null, theme.a(composer, 6).Q(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }
}
