/*
 * Holds sixteen prebuilt content lambdas for the real-name verification screen. Each is created
 * once in the static initializer and handed out by a getter whose name carries the same integer
 * key. ro2.b wraps each lambda together with that key, and the lambda forwards to a static body
 * method. Most bodies draw a resource string with o7b.h or an icon with gn5.d; one builds an icon,
 * spacer and text row. Every body follows one shape: composer.D decides from the changed flags
 * whether to draw, e93.m and e93.l bracket the drawing when e93.j() is true, and otherwise
 * composer.B() is called; every path returns mpb.a.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.a73;
import unnamed.a93;
import unnamed.aj1;
import unnamed.ap5;
import unnamed.b93;
import unnamed.dh9;
import unnamed.e93;
import unnamed.eh2;
import unnamed.fab;
import unnamed.fr1;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gh9;
import unnamed.gn5;
import unnamed.hh9;
import unnamed.i65;
import unnamed.ic7;
import unnamed.k8a;
import unnamed.kga;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n83;
import unnamed.o7b;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.q55;
import unnamed.r98;
import unnamed.ro2;
import unnamed.s9b;
import unnamed.sl2;
import unnamed.uh8;
import unnamed.y64;
import unnamed.yu6;
import unnamed.z07;
import unnamed.zz4;

/**
 * The INSTANCE field and its getters are the only entry points, and the class keeps no
 * per-instance state, so every caller of a given getter receives the same lambda object.
 */
public final class ComposableSingletons$AGRealNameScreenKt {
    /**
     * Created eagerly at class load, before the static block runs, so a getter reached through
     * INSTANCE always sees fields the static block has already set.
     */
    public static final ComposableSingletons$AGRealNameScreenKt INSTANCE = new ComposableSingletons$AGRealNameScreenKt();
    /**
     * The i65 fields hold three-argument lambdas taking a scope, the composer and the changed
     * flags. The scope is cast to gh9 in all but the privacy note lambda, which casts it to sl2.
     */
    private static i65 loginTextLambda;
    private static i65 notNowExitButtonLambda;
    private static i65 retryButtonTextLambda;
    private static i65 notNowExitLabelLambda;
    private static i65 verifiedPrivacyNoteLambda;
    private static i65 doneButtonTextLambda;
    /**
     * The g65 fields hold two-argument lambdas with no scope; their body methods test the changed
     * flags with mask 3 instead of 0x11.
     */
    private static g65 passportChipLambda;
    private static g65 leadingIconLambda;
    private static g65 invalidNameTextLambda;
    private static g65 nameLabelTextLambda;
    private static g65 nameHintTextLambda;
    private static g65 trailingIconLambda;
    private static g65 idNumberLabelTextLambda;
    private static g65 idNumberHintTextLambda;
    private static g65 iconContentLambda;
    private static i65 exitPreviewTextLambda;

    static {
        // Each key passed to ro2.b is the same number passed to e93.m inside the body and embedded
        // in the getter name, so the three must change together; the false argument is the same
        // for all sixteen. Each lambda unboxes the Integer flags into the int parameter, so a null
        // flags value would throw a NullPointerException.
        loginTextLambda = ro2.b(-1992231021, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.LoginText$lambda$0((gh9) scope, (b93) composer, (Integer) changed));
        notNowExitButtonLambda = ro2.b(1143038715, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.NotNowExitButton$lambda$1((gh9) scope, (b93) composer, (Integer) changed));
        retryButtonTextLambda = ro2.b(1900664811, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.RetryButtonText$lambda$2((gh9) scope, (b93) composer, (Integer) changed));
        notNowExitLabelLambda = ro2.b(-898871933, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.NotNowExitLabel$lambda$3((gh9) scope, (b93) composer, (Integer) changed));
        // Unlike its neighbours, this lambda casts its scope to sl2, matching the InfoCard
        // parameter of VerifiedPrivacyNote$lambda$5.
        verifiedPrivacyNoteLambda = ro2.b(-885962020, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.VerifiedPrivacyNote$lambda$5((sl2) scope, (b93) composer, (Integer) changed));
        doneButtonTextLambda = ro2.b(373255574, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.DoneButtonText$lambda$6((gh9) scope, (b93) composer, (Integer) changed));
        passportChipLambda = ro2.b(1560523540, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.PassportChip$lambda$7((b93) composer, (Integer) changed));
        leadingIconLambda = ro2.b(1792501305, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.LeadingIcon$lambda$9((b93) composer, (Integer) changed));
        invalidNameTextLambda = ro2.b(2025750490, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.InvalidNameText$lambda$10((b93) composer, (Integer) changed));
        nameLabelTextLambda = ro2.b(896745351, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.NameLabelText$lambda$11((b93) composer, (Integer) changed));
        nameHintTextLambda = ro2.b(121649800, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.NameHintText$lambda$12((b93) composer, (Integer) changed));
        trailingIconLambda = ro2.b(-653445751, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.TrailingIcon$lambda$13((b93) composer, (Integer) changed));
        idNumberLabelTextLambda = ro2.b(1796240958, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.IdNumberLabelText$lambda$14((b93) composer, (Integer) changed));
        idNumberHintTextLambda = ro2.b(-41241345, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.IdNumberHintText$lambda$15((b93) composer, (Integer) changed));
        iconContentLambda = ro2.b(-1878723648, false,
                (g65) (composer, changed) -> ComposableSingletons$AGRealNameScreenKt.IconContent$lambda$17((b93) composer, (Integer) changed));
        // This lambda draws the same not-now-exit label with the same style as the two other
        // not-now lambdas, but it is a separate instance under its own key.
        exitPreviewTextLambda = ro2.b(1267842315, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGRealNameScreenKt.ExitPreviewText$lambda$23((gh9) scope, (b93) composer, (Integer) changed));
    }

    /**
     * The leading minus of key -1992231021 is written as an underscore, giving
     * getLambda$_1992231021$anguo; positive keys appear unchanged, as in
     * getLambda$1143038715$anguo.
     */
    public final i65 getLambda$_1992231021$anguo() {
        return loginTextLambda;
    }

    public final i65 getLambda$1143038715$anguo() {
        return notNowExitButtonLambda;
    }

    public final i65 getLambda$1900664811$anguo() {
        return retryButtonTextLambda;
    }

    public final i65 getLambda$_898871933$anguo() {
        return notNowExitLabelLambda;
    }

    public final i65 getLambda$_885962020$anguo() {
        return verifiedPrivacyNoteLambda;
    }

    public final i65 getLambda$373255574$anguo() {
        return doneButtonTextLambda;
    }

    public final g65 getLambda$1560523540$anguo() {
        return passportChipLambda;
    }

    public final g65 getLambda$1792501305$anguo() {
        return leadingIconLambda;
    }

    public final g65 getLambda$2025750490$anguo() {
        return invalidNameTextLambda;
    }

    public final g65 getLambda$896745351$anguo() {
        return nameLabelTextLambda;
    }

    public final g65 getLambda$121649800$anguo() {
        return nameHintTextLambda;
    }

    public final g65 getLambda$_653445751$anguo() {
        return trailingIconLambda;
    }

    public final g65 getLambda$1796240958$anguo() {
        return idNumberLabelTextLambda;
    }

    public final g65 getLambda$_41241345$anguo() {
        return idNumberHintTextLambda;
    }

    public final g65 getLambda$_1878723648$anguo() {
        return iconContentLambda;
    }

    public final i65 getLambda$1267842315$anguo() {
        return exitPreviewTextLambda;
    }

    /**
     * The gh9 parameter is received but never read. With flags i = 16, i & 0x11 is 16, so the
     * first argument to composer.D is false; with i = 17 it is 17, so the argument is true. i & 1
     * is passed alongside as the second argument.
     */
    public static mpb LoginText$lambda$0(gh9 ValidatedTextField, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            // The e93.m call here and e93.l at the end are both guarded by e93.j(), so they are
            // made as a pair or not at all. The string names the lambda by its key.
            if (e93.j()) {
                e93.m(-1992231021, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1992231021.<anonymous> (AGRealNameScreen.kt:256)");
            }
            // Draws the login resource string, with zz4.b.a() in the slot where the plain text
            // calls pass null; all remaining arguments are left at zero or null.
            o7b.h(lma.a(R.string.login, composer, 0), null, 0L, null, 0L, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            // Both branches return the same mpb.a; the early return inside the e93.j() block only
            // skips this duplicate line.
            return mpb.a;
        }
        // Reached only when composer.D returns false; nothing is drawn, composer.B() is called
        // instead, and mpb.a is still returned.
        composer.B();
        return mpb.a;
    }

    public static mpb NotNowExitButton$lambda$1(gh9 TextButton, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(1143038715, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1143038715.<anonymous> (AGRealNameScreen.kt:264)");
            }
            // The label, colour and style here match NotNowExitLabel$lambda$3 and
            // ExitPreviewText$lambda$23 exactly, and an edit in one place does not reach the other
            // two.
            String label = lma.a(R.string.ag_real_name_not_now_exit, composer, 0);
            z07 theme = z07.a;
            // The theme object z07.a supplies both the text style, through e(composer, 6).e(), and
            // the colour, through a(composer, 6).J(); every theme lookup in this class passes 6.
            s9b textStyle = theme.e(composer, 6).e();
            o7b.h(label, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb RetryButtonText$lambda$2(gh9 Button, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(1900664811, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1900664811.<anonymous> (AGRealNameScreen.kt:337)");
            }
            // Same call shape and trailing integers as LoginText$lambda$0; only the resource
            // string differs.
            o7b.h(lma.a(R.string.ag_real_name_retry_btn, composer, 0), null, 0L, null, 0L, null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb NotNowExitLabel$lambda$3(gh9 Button, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(-898871933, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-898871933.<anonymous> (AGRealNameScreen.kt:345)");
            }
            // Second copy of the not-now-exit label; this one sits in a Button scope rather than a
            // TextButton scope, but the drawing is identical.
            String label = lma.a(R.string.ag_real_name_not_now_exit, composer, 0);
            z07 theme = z07.a;
            s9b textStyle = theme.e(composer, 6).e();
            o7b.h(label, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    /**
     * Unlike the text-only bodies, this one emits a container node with three children: an icon, a
     * spacer from kga.a and the privacy note text.
     */
    public static mpb VerifiedPrivacyNote$lambda$5(sl2 InfoCard, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(-885962020, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-885962020.<anonymous> (AGRealNameScreen.kt:481)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            // The container modifier starts from the shared modifierCompanion, applies k8a.h first
            // and then r98.m with y64.i(14.0F). The same companion also seeds the child modifiers
            // below.
            ic7 rowModifier = r98.m(k8a.h(modifierCompanion, 0.0F, 1, null), y64.i(14.0F));
            ow0.c verticalAlignment = ow0.a_4.l();
            // measurePolicy combines aj1.a.h() with the alignment from ow0.a_4.l(), and it is
            // written into the node under nodeCompanion.m().
            l27 measurePolicy = dh9.b(aj1.a.h(), verticalAlignment, composer, 48);
            // Long.hashCode folds the long from a73.b to an int by XORing its upper and lower 32
            // bits before it is stored in the node.
            int compositeKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materializedModifier = a93.f(composer, rowModifier);
            n83.a nodeCompanion = n83.u;
            q55 nodeConstructor = nodeCompanion.k();
            // Row layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
            if (composer.v() == null) {
                a73.d();
            }
            // composer.s() opens the node and composer.S() after the text closes it. The icon,
            // spacer and text emitted in between are its children, so anything added to this row
            // must sit between those two calls.
            composer.s();
            // composer.n() chooses between building a node with nodeConstructor and calling
            // composer.J(). The oqb writes that follow run in both cases.
            if (composer.n()) {
                composer.l(nodeConstructor);
            } else {
                composer.J();
            }
            // All node properties go through the updater from oqb.b, in this order: measure
            // policy, locals, key hash, then oqb.d with nodeCompanion.j(), then the modifier.
            b93 updater = oqb.b(composer);
            oqb.e(updater, measurePolicy, nodeCompanion.m());
            oqb.e(updater, localMap, nodeCompanion.o());
            oqb.e(updater, compositeKeyHash, nodeCompanion.l());
            oqb.d(updater, nodeCompanion.j());
            oqb.e(updater, materializedModifier, nodeCompanion.n());
            hh9 rowScope = hh9.a;
            ap5 icon = yu6.a(kn5.a.a);
            z07 theme = z07.a;
            long iconTint = theme.a(composer, 6).Q();
            // The icon's modifier chains r98.q, with 2f as its second value, into k8a.p with 18f.
            // Its tint is theme colour Q(), the same colour the passport chip text uses.
            gn5.d(icon, null, k8a.p(r98.q(modifierCompanion, 0.0F, y64.i(2.0F), 0.0F, 0.0F, 13, null), y64.i(18.0F)), iconTint, composer, 432, 0);
            kga.a(k8a.u(modifierCompanion, y64.i(10.0F)), composer, 6);
            String note = lma.a(R.string.ag_real_name_verified_privacy_note, composer, 0);
            s9b textStyle = theme.e(composer, 6).e();
            // This call passes fab.f(19) in a slot the other not-now texts leave at 0L, and its
            // trailing integers (48 and 129018) differ from theirs.
            o7b.h(note, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, fab.f(19), 0, false, 0, 0, null, textStyle, composer, 0, 48, 129018);
            composer.S();
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb DoneButtonText$lambda$6(gh9 Button, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(373255574, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$373255574.<anonymous> (AGRealNameScreen.kt:514)");
            }
            // Passes fab.f(15) in the fifth slot, where the other button texts pass 0L, alongside
            // the zz4.b.a() value it shares with the login and retry texts.
            o7b.h(lma.a(R.string.ag_real_name_done_btn, composer, 0), null, 0L, null, fab.f(15), null, zz4.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    /**
     * Scope-less lambdas test (i & 3) != 2: i = 2 gives false, while i = 0 or i = 3 gives true.
     */
    public static mpb PassportChip$lambda$7(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1560523540, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1560523540.<anonymous> (AGRealNameScreen.kt:638)");
            }
            String chipText = lma.a(R.string.ag_real_name_passport_chip, composer, 0);
            z07 theme = z07.a;
            s9b textStyle = theme.e(composer, 6).w();
            zz4 fontWeight = zz4.b.f();
            long textColor = theme.a(composer, 6).Q();
            // The chip text gets a modifier from r98.n with 8f and 3f, weight value zz4.b.f(),
            // colour Q() and style w() from the theme.
            o7b.h(chipText, r98.n(ic7.a_4, y64.i(8.0F), y64.i(3.0F)), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 131000);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb LeadingIcon$lambda$9(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1792501305, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1792501305.<anonymous> (AGRealNameScreen.kt:683)");
            }
            // Draws the image from eh2.a(kn5.a.a) through k8a.p with 16f, tinted with theme colour
            // z().
            gn5.d(eh2.a(kn5.a.a), null, k8a.p(ic7.a_4, y64.i(16.0F)), z07.a.a(composer, 6).z(), composer, 432, 0);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb InvalidNameText$lambda$10(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(2025750490, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$2025750490.<anonymous> (AGRealNameScreen.kt:738)");
            }
            // The invalid-name, name label, name hint, ID-number label and ID-number hint bodies
            // share one shape: a resource string drawn with every other o7b.h argument left at
            // null or zero and trailing 262142.
            o7b.h(lma.a(R.string.ag_real_name_invalid_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb NameLabelText$lambda$11(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(896745351, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$896745351.<anonymous> (AGRealNameScreen.kt:719)");
            }
            o7b.h(lma.a(R.string.ag_real_name_label_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb NameHintText$lambda$12(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(121649800, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$121649800.<anonymous> (AGRealNameScreen.kt:720)");
            }
            o7b.h(lma.a(R.string.ag_real_name_hint_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb TrailingIcon$lambda$13(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-653445751, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-653445751.<anonymous> (AGRealNameScreen.kt:722)");
            }
            // Draws the uh8.a image with no modifier and tint 0L. IconContent$lambda$17 has the
            // same shape with fr1.a instead.
            gn5.d(uh8.a(kn5.a.a), null, null, 0L, composer, 48, 12);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb IdNumberLabelText$lambda$14(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1796240958, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1796240958.<anonymous> (AGRealNameScreen.kt:764)");
            }
            o7b.h(lma.a(R.string.ag_real_name_label_id_number, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb IdNumberHintText$lambda$15(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-41241345, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-41241345.<anonymous> (AGRealNameScreen.kt:765)");
            }
            o7b.h(lma.a(R.string.ag_real_name_hint_id_number, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb IconContent$lambda$17(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-1878723648, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1878723648.<anonymous> (AGRealNameScreen.kt:767)");
            }
            // Same call as TrailingIcon$lambda$13 apart from the image, which comes from
            // fr1.a(kn5.a.a).
            gn5.d(fr1.a(kn5.a.a), null, null, 0L, composer, 48, 12);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    /**
     * The gh9 Button argument is unused, and the body repeats NotNowExitButton$lambda$1 under its
     * own key.
     */
    public static mpb ExitPreviewText$lambda$23(gh9 Button, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(1267842315, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1267842315.<anonymous> (AGRealNameScreen.kt:925)");
            }
            String label = lma.a(R.string.ag_real_name_not_now_exit, composer, 0);
            z07 theme = z07.a;
            s9b textStyle = theme.e(composer, 6).e();
            o7b.h(label, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }
}
