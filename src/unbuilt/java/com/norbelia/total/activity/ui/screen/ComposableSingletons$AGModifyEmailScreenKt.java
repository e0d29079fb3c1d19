/*
 * Holds three cached composable lambdas that render the labels of the change-email form: the
 * new-email hint, the verification-code hint and the submit button text. Each lambda is built once
 * into a static field and handed out by a getter, so callers get the same object every time. Each
 * one forwards to a static method that either skips its group or looks up one string resource and
 * emits it as text, with trace markers around the text when tracing is enabled.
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

/* Cached composable lambdas used by AGModifyEmailScreen. */
public final class ComposableSingletons$AGModifyEmailScreenKt {
    /**
     * INSTANCE is the object the screen goes through to reach the getters; the lambda fields are
     * static, so every caller shares them.
     */
    public static final ComposableSingletons$AGModifyEmailScreenKt INSTANCE = new ComposableSingletons$AGModifyEmailScreenKt();

    /**
     * Built once when the class loads, keyed with the same integer later passed to
     * ComposeTrace.begin; the adapter unboxes the Integer flags before calling newEmailLabel.
     */
    private static ComposableFn2 lambda$646036171 = ComposableLambdas.create(646036171, false,
            (ComposableFn2) (composer, changed) -> newEmailLabel((UiComposer) composer, ((Integer) changed).intValue()));

    private static ComposableFn2 lambda$46989648 = ComposableLambdas.create(46989648, false,
            (ComposableFn2) (composer, changed) -> verifyCodeLabel((UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * The three-argument form takes a ButtonScope first, which is what lets it serve as button
     * content.
     */
    private static ComposableFn3 lambda$1934942789 = ComposableLambdas.create(1934942789, false,
            (ComposableFn3) (scope, composer, changed) -> submitLabel((ButtonScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * The skip test passes (i & 3) != 2 to shouldCompose: i = 2 gives false, i = 0 or 3 gives
     * true; when shouldCompose returns false, skipGroup is called and no text is emitted on this
     * pass.
     */
    public static final UnitResult newEmailLabel(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(646036171, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyEmailScreenKt.lambda$646036171.<anonymous> (AGModifyEmailScreen.kt:104)");
            }
            // Only the resolved string and the composer carry meaning here; every other styling
            // argument is null, zero or false.
            TextComponent.text(ResourceStrings.get(R.string.new_email, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        // Both the skip path and the compose path return the same UnitResult.INSTANCE, so the
        // result carries no data.
        return UnitResult.INSTANCE;
    }

    public static final UnitResult verifyCodeLabel(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(46989648, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyEmailScreenKt.lambda$46989648.<anonymous> (AGModifyEmailScreen.kt:140)");
            }
            TextComponent.text(ResourceStrings.get(R.string.please_input_verity_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * scope.getClass() throws NullPointerException on a null scope before the composer is touched;
     * the mask 17 tests bits 0 and 4, so i = 16 gives false and i = 17 gives true.
     */
    public static final UnitResult submitLabel(ButtonScope scope, UiComposer composer, int i) {
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(1934942789, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyEmailScreenKt.lambda$1934942789.<anonymous> (AGModifyEmailScreen.kt:152)");
            }
            TextComponent.text(ResourceStrings.get(R.string.submit, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Returns the stored field rather than building a new lambda, so its identity stays the same
     * across calls.
     */
    public final ComposableFn3 getLambda$1934942789$anguo() {
        return lambda$1934942789;
    }

    public final ComposableFn2 getLambda$46989648$anguo() {
        return lambda$46989648;
    }

    public final ComposableFn2 getLambda$646036171$anguo() {
        return lambda$646036171;
    }
}
