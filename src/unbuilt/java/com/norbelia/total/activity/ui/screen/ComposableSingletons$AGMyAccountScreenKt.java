/*
 * Caches the composable lambdas for the account screen: three list-item section headers (VIP,
 * services, system), a scan icon and the login button label. Each lambda is created once in a
 * static field with an integer key and exposed by a getter; the key matches the one the wrapped
 * method passes to ComposeTrace.begin. The header methods take a ListItemScope and delegate the
 * drawing to AGMyAccountScreenKt.AccountSectionHeader with a resolved string. The icon and login
 * label draw directly, taking their colours and text style from AppTheme.INSTANCE for the current
 * composer. Every method first asks the composer whether to run and calls skipGroup instead when
 * it should not.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.AppTheme;
import unnamed.ComposableFn2;
import unnamed.ComposableFn3;
import unnamed.ComposableLambdas;
import unnamed.ComposeTrace;
import unnamed.Dimens;
import unnamed.IconComponent;
import unnamed.ImagePainter;
import unnamed.ListItemScope;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.ResourceStrings;
import unnamed.SizeModifiers;
import unnamed.TextAppearance;
import unnamed.TextComponent;
import unnamed.TextWeight;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitResult;

/* Cached composable lambdas used by AGMyAccountScreen. */
public final class ComposableSingletons$AGMyAccountScreenKt {
    /**
     * Shared instance through which the screen reads the five cached lambdas.
     */
    public static final ComposableSingletons$AGMyAccountScreenKt INSTANCE = new ComposableSingletons$AGMyAccountScreenKt();

    /**
     * Three-argument lambdas take a ListItemScope first, so the three headers can be used as list
     * items.
     */
    private static ComposableFn3 _lambda$_1919538043 = ComposableLambdas.create(-1919538043, false,
            (ComposableFn3) (scope, composer, changed) -> vipSectionHeader((ListItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    private static ComposableFn3 _lambda$_822220154 = ComposableLambdas.create(-822220154, false,
            (ComposableFn3) (scope, composer, changed) -> servicesSectionHeader((ListItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    private static ComposableFn3 lambda$275097735 = ComposableLambdas.create(275097735, false,
            (ComposableFn3) (scope, composer, changed) -> systemSectionHeader((ListItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Two-argument lambdas take only the composer and flags; this one wraps scanIcon.
     */
    private static ComposableFn2 _lambda$_987645589 = ComposableLambdas.create(-987645589, false,
            (ComposableFn2) (composer, changed) -> scanIcon((UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Wraps loginButtonLabel, which builds its text style, weight, colour and padding itself.
     */
    private static ComposableFn2 lambda$960192652 = ComposableLambdas.create(960192652, false,
            (ComposableFn2) (composer, changed) -> loginButtonLabel((UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Renders the VIP header; with the mask 17, flags of 16 pass false to shouldCompose and lead
     * to skipGroup when the composer agrees.
     */
    public static final UnitResult vipSectionHeader(ListItemScope scope, UiComposer composer, int i) {
        // Throws NullPointerException on a null scope; the scope is not otherwise used.
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(-1919538043, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGMyAccountScreenKt.lambda$-1919538043.<anonymous> (AGMyAccountScreen.kt:267)");
            }
            // All three headers go through the same AccountSectionHeader, so a change there
            // affects the VIP, services and system sections alike; only the string resource
            // differs.
            AGMyAccountScreenKt.AccountSectionHeader(ResourceStrings.get(R.string.account_section_vip, composer, 0), composer, 0);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Services header, identical in shape to vipSectionHeader apart from the key and the
     * account_section_services string.
     */
    public static final UnitResult servicesSectionHeader(ListItemScope scope, UiComposer composer, int i) {
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(-822220154, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGMyAccountScreenKt.lambda$-822220154.<anonymous> (AGMyAccountScreen.kt:365)");
            }
            AGMyAccountScreenKt.AccountSectionHeader(ResourceStrings.get(R.string.account_section_services, composer, 0), composer, 0);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * System header, using account_section_system with the same skip rule.
     */
    public static final UnitResult systemSectionHeader(ListItemScope scope, UiComposer composer, int i) {
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(275097735, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGMyAccountScreenKt.lambda$275097735.<anonymous> (AGMyAccountScreen.kt:558)");
            }
            AGMyAccountScreenKt.AccountSectionHeader(ResourceStrings.get(R.string.account_section_system, composer, 0), composer, 0);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * No scope parameter, so the skip test uses the two-bit mask: i = 2 passes false, any other
     * low-bit value passes true.
     */
    public static final UnitResult scanIcon(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(-987645589, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGMyAccountScreenKt.lambda$-987645589.<anonymous> (AGMyAccountScreen.kt:827)");
            }
            // Loads the ic_scan_white drawable, gives it the ag_scan_entry_title string as its
            // description, sizes it to 22 dp and tints it with the theme's iconColor.
            IconComponent.icon(PainterResources.load(R.drawable.ic_scan_white, composer, 0), ResourceStrings.get(R.string.ag_scan_entry_title, composer, 0), SizeModifiers.size(UiModifier.EMPTY, Dimens.dp(22.0f)), AppTheme.INSTANCE.colors(composer, 6).iconColor(), composer, ImagePainter.STABILITY | 384, 0);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the login button label from four theme lookups before emitting the text, all of them
     * skipped when the group is skipped.
     */
    public static final UnitResult loginButtonLabel(UiComposer composer, int i) {
        if (!composer.shouldCompose((i & 3) != 2, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(960192652, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGMyAccountScreenKt.lambda$960192652.<anonymous> (AGMyAccountScreen.kt:913)");
            }
            // The theme is read through the composer each time the method runs, so the typography
            // and colours come from the theme in effect for that composition.
            String label = ResourceStrings.get(R.string.login, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextAppearance style = theme.typography(composer, 6).buttonText();
            // The strong preset comes from TextWeight.PRESETS, not from the theme, so theme
            // changes do not alter it.
            TextWeight weight = TextWeight.PRESETS.strong();
            long textColor = theme.colors(composer, 6).accentContentColor();
            // Padding of 16 dp and 8 dp is passed to PaddingModifiers.symmetric, the colour comes
            // from accentContentColor, and style and weight go in their own argument slots; the
            // remaining arguments stay null, zero or false.
            TextComponent.text(label, PaddingModifiers.symmetric(UiModifier.EMPTY, Dimens.dp(16.0f), Dimens.dp(8.0f)), textColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Getters return the cached fields, keeping lambda identity stable between calls; the names
     * keep the underscore form of the negative keys.
     */
    public final ComposableFn3 getLambda$_1919538043$anguo() {
        return _lambda$_1919538043;
    }

    public final ComposableFn3 getLambda$_822220154$anguo() {
        return _lambda$_822220154;
    }

    public final ComposableFn2 getLambda$_987645589$anguo() {
        return _lambda$_987645589;
    }

    public final ComposableFn3 getLambda$275097735$anguo() {
        return lambda$275097735;
    }

    public final ComposableFn2 getLambda$960192652$anguo() {
        return lambda$960192652;
    }
}
