/*
 * Holds the fixed pieces of the VIP screen as reusable content objects: a contact-service row, a
 * notice, a button label and four scoped texts for login, QR code saving, payment completion and
 * phone sync. Each static field wraps a static method in a g65 or i65 from ro2.b, keyed with the
 * same number that method passes to e93.m. A getter on INSTANCE hands each holder out. The methods
 * take strings through lma.a and theme colors from a17.a.a(composer, 6), draw with n7b.e, and
 * return mpb.a. They share no state.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.a17;
import unnamed.a73;
import unnamed.a93;
import unnamed.ad8;
import unnamed.aj1;
import unnamed.ap5;
import unnamed.b93;
import unnamed.dh9;
import unnamed.e93;
import unnamed.fab;
import unnamed.fd8;
import unnamed.fe2;
import unnamed.fo5;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gh9;
import unnamed.hh9;
import unnamed.hn5;
import unnamed.i65;
import unnamed.ic7;
import unnamed.k8a;
import unnamed.kga;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n7b;
import unnamed.n83;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.q55;
import unnamed.r98;
import unnamed.ro2;
import unnamed.ti2;
import unnamed.y64;
import unnamed.zz4;

/**
 * Exactly one instance exists, created in the static initializer. All holders are static, so the
 * instance serves only to carry the getters.
 */
public final class ComposableSingletons$VipOpenActivityKt {
    public static final ComposableSingletons$VipOpenActivityKt INSTANCE;

    private static g65 _lambda$_799096556 = ro2.b(-799096556, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.contactServiceRow((b93) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * The i65 holders receive a scope first, cast to gh9, then the composer and the Integer
     * changed value. Unboxing a null changed value would throw NullPointerException.
     */
    private static i65 lambda$630329696 = ro2.b(630329696, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.phoneSyncVipText((gh9) scope, (b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 _lambda$_884808895 = ro2.b(-884808895, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.goOpenText((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 lambda$1131019370 = ro2.b(1131019370, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.notEligibleNotice((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static i65 lambda$1352118847 = ro2.b(1352118847, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.loginNowText((gh9) scope, (b93) composer, ((Integer) changed).intValue());
        }
    });

    private static i65 lambda$1053417333 = ro2.b(1053417333, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.qrCodeSaveText((gh9) scope, (b93) composer, ((Integer) changed).intValue());
        }
    });

    private static i65 _lambda$_53102025 = ro2.b(-53102025, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletons$VipOpenActivityKt.payFinishText((gh9) scope, (b93) composer, ((Integer) changed).intValue());
        }
    });

    static {
        ComposableSingletons$VipOpenActivityKt composableSingletons$VipOpenActivityKt = new ComposableSingletons$VipOpenActivityKt();
        INSTANCE = composableSingletons$VipOpenActivityKt;
    }

    /**
     * Shows R.string.qr_code_save with every color, size and weight slot left at 0L or null.
     * scope.getClass() throws NullPointerException on a null scope before the guard runs.
     */
    public static mpb qrCodeSaveText(gh9 scope, b93 composer, int i) {
        scope.getClass();
        // The guard (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
        // example, i = 16 leads to composer.B() alone, while i = 17 or 0 draws the text.
        if (composer.D((i & 17) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(1053417333, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$1053417333.<anonymous> (VipOpenActivity.kt:1675)");
            }
            n7b.e(lma.a(R.string.qr_code_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws R.string.login_now in the g() theme color with the zz4.b.a() weight. goOpenText uses
     * the same color and weight pair, so the two read alike.
     */
    public static mpb loginNowText(gh9 scope, b93 composer, int i) {
        scope.getClass();
        if (composer.D((i & 17) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(1352118847, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$1352118847.<anonymous> (VipOpenActivity.kt:1639)");
            }
            n7b.e(lma.a(R.string.login_now, composer, 0), null, a17.a.a(composer, 6).g(), 0L, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws R.string.login_phone_sync_vip_status at size 13 with the zz4.b.d() weight and no color
     * of its own. That is the same size and weight as the help text inside contactServiceRow.
     */
    public static mpb phoneSyncVipText(gh9 scope, b93 composer, int i) {
        scope.getClass();
        if (composer.D((i & 17) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(630329696, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$630329696.<anonymous> (VipOpenActivity.kt:1012)");
            }
            n7b.e(lma.a(R.string.login_phone_sync_vip_status, composer, 0), null, 0L, fab.f(13), null, zz4.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws R.string.pay_finish_ok with only the g() color set; size and weight stay at 0L and
     * null.
     */
    public static mpb payFinishText(gh9 scope, b93 composer, int i) {
        scope.getClass();
        if (composer.D((i & 17) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(-53102025, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$-53102025.<anonymous> (VipOpenActivity.kt:1684)");
            }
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
     * Builds a row node whose measure policy comes from dh9.b with aj1.a.h() and the ow0.a_4.i()
     * vertical alignment. Its modifier is k8a.h on ic7.a_4, padded with 14 and 12 through r98.n.
     * The children are drawn in order: the contact mipmap image, kga.a with a 10 modifier from
     * k8a.u, the help text, and an arrow icon. All of them sit between composer.s() and
     * composer.S().
     */
    public static mpb contactServiceRow(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-799096556, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$-799096556.<anonymous> (VipOpenActivity.kt:808)");
            }
            ic7.a modifier = ic7.a_4;
            ic7 paddedModifier = r98.n(k8a.h(modifier, 0.0f, 1, null), y64.i(14.0f), y64.i(12.0f));
            ow0.c verticalAlignment = ow0.a_4.i();
            l27 measurePolicy = dh9.b(aj1.a.h(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materializedModifier = a93.f(composer, paddedModifier);
            n83.a node = n83.u;
            q55 factory = node.k();
            // As in the other node builders, a73.d() is called when composer.v() is null.
            // composer.n() then decides between composer.l(factory) and composer.J().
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
            oqb.e(updater, compositeKeyHash, node.l());
            oqb.d(updater, node.j());
            oqb.e(updater, materializedModifier, node.n());
            hh9 rowScope = hh9.a;
            // The image is loaded with fd8.c from R.mipmap.contact at size 20, and its description
            // is the resolved contact_customer_service string rather than a fixed text.
            fo5.d(fd8.c(R.mipmap.contact, composer, 0), lma.a(R.string.contact_customer_service, composer, 0), k8a.p(modifier, y64.i(20.0f)), null, null, 0.0f, null, composer, ad8.g | 0x180, 120);
            kga.a(k8a.u(modifier, y64.i(10.0f)), composer, 6);
            String text = lma.a(R.string.ag_vip_need_help_contact, composer, 0);
            a17 theme = a17.a;
            long textColor = theme.a(composer, 6).i();
            long fontSize = fab.f(13);
            zz4 fontWeight = zz4.b.d();
            // The help text is the only child given a row-scoped modifier, from gh9.b on rowScope
            // with 1.0f. It is drawn at size 13 with the zz4.b.d() weight in the i() color.
            n7b.e(text, gh9.b(rowScope, modifier, 1.0f, false, 2, null), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            ap5 arrowIcon = fe2.a(kn5.a_4.a());
            // The arrow color comes from ti2.p applied to the same i() color as the text, with
            // 0.5f as the first value. Changing the theme's i() color therefore changes both the
            // text and the arrow.
            long arrowColor = ti2.p(theme.a(composer, 6).i(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            // The arrow comes from fe2.a(kn5.a_4.a()), has a null description and is sized 18
            // through k8a.p.
            hn5.c(arrowIcon, null, k8a.p(modifier, y64.i(18.0f)), arrowColor, composer, 432, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Puts a warning sign and a space before the not-eligible string. If the resource resolved to
     * "Not available", the shown text would be "⚠️ Not available". It is drawn at font size 12
     * with line height 18, 12 of padding from r98.m, and the i() color.
     */
    public static mpb notEligibleNotice(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1131019370, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$1131019370.<anonymous> (VipOpenActivity.kt:1162)");
            }
            StringBuilder sb = new StringBuilder();
            sb.append("⚠️ ");
            sb.append(lma.a(R.string.ag_vip_omni_not_eligible_current_app, composer, 0));
            String string = sb.toString();
            long fontSize = fab.f(12);
            long lineHeight = fab.f(18);
            long textColor = a17.a.a(composer, 6).i();
            n7b.e(string, r98.m(ic7.a_4, y64.i(12.0f)), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws R.string.ag_vip_omni_go_open at size 12 in the g() color with the zz4.b.a() weight.
     * Its modifier is r98.n on ic7.a_4 with 10 and 5.
     */
    public static mpb goOpenText(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-884808895, i, -1, "com.norbelia.total.activity.ComposableSingletons$VipOpenActivityKt.lambda$-884808895.<anonymous> (VipOpenActivity.kt:1141)");
            }
            String text = lma.a(R.string.ag_vip_omni_go_open, composer, 0);
            long textColor = a17.a.a(composer, 6).g();
            long fontSize = fab.f(12);
            zz4 fontWeight = zz4.b.a();
            n7b.e(text, r98.n(ic7.a_4, y64.i(10.0f), y64.i(5.0f)), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Every getter returns the same static holder on each call. The name carries the key, with a
     * leading underscore for a minus sign: _53102025 maps to key -53102025.
     */
    public final i65 getLambda$_53102025$anguo() {
        return _lambda$_53102025;
    }

    public final g65 getLambda$_799096556$anguo() {
        return _lambda$_799096556;
    }

    public final g65 getLambda$_884808895$anguo() {
        return _lambda$_884808895;
    }

    public final i65 getLambda$1053417333$anguo() {
        return lambda$1053417333;
    }

    public final g65 getLambda$1131019370$anguo() {
        return lambda$1131019370;
    }

    public final i65 getLambda$1352118847$anguo() {
        return lambda$1352118847;
    }

    public final i65 getLambda$630329696$anguo() {
        return lambda$630329696;
    }
}
