/*
 * Holds six prebuilt UI content lambdas for the VIP exchange screen, each kept in a static field
 * that is created once, when the class loads, by passing a numeric key, false and a lambda to
 * ro2.b. Callers reach a lambda only through the getLambda$<key>$anguo getter whose number matches
 * that key. The lambda forwards the composer and the change flags to a static body method. Each
 * body checks the flags with composer.D and then either draws one text or icon, wrapped in an
 * e93.m and e93.l pair that runs only while e93.j() is true, or calls composer.B instead. Every
 * body returns mpb.a.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.R;

import unnamed.ad8;
import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.fd8;
import unnamed.fo5;
import unnamed.g65;
import unnamed.gn5;
import unnamed.ic7;
import unnamed.jn5;
import unnamed.k8a;
import unnamed.lma;
import unnamed.mpb;
import unnamed.o7b;
import unnamed.r98;
import unnamed.ro2;
import unnamed.xj1;
import unnamed.y64;
import unnamed.z07;
import unnamed.zz4;

public final class ComposableSingletons$ExchangeVipActivityKt {
    /**
     * The getters are instance methods, so callers read the static lambda fields through this one
     * shared instance.
     */
    public static final ComposableSingletons$ExchangeVipActivityKt INSTANCE = new ComposableSingletons$ExchangeVipActivityKt();
    /**
     * The key 940564044 appears here, in the getter name and in the body's e93.m call, so keep all
     * three identical when editing. The boxed Integer flags are unboxed into the body's int
     * parameter, so a null would throw NullPointerException.
     */
    private static g65 memberExchangeTextLambda = ro2.b(940564044, false,
            (g65) (composer, changed) -> memberExchangeTextLambda$lambda$0((b93) composer, (Integer) changed));
    private static g65 backIconLambda = ro2.b(1857325484, false,
            (g65) (composer, changed) -> backIconLambda$lambda$1((b93) composer, (Integer) changed));
    private static g65 vipIconLambda = ro2.b(83905119, false,
            (g65) (composer, changed) -> vipIconLambda$lambda$2((b93) composer, (Integer) changed));
    private static g65 appScopeLabelLambda = ro2.b(1402520441, false,
            (g65) (composer, changed) -> appScopeLabelLambda$lambda$3((b93) composer, (Integer) changed));
    private static g65 vipScopeOmniLabelLambda = ro2.b(828334576, false,
            (g65) (composer, changed) -> vipScopeOmniLabelLambda$lambda$4((b93) composer, (Integer) changed));
    private static g65 insufficientPointsTextLambda = ro2.b(165697072, false,
            (g65) (composer, changed) -> insufficientPointsTextLambda$lambda$5((b93) composer, (Integer) changed));

    /**
     * Getter order does not follow field order; each getter is matched to its field only by the
     * key in its name, here the app-scope label built with key 1402520441.
     */
    public final g65 getLambda$1402520441$anguo() {
        return appScopeLabelLambda;
    }

    public final g65 getLambda$1857325484$anguo() {
        return backIconLambda;
    }

    public final g65 getLambda$165697072$anguo() {
        return insufficientPointsTextLambda;
    }

    public final g65 getLambda$940564044$anguo() {
        return memberExchangeTextLambda;
    }

    public final g65 getLambda$83905119$anguo() {
        return vipIconLambda;
    }

    public final g65 getLambda$828334576$anguo() {
        return vipScopeOmniLabelLambda;
    }

    /**
     * With changed = 2, (2 & 3) == 2, so D gets false as its first argument; changed = 0 or
     * changed = 3 gives true. The low bit, changed & 1, is passed as the second argument.
     */
    public static mpb memberExchangeTextLambda$lambda$0(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(940564044, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda$940564044.<anonymous> (ExchangeVipActivity.kt:126)");
            }
            // Draws the integral_exchange_member string in the theme color from z07.a.a(composer,
            // 6).I(), with zz4.b.a() in the weight slot; every other styling argument keeps its
            // null or zero value.
            o7b.h(lma.a(R.string.integral_exchange_member, composer, 0), null, z07.a.a(composer, 6).I(), null, 0L, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            if (e93.j()) {
                e93.l();
            }
        } else {
            // Taken when D returns false: nothing is drawn, and composer.B is called in place of
            // the body.
            composer.B();
        }
        return mpb.a;
    }

    public static mpb backIconLambda$lambda$1(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(1857325484, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda$1857325484.<anonymous> (ExchangeVipActivity.kt:133)");
            }
            // The icon comes from xj1.a(jn5.a), has a null label and uses the same I() tint as the
            // title, so it follows the theme together with the title.
            gn5.d(xj1.a(jn5.a), null, null, z07.a.a(composer, 6).I(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb vipIconLambda$lambda$2(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(83905119, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda$83905119.<anonymous> (ExchangeVipActivity.kt:146)");
            }
            // Loads the vip mipmap through fd8.c and sizes it by passing 44 through y64.i into
            // k8a.p on the base modifier ic7.a_4; the flag argument is ad8.g ORed with 432.
            fo5.d(fd8.c(R.mipmap.vip, composer, 0), null, k8a.p(ic7.a_4, y64.i(44)), null, null, 0.0f, null, composer, ad8.g | 432, 120);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb appScopeLabelLambda$lambda$3(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(1402520441, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda$1402520441.<anonymous> (ExchangeVipActivity.kt:209)");
            }
            // Only the ag_vip_scope_app text is given, so color, size and weight all stay at their
            // 0L or null values.
            o7b.h(lma.a(R.string.ag_vip_scope_app, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb vipScopeOmniLabelLambda$lambda$4(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(828334576, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda$828334576.<anonymous> (ExchangeVipActivity.kt:214)");
            }
            // The fixed escaped prefix and a space are added here in code, so the shown label is
            // that prefix, then a space, then whatever the ag_vip_scope_omni resource holds.
            o7b.h("\ud83d\udc51 " + lma.a(R.string.ag_vip_scope_omni, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb insufficientPointsTextLambda$lambda$5(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(165697072, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$ExchangeVipActivityKt.lambda$165697072.<anonymous> (ExchangeVipActivity.kt:366)");
            }
            // The text, size, weight and color are resolved into locals first and then passed
            // together to the single o7b.h call below.
            String text = lma.a(R.string.ag_exchange_points_insufficient, composer, 0);
            // Font size 11, passed through fab.f.
            long fontSize = fab.f(11);
            zz4 fontWeight = zz4.b.f();
            // Uses J() from the theme, not the I() used by the other texts in this class.
            long color = z07.a.a(composer, 6).J();
            // Pads the text with 8 and 2 through r98.n on ic7.a_4, and passes 1 in the slot after
            // false. Every other text call in this class passes 0 there.
            o7b.h(text, r98.n(ic7.a_4, y64.i(8), y64.i(2)), color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597488, 27648, 237480);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }
}
