/*
 * Supplies the cached composable lambdas for the change-phone form: the submit button text plus
 * the hints for the area code, the new phone number and the verification code. Each static field
 * wraps one static method through ComposableLambdas.create, using an integer key that the method
 * repeats in its trace call, and a getter exposes the field to the screen. Every method follows
 * the same order: ask the composer whether to run, and either skip the group or open a trace
 * section, emit one string resource as text and close the section. Only the submit lambda takes a
 * ButtonScope; the others take just the composer and the change flags.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.ButtonScope;
import unnamed.ComposableFn2;
import unnamed.ComposableFn3;
import unnamed.ComposableLambdas;
import unnamed.ComposeTrace;
import unnamed.ResourceStrings;
import unnamed.TextComponent;
import unnamed.UiComposer;
import unnamed.UnitResult;

/* Cached composable lambdas used by AGModifyPhoneScreen. */
public final class ComposableSingletons$AGModifyPhoneScreenKt {
    /**
     * Single shared instance; the getters are instance methods, so callers reach the static
     * lambdas through INSTANCE.
     */
    public static final ComposableSingletons$AGModifyPhoneScreenKt INSTANCE = new ComposableSingletons$AGModifyPhoneScreenKt();

    /**
     * The key is negative, and the field name writes the minus sign as an underscore; the trace
     * call in submitLabel uses the same negative key.
     */
    private static ComposableFn3 _lambda$_771128233 = ComposableLambdas.create(-771128233, false,
            (ComposableFn3) (scope, composer, changed) -> submitLabel((ButtonScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Wraps verifyCodeLabel; the same resource string is used on the change-email form, so the two
     * forms show identical wording.
     */
    private static ComposableFn2 lambda$1635885922 = ComposableLambdas.create(1635885922, false,
            (ComposableFn2) (composer, changed) -> verifyCodeLabel((UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Wraps areaCodeLabel, which shows the area_code string.
     */
    private static ComposableFn2 lambda$1978088705 = ComposableLambdas.create(1978088705, false,
            (ComposableFn2) (composer, changed) -> areaCodeLabel((UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Wraps newPhoneLabel; the boxed Integer flags are unboxed with intValue before the call, so a
     * null value here would throw.
     */
    private static ComposableFn2 lambda$314254584 = ComposableLambdas.create(314254584, false,
            (ComposableFn2) (composer, changed) -> newPhoneLabel((UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Emits the submit string inside a button; the (i & 17) != 16 test means flags of 16 hand
     * shouldCompose false, while 0, 1 or 17 hand it true.
     */
    public static final UnitResult submitLabel(ButtonScope scope, UiComposer composer, int i) {
        // Forces a NullPointerException on a null scope; the scope is otherwise unused.
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(-771128233, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$-771128233.<anonymous> (AGModifyPhoneScreen.kt:188)");
            }
            TextComponent.text(ResourceStrings.get(R.string.submit, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the two-bit mask (i & 3) != 2 because, unlike submitLabel, no scope flags are mixed
     * into i.
     */
    public static final UnitResult verifyCodeLabel(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(1635885922, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$1635885922.<anonymous> (AGModifyPhoneScreen.kt:176)");
            }
            TextComponent.text(ResourceStrings.get(R.string.please_input_verity_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the area_code string, with the same skip rule and trace bracketing as the other
     * labels.
     */
    public static final UnitResult areaCodeLabel(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(1978088705, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$1978088705.<anonymous> (AGModifyPhoneScreen.kt:117)");
            }
            TextComponent.text(ResourceStrings.get(R.string.area_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the new_phone_number string; when shouldCompose returns false the call to skipGroup
     * replaces all of this work.
     */
    public static final UnitResult newPhoneLabel(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(314254584, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$314254584.<anonymous> (AGModifyPhoneScreen.kt:132)");
            }
            TextComponent.text(ResourceStrings.get(R.string.new_phone_number, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each getter returns the cached field unchanged, so repeated calls return one and the same
     * lambda object.
     */
    public final ComposableFn3 getLambda$_771128233$anguo() {
        return _lambda$_771128233;
    }

    public final ComposableFn2 getLambda$1635885922$anguo() {
        return lambda$1635885922;
    }

    public final ComposableFn2 getLambda$1978088705$anguo() {
        return lambda$1978088705;
    }

    public final ComposableFn2 getLambda$314254584$anguo() {
        return lambda$314254584;
    }
}
