/*
 * Builds a change-password screen out of composable functions. ChangePasswordScreen keeps three
 * pieces of state: the new password, its confirmation and one visibility flag that both fields
 * share. It passes them to the AGBack body lambda, which lays out two
 * AGPrivacySafeTextFieldContainer fields, a hint text and a submit button. Each field's lambdas
 * read and write that state through the small getter and setter helpers, and both toggle icons
 * flip the same flag, so the two fields are revealed or masked together. Submit runs a validation
 * lambda that checks the entries match and are at least 6 characters, then calls changePassword on
 * the view model, whose success callback shows a message and finishes the activity.
 */
package com.norbelia.total.activity.ui.screen;

import android.app.Activity;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel;

import unnamed.a73;
import unnamed.a93;
import unnamed.aj1;
import unnamed.ap5;
import unnamed.b93;
import unnamed.ba6;
import unnamed.ca6;
import unnamed.e93;
import unnamed.g26;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gm7;
import unnamed.gn5;
import unnamed.i65;
import unnamed.ic7;
import unnamed.iq9;
import unnamed.k8a;
import unnamed.kga;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.m79;
import unnamed.mea;
import unnamed.mpb;
import unnamed.n83;
import unnamed.o5c;
import unnamed.o7b;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.p42;
import unnamed.p5c;
import unnamed.pdb;
import unnamed.pl2;
import unnamed.q55;
import unnamed.r98;
import unnamed.re8;
import unnamed.ro2;
import unnamed.s55;
import unnamed.sl2;
import unnamed.t5c;
import unnamed.tl2;
import unnamed.y64;
import unnamed.y78;
import unnamed.ym5;
import unnamed.z07;

/**
 * Holds only static functions with no instance fields; all screen state lives in the gm7 objects
 * created inside ChangePasswordScreen and captured by the lambdas below.
 */
public final class ChangePasswordScreenKt {
    /**
     * The changed flags carry two bits per parameter: mask 6 for viewModel and mask 0x30 for
     * activity. When a pair is zero, the code asks the composer and writes 4 or 2 for viewModel,
     * or 32 or 16 for activity, depending on the boolean returned.
     */
    public static final void ChangePasswordScreen(AGChangePasswordViewModel viewModel, Activity activity, b93 composer, int changed) {
        int dirty = changed;
        b93 restartComposer = composer.q(1595446374);
        if ((changed & 6) == 0) {
            // When bit 8 is clear the viewModel goes to U, otherwise to k; either result picks 4
            // (true) or 2 (false), and the caller's bits are kept by the final OR.
            dirty = (((changed & 8) == 0 ? restartComposer.U(viewModel) : restartComposer.k(viewModel)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(activity) ? 32 : 16;
        }
        // dirty & 0x13 equals 18 only when the viewModel bits are 2, the activity bits are 16 and
        // bit 1 is clear. For example dirty 0x12 gives 18, so the else branch calls B(); 0x14
        // gives 0x10, so the screen body is built.
        if (restartComposer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (e93.j()) {
                e93.m(1595446374, dirty, -1, "com.norbelia.total.activity.ui.screen.ChangePasswordScreen (ChangePasswordScreen.kt:23)");
            }
            // Remembered state: new password, its confirmation and the visibility toggle
            Object rememberedNew = restartComposer.f();
            b93.a composerCompanion = b93.a_4;
            // A new gm7 is made with mea.i only when f() returns the a() value; otherwise the
            // object f() returns is reused, so later passes do not reset typed text to empty
            // strings.
            if (rememberedNew == composerCompanion.a()) {
                rememberedNew = mea.i("", null, 2, null);
                restartComposer.L(rememberedNew);
            }
            gm7 newPassword = (gm7) rememberedNew;
            Object rememberedConfirm = restartComposer.f();
            if (rememberedConfirm == composerCompanion.a()) {
                rememberedConfirm = mea.i("", null, 2, null);
                restartComposer.L(rememberedConfirm);
            }
            gm7 confirmPassword = (gm7) rememberedConfirm;
            Object rememberedVisible = restartComposer.f();
            if (rememberedVisible == composerCompanion.a()) {
                // The flag starts as Boolean.FALSE, so both fields first use the re8
                // transformation and the p5c icon.
                rememberedVisible = mea.i(Boolean.FALSE, null, 2, null);
                restartComposer.L(rememberedVisible);
            }
            gm7 passwordVisible = (gm7) rememberedVisible;
            // The body lambda is ChangePasswordScreen$lambda$9 below; it closes over viewModel,
            // activity and all three gm7 states, and each field lambda gets only the states it
            // needs from it.
            AGBackKt.AGBack(R.string.change_password, null, null, false, null,
                    ro2.d(-1556745707, true,
                    (i65) (scope, content, flags) -> ChangePasswordScreen$lambda$9(viewModel, activity, newPassword,
                    passwordVisible, confirmPassword, (sl2) scope, (b93) content, (Integer) flags), restartComposer, 54),
                    null, null, null, false, restartComposer, 196608, 990);
            if (e93.j()) {
                e93.l();
            }
        } else {
            restartComposer.B();
        }
        // If y() returns a scope, the registered lambda calls ChangePasswordScreen again through
        // ChangePasswordScreen$lambda$10 with the same viewModel and activity and the original
        // changed flags.
        iq9 scope = restartComposer.y();
        if (scope != null) {
            scope.a((content, flags) -> ChangePasswordScreen$lambda$10(viewModel, activity, changed, (b93) content, (Integer) flags));
        }
    }

    /**
     * These helpers wrap gm7 getValue and setValue with casts: $1 and $2 serve the new password,
     * $4 and $5 the confirmation, and $7 and $8 the visibility flag.
     */
    private static final String ChangePasswordScreen$lambda$1(gm7 state) {
        return (String) state.getValue();
    }

    private static final void ChangePasswordScreen$lambda$2(gm7 state, String value) {
        state.setValue(value);
    }

    private static final String ChangePasswordScreen$lambda$4(gm7 state) {
        return (String) state.getValue();
    }

    private static final void ChangePasswordScreen$lambda$5(gm7 state, String value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored Boolean; the state is created with Boolean.FALSE and only ever set from a
     * boolean, so the cast holds.
     */
    private static final boolean ChangePasswordScreen$lambda$7(gm7 state) {
        return (Boolean) state.getValue();
    }

    private static final void ChangePasswordScreen$lambda$8(gm7 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Builds the new-password input: the value comes from newPassword, each keystroke goes through
     * the cached onValueChange into ChangePasswordScreen$lambda$2, and passwordVisible picks both
     * the transformation and the toggle icon.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$0(gm7 newPassword, gm7 passwordVisible, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-216098912, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:41)");
            }
            String value = ChangePasswordScreen$lambda$1(newPassword);
            // When passwordVisible is true, t5c.a_4.b() is used; when it is false, a new re8 built
            // from '\0' is used, so the field's masking follows the shared flag on every pass.
            t5c transformation = ChangePasswordScreen$lambda$7(passwordVisible) ? t5c.a_4.b() : new re8('\0', 1, null);
            ba6 keyboardOptions = new ba6(0, null, ca6.b.p(), 0, null, null, null, 123, null);
            ic7 modifier = k8a.h(ic7.a_4, 0.0F, 1, null);
            // The onValueChange lambda captures only newPassword, whose object never changes, so
            // it is created once, when f() returns the a() value, and reused after that.
            Object onValueChange = composer.f();
            if (onValueChange == b93.a_4.a()) {
                onValueChange = (s55) text -> ChangePasswordScreen$lambda$9$0$0$0$0(newPassword, (String) text);
                composer.L(onValueChange);
            }
            y78.g(value, (s55) onValueChange, modifier, false, false, null,
                    ComposableSingletons$ChangePasswordScreenKt.INSTANCE.getLambda$886116422$anguo(), null, null,
                    ro2.d(-489790135, true,
                    (g65) (content, flags) -> ChangePasswordScreen$lambda$9$0$0$1(passwordVisible, (b93) content, (Integer) flags), composer, 54),
                    null, null, null, false, transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer,
                    806879664, 196608, 0, 8338872);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    private static final mpb ChangePasswordScreen$lambda$9$0$0$0$0(gm7 newPassword, String text) {
        ChangePasswordScreen$lambda$2(newPassword, text);
        return mpb.a;
    }

    /**
     * Toggle icon for the new-password field: the icon is o5c.a while the flag is true and p5c.a
     * while it is false, and the cached onClick flips the flag.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$0$1(gm7 passwordVisible, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-489790135, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:48)");
            }
            ap5 icon = ChangePasswordScreen$lambda$7(passwordVisible) ? o5c.a(kn5.a.a) : p5c.a(kn5.a.a);
            Object onClick = composer.f();
            if (onClick == b93.a_4.a()) {
                onClick = (q55) () -> ChangePasswordScreen$lambda$9$0$0$1$0$0(passwordVisible);
                composer.L(onClick);
            }
            ap5 toggleIcon = icon;
            ym5.c((q55) onClick, null, false, null, null, null,
                    ro2.d(-902805529, true,
                    (g65) (content, flags) -> ChangePasswordScreen$lambda$9$0$0$1$1(toggleIcon, (b93) content, (Integer) flags), composer, 54),
                    composer, 1572870, 62);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Flips the shared flag, so false becomes true and true becomes false; because the
     * confirmation field reads the same state, tapping this icon changes that field too.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$0$1$0$0(gm7 passwordVisible) {
        ChangePasswordScreen$lambda$8(passwordVisible, !ChangePasswordScreen$lambda$7(passwordVisible));
        return mpb.a;
    }

    private static final mpb ChangePasswordScreen$lambda$9$0$0$1$1(ap5 icon, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-902805529, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:52)");
            }
            gn5.d(icon, "", null, 0L, composer, 48, 12);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Same as the new-password builder but bound to confirmPassword; it still reads and toggles
     * passwordVisible, so the two fields never differ in masking.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$1(gm7 confirmPassword, gm7 passwordVisible, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(997798871, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:62)");
            }
            String value = ChangePasswordScreen$lambda$4(confirmPassword);
            t5c transformation = ChangePasswordScreen$lambda$7(passwordVisible) ? t5c.a_4.b() : new re8('\0', 1, null);
            ba6 keyboardOptions = new ba6(0, null, ca6.b.p(), 0, null, null, null, 123, null);
            ic7 modifier = k8a.h(ic7.a_4, 0.0F, 1, null);
            Object onValueChange = composer.f();
            if (onValueChange == b93.a_4.a()) {
                onValueChange = (s55) text -> ChangePasswordScreen$lambda$9$0$1$0$0(confirmPassword, (String) text);
                composer.L(onValueChange);
            }
            y78.g(value, (s55) onValueChange, modifier, false, false, null,
                    ComposableSingletons$ChangePasswordScreenKt.INSTANCE.getLambda$_630187267$anguo(), null, null,
                    ro2.d(-26461376, true,
                    (g65) (content, flags) -> ChangePasswordScreen$lambda$9$0$1$1(passwordVisible, (b93) content, (Integer) flags), composer, 54),
                    null, null, null, false, transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer,
                    806879664, 196608, 0, 8338872);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Writes typed confirmation text into confirmPassword through ChangePasswordScreen$lambda$5.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$1$0$0(gm7 confirmPassword, String text) {
        ChangePasswordScreen$lambda$5(confirmPassword, text);
        return mpb.a;
    }

    private static final mpb ChangePasswordScreen$lambda$9$0$1$1(gm7 passwordVisible, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-26461376, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:69)");
            }
            ap5 icon = ChangePasswordScreen$lambda$7(passwordVisible) ? o5c.a(kn5.a.a) : p5c.a(kn5.a.a);
            Object onClick = composer.f();
            if (onClick == b93.a_4.a()) {
                onClick = (q55) () -> ChangePasswordScreen$lambda$9$0$1$1$0$0(passwordVisible);
                composer.L(onClick);
            }
            ap5 toggleIcon = icon;
            ym5.c((q55) onClick, null, false, null, null, null,
                    ro2.d(-1797263778, true,
                    (g65) (content, flags) -> ChangePasswordScreen$lambda$9$0$1$1$1(toggleIcon, (b93) content, (Integer) flags), composer, 54),
                    composer, 1572870, 62);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Same toggle as the new-password one; both write the one passwordVisible state.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$1$1$0$0(gm7 passwordVisible) {
        ChangePasswordScreen$lambda$8(passwordVisible, !ChangePasswordScreen$lambda$7(passwordVisible));
        return mpb.a;
    }

    private static final mpb ChangePasswordScreen$lambda$9$0$1$1$1(ap5 icon, b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(-1797263778, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:73)");
            }
            gn5.d(icon, "", null, 0L, composer, 48, 12);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    // Validates the input before asking the view model to change the password
    private static final mpb ChangePasswordScreen$lambda$9$0$2$0(AGChangePasswordViewModel viewModel, gm7 newPassword,
            gm7 confirmPassword, Activity activity) {
        // The match check runs first, so a mismatched pair shows passwords_do_not_match even when
        // both are short; for example, "abc" against "abd" never reaches the length test.
        if (!g26.c(ChangePasswordScreen$lambda$1(newPassword), ChangePasswordScreen$lambda$4(confirmPassword))) {
            pdb.i(R.string.passwords_do_not_match);
            return mpb.a;
        }
        // Only the new password is measured, in UTF-16 chars. "abc12" (5) is rejected with
        // password_too_short, while "abc123" (6) passes.
        if (ChangePasswordScreen$lambda$1(newPassword).length() < 6) {
            pdb.i(R.string.password_too_short);
            return mpb.a;
        }
        // Only input that passed both checks reaches the view model. The callback given here is
        // what shows success and closes the screen, so nothing happens on this side unless the
        // view model calls it.
        viewModel.changePassword(ChangePasswordScreen$lambda$1(newPassword), () -> ChangePasswordScreen$lambda$9$0$2$0$0(activity));
        return mpb.a;
    }

    /**
     * Success path: pdb.i shows password_change_success first, then finish ends this activity.
     */
    private static final mpb ChangePasswordScreen$lambda$9$0$2$0$0(Activity activity) {
        pdb.i(R.string.password_change_success);
        activity.finish();
        return mpb.a;
    }

    /**
     * Restart lambda: it re-runs ChangePasswordScreen with the original changed value plus bit 1
     * set, passed through m79.a; its own last int argument is ignored.
     */
    public static mpb ChangePasswordScreen$lambda$10(AGChangePasswordViewModel viewModel, Activity activity, int changed,
            b93 composer, int ignored) {
        ChangePasswordScreen(viewModel, activity, composer, m79.a(changed | 1));
        return mpb.a;
    }

    public static mpb ChangePasswordScreen$lambda$9(AGChangePasswordViewModel viewModel, Activity activity, gm7 newPassword,
            gm7 passwordVisible, gm7 confirmPassword, sl2 backScope, b93 composer, int changed) {
        // The skip check here uses mask 0x11: changed 0x10 gives 16, so B() is called, while 0x11
        // gives 17, so the column is built.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (e93.j()) {
                e93.m(-1556745707, changed, -1,
                        "com.norbelia.total.activity.ui.screen.ChangePasswordScreen.<anonymous> (ChangePasswordScreen.kt:30)");
            }
            ic7.a modifierCompanion = ic7.a_4;
            ic7 columnModifier = r98.m(k8a.f(modifierCompanion, 0.0F, 1, null), y64.i(16.0F));
            l27 measurePolicy = pl2.a(aj1.a.i(), ow0.a_4.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materializedModifier = a93.f(composer, columnModifier);
            n83.a nodeCompanion = n83.u;
            q55 factory = nodeCompanion.k();
            // The column node is emitted by hand. A null from v() triggers a73.d(), s() opens the
            // node, and n() chooses between l(factory) and J(). The updater then writes the
            // measure policy, locals, hash and modifier, and the matching S() after the button
            // closes it, so every child call must stay between s() and S().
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
            oqb.e(updater, measurePolicy, nodeCompanion.m());
            oqb.e(updater, localMap, nodeCompanion.o());
            oqb.e(updater, compositeKeyHash, nodeCompanion.l());
            oqb.d(updater, nodeCompanion.j());
            oqb.e(updater, materializedModifier, nodeCompanion.n());
            tl2 columnScope = tl2.a;
            kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            String newPasswordLabel = lma.a(R.string.new_password, composer, 0);
            String newPasswordValue = ChangePasswordScreen$lambda$1(newPassword);
            // The container gets the label, the current value and the field-building lambda; the
            // value is read here and again inside the lambda, both from the same newPassword
            // state.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(newPasswordLabel, k8a.h(modifierCompanion, 0.0F, 1, null), newPasswordValue,
                    ro2.d(-216098912, true,
                    (g65) (content, flags) -> ChangePasswordScreen$lambda$9$0$0(newPassword, passwordVisible, (b93) content, (Integer) flags), composer, 54),
                    composer, 3120, 0);
            kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            String confirmLabel = lma.a(R.string.confirm_new_password, composer, 0);
            String confirmValue = ChangePasswordScreen$lambda$4(confirmPassword);
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(confirmLabel, k8a.h(modifierCompanion, 0.0F, 1, null), confirmValue,
                    ro2.d(997798871, true,
                    (g65) (content, flags) -> ChangePasswordScreen$lambda$9$0$1(confirmPassword, passwordVisible, (b93) content, (Integer) flags), composer, 54),
                    composer, 3120, 0);
            kga.a(k8a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            // The hint text comes from password_min_6_char and is styled from z07.a.e(composer,
            // 6).e(); the length limit it names is enforced only by the < 6 test in the submit
            // lambda.
            o7b.h(lma.a(R.string.password_min_6_char, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, z07.a.e(composer, 6).e(), composer, 0, 0, 131070);
            kga.a(k8a.i(modifierCompanion, y64.i(16.0F)), composer, 6);
            // The single | runs both k calls on every pass. The submit lambda is rebuilt when
            // either returns true or when f() returns the a() value, because, unlike the field
            // lambdas, it captures viewModel and activity; it is then passed as the first argument
            // to p42.f.
            boolean invalid = composer.k(viewModel) | composer.k(activity);
            Object onSubmit = composer.f();
            if (invalid || onSubmit == b93.a_4.a()) {
                onSubmit = (q55) () -> ChangePasswordScreen$lambda$9$0$2$0(viewModel, newPassword, confirmPassword, activity);
                composer.L(onSubmit);
            }
            p42.f((q55) onSubmit, k8a.h(modifierCompanion, 0.0F, 1, null), false, null, null, null, null, null, null,
                    ComposableSingletons$ChangePasswordScreenKt.INSTANCE.getLambda$1610408443$anguo(), composer, 805306416,
                    508);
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
