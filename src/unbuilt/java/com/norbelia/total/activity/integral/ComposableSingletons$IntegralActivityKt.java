/*
 * Holds ten UI content lambdas for the recharge screen. Each is created once in a static field
 * through ro2.b and returned by the getLambda$<key>$anguo getter whose number is its key. Two
 * kinds are mixed here: g65 lambdas take (composer, changed), and i65 lambdas take a leading scope
 * as well, cast to gh9 and never read by the bodies. Each body checks the flags with composer.D
 * and then either draws one text or icon through n7b.e or hn5.c, wrapped in an e93.m and e93.l
 * pair that runs only when e93.j() is true, or calls composer.B. Colored items read g() from
 * a17.a.a(composer, 6), so they all follow the same theme value.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.R;

import unnamed.a17;
import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.gh9;
import unnamed.hj5;
import unnamed.hn5;
import unnamed.i65;
import unnamed.kn5;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n7b;
import unnamed.ro2;
import unnamed.wj1;
import unnamed.zz4;

public final class ComposableSingletons$IntegralActivityKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this shared
     * instance.
     */
    public static final ComposableSingletons$IntegralActivityKt INSTANCE = new ComposableSingletons$IntegralActivityKt();
    private static g65 rechargeTitleLambda = ro2.b(1964818327, false,
            (g65) (composer, changed) -> rechargeTitleLambda$lambda$0((b93) composer, (Integer) changed));
    private static g65 backIconLambda = ro2.b(851214389, false,
            (g65) (composer, changed) -> backIconLambda$lambda$1((b93) composer, (Integer) changed));
    private static g65 historyIconLambda = ro2.b(831945126, false,
            (g65) (composer, changed) -> historyIconLambda$lambda$2((b93) composer, (Integer) changed));
    /**
     * This is an i65 lambda, so its body takes three arguments and uses the 0x11 mask rather than
     * the 3 mask used by the g65 bodies.
     */
    private static i65 phoneSyncVipStatusTextLambda = ro2.b(222218545, false,
            (i65) (scope, composer, changed) -> phoneSyncVipStatusTextLambda$lambda$3((gh9) scope, (b93) composer, (Integer) changed));
    private static i65 loginNowTextLambda = ro2.b(583905499, false,
            (i65) (scope, composer, changed) -> loginNowTextLambda$lambda$4((gh9) scope, (b93) composer, (Integer) changed));
    private static i65 saveQrCodeTextLambda = ro2.b(1232316773, false,
            (i65) (scope, composer, changed) -> saveQrCodeTextLambda$lambda$5((gh9) scope, (b93) composer, (Integer) changed));
    private static i65 payFinishOkTextLambda = ro2.b(1510274019, false,
            (i65) (scope, composer, changed) -> payFinishOkTextLambda$lambda$6((gh9) scope, (b93) composer, (Integer) changed));
    private static g65 customMoneyHintTextLambda = ro2.b(200736596, false,
            (g65) (composer, changed) -> customMoneyHintTextLambda$lambda$7((b93) composer, (Integer) changed));
    private static i65 cancelTextLambda = ro2.b(1215262991, false,
            (i65) (scope, composer, changed) -> cancelTextLambda$lambda$8((gh9) scope, (b93) composer, (Integer) changed));
    /**
     * The key is negative; a key of -201569732 produces the getter name
     * getLambda$_201569732$anguo, with an underscore in place of the minus sign.
     */
    private static i65 customPayTextLambda = ro2.b(-201569732, false,
            (i65) (scope, composer, changed) -> customPayTextLambda$lambda$9((gh9) scope, (b93) composer, (Integer) changed));

    public final g65 getLambda$851214389$anguo() {
        return backIconLambda;
    }

    public final i65 getLambda$1215262991$anguo() {
        return cancelTextLambda;
    }

    public final g65 getLambda$200736596$anguo() {
        return customMoneyHintTextLambda;
    }

    /**
     * The underscore stands for the minus sign of key -201569732 used in ro2.b and e93.m.
     */
    public final i65 getLambda$_201569732$anguo() {
        return customPayTextLambda;
    }

    public final g65 getLambda$831945126$anguo() {
        return historyIconLambda;
    }

    public final i65 getLambda$583905499$anguo() {
        return loginNowTextLambda;
    }

    public final i65 getLambda$1510274019$anguo() {
        return payFinishOkTextLambda;
    }

    public final i65 getLambda$222218545$anguo() {
        return phoneSyncVipStatusTextLambda;
    }

    public final g65 getLambda$1964818327$anguo() {
        return rechargeTitleLambda;
    }

    public final i65 getLambda$1232316773$anguo() {
        return saveQrCodeTextLambda;
    }

    /**
     * With changed = 2, (2 & 3) == 2 and D receives false; any other value of the two low bits
     * passes true. The low bit is passed as the second argument.
     */
    public static mpb rechargeTitleLambda$lambda$0(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(1964818327, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$1964818327.<anonymous> (IntegralActivity.kt:322)");
            }
            // Joins the recharge and integral resources with no separator; "A" and "B" would give
            // "AB", so any space has to be inside the resources themselves.
            String str = lma.a(R.string.recharge, composer, 0) + lma.a(R.string.integral, composer, 0);
            // The title color is theme g(), with a font size of 18 through fab.f and weight
            // zz4.b.a().
            long color = a17.a.a(composer, 6).g();
            long fontSize = fab.f(18);
            n7b.e(str, null, color, fontSize, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (e93.j()) {
                e93.l();
            }
        } else {
            // Reached when D returns false; composer.B runs instead of drawing the title.
            composer.B();
        }
        return mpb.a;
    }

    public static mpb backIconLambda$lambda$1(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(851214389, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$851214389.<anonymous> (IntegralActivity.kt:331)");
            }
            // Unlike the exchange screen's back icon, this one is drawn by hn5.c from
            // wj1.a(kn5.a_4.a()) and passes "Back" as its label.
            hn5.c(wj1.a(kn5.a_4.a()), "Back", null, a17.a.a(composer, 6).g(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb historyIconLambda$lambda$2(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(831945126, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$831945126.<anonymous> (IntegralActivity.kt:340)");
            }
            // Same call shape as the back icon, but built from hj5.a and labelled "History".
            hn5.c(hj5.a(kn5.a_4.a()), "History", null, a17.a.a(composer, 6).g(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb phoneSyncVipStatusTextLambda$lambda$3(gh9 scope, b93 composer, int changed) {
        // With the 0x11 mask, changed = 16 gives 16 & 17 == 16, so D receives false; changed = 17
        // gives 17 and changed = 0 gives 0, and both pass true.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(222218545, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$222218545.<anonymous> (IntegralActivity.kt:593)");
            }
            // Font size 13 with weight zz4.b.d(); the color is left at 0L, unlike the title and
            // the login text.
            n7b.e(lma.a(R.string.login_phone_sync_vip_status, composer, 0), null, 0L, fab.f(13), null, zz4.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb loginNowTextLambda$lambda$4(gh9 scope, b93 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(583905499, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$583905499.<anonymous> (IntegralActivity.kt:960)");
            }
            // Only color g() and weight zz4.b.a() are set; the size stays 0L.
            n7b.e(lma.a(R.string.login_now, composer, 0), null, a17.a.a(composer, 6).g(), 0L, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb saveQrCodeTextLambda$lambda$5(gh9 scope, b93 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1232316773, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$1232316773.<anonymous> (IntegralActivity.kt:994)");
            }
            // Passes the qr_code_save text with every styling slot left empty.
            n7b.e(lma.a(R.string.qr_code_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb payFinishOkTextLambda$lambda$6(gh9 scope, b93 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1510274019, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$1510274019.<anonymous> (IntegralActivity.kt:1003)");
            }
            // The same argument set as the custom pay text further down: only the text and the g()
            // color are given.
            n7b.e(lma.a(R.string.pay_finish_ok, composer, 0), null, a17.a.a(composer, 6).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Although it sits between the i65 bodies, this is a g65 lambda, so it takes no scope and
     * checks the 3 mask.
     */
    public static mpb customMoneyHintTextLambda$lambda$7(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(200736596, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$200736596.<anonymous> (IntegralActivity.kt:1100)");
            }
            // Draws the integral_custom_money_hint text with default styling.
            n7b.e(lma.a(R.string.integral_custom_money_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb cancelTextLambda$lambda$8(gh9 scope, b93 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(1215262991, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$1215262991.<anonymous> (IntegralActivity.kt:1126)");
            }
            // Draws the plain dialog_cancel text; no color is applied, unlike the confirm-style
            // texts.
            n7b.e(lma.a(R.string.dialog_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb customPayTextLambda$lambda$9(gh9 scope, b93 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-201569732, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$IntegralActivityKt.lambda$-201569732.<anonymous> (IntegralActivity.kt:1144)");
            }
            // Draws integral_custom_pay_btn in theme color g(), matching payFinishOkTextLambda.
            n7b.e(lma.a(R.string.integral_custom_pay_btn, composer, 0), null, a17.a.a(composer, 6).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (e93.j()) {
                e93.l();
            }
        } else {
            // composer.B is the only call made when the check fails.
            composer.B();
        }
        return mpb.a;
    }
}
