/*
 * Caches three composable lambdas for the personalised settings list: a card describing
 * personalised push, the text inside that card, and a plain 24 dp spacer item. The card lambda
 * nests the text lambda by passing the cached field lambda$2106241837 to CardComponent.card as its
 * content, so the card and its content run as two separate composable groups. The card colour and
 * text colour are both derived from AppTheme.INSTANCE through ColorUtils.withAlpha. Each method
 * checks shouldCompose first and wraps its work in trace markers keyed like its field.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.AppTheme;
import unnamed.CardComponent;
import unnamed.CardPalette;
import unnamed.CardPalettes;
import unnamed.CardScope;
import unnamed.ColorUtils;
import unnamed.ComposableFn3;
import unnamed.ComposableLambdas;
import unnamed.ComposeTrace;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.Dimens;
import unnamed.ListItemScope;
import unnamed.PaddingModifiers;
import unnamed.ResourceStrings;
import unnamed.SizeModifiers;
import unnamed.SpacerComponent;
import unnamed.TextAppearance;
import unnamed.TextComponent;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitResult;

/* Cached composable lambdas used by AGPersonalizedSettingScreen. */
public final class ComposableSingletons$AGPersonalizedSettingScreenKt {
    /**
     * Single instance used to reach the getters for the three static lambdas.
     */
    public static final ComposableSingletons$AGPersonalizedSettingScreenKt INSTANCE = new ComposableSingletons$AGPersonalizedSettingScreenKt();

    /**
     * Takes a ListItemScope, so the description card is placed as a list item.
     */
    private static ComposableFn3 _lambda$_44623685 = ComposableLambdas.create(-44623685, false,
            (ComposableFn3) (scope, composer, changed) -> pushDescriptionCard((ListItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Takes a CardScope because it is passed to the card as its content, not placed in the list
     * directly.
     */
    private static ComposableFn3 lambda$2106241837 = ComposableLambdas.create(2106241837, false,
            (ComposableFn3) (scope, composer, changed) -> pushDescription((CardScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    private static ComposableFn3 lambda$478473715 = ComposableLambdas.create(478473715, false,
            (ComposableFn3) (scope, composer, changed) -> spacerItem((ListItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue()));

    /**
     * Lays out a 14 dp spacer, the full-width card and another 14 dp spacer, in that order, so the
     * card has equal gaps above and below.
     */
    public static final UnitResult pushDescriptionCard(ListItemScope scope, UiComposer composer, int i) {
        // Throws NullPointerException on a null scope; nothing else reads it.
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(-44623685, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGPersonalizedSettingScreenKt.lambda$-44623685.<anonymous> (AGPersonalizedSettingScreen.kt:44)");
            }
            // modifier holds UiModifier.EMPTY and is the starting point for both spacer heights
            // and the card width.
            UiModifier.Empty modifier = UiModifier.EMPTY;
            SpacerComponent.spacer(SizeModifiers.height(modifier, Dimens.dp(14.0f)), composer, 6);
            // Corners are rounded with a 16 dp radius.
            CornerShape shape = CornerShapes.rounded(Dimens.dp(16.0f));
            AppTheme theme = AppTheme.INSTANCE;
            // The card colour is the theme's cardBackground passed through ColorUtils.withAlpha
            // with 0.45f, so it follows the theme.
            CardPalette palette = CardPalettes.INSTANCE.of(ColorUtils.withAlpha(theme.colors(composer, 6).cardBackground(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, composer, 24576, 14);
            // lambda$2106241837 is read when this body runs, after static initialisation has
            // finished, so declaring that field after this one causes no null content.
            CardComponent.card(SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null), shape, palette, null, null, lambda$2106241837, composer, 196614, 24);
            SpacerComponent.spacer(SizeModifiers.height(modifier, Dimens.dp(14.0f)), composer, 6);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Card content: the push description, using the same mask-17 skip rule, so flags of 16 pass
     * false to shouldCompose.
     */
    public static final UnitResult pushDescription(CardScope scope, UiComposer composer, int i) {
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(2106241837, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGPersonalizedSettingScreenKt.lambda$2106241837.<anonymous> (AGPersonalizedSettingScreen.kt:53)");
            }
            // The string is resolved through the composer on every pass that is not skipped.
            String description = ResourceStrings.get(R.string.personalized_push_desc, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextAppearance style = theme.typography(composer, 6).bodyText();
            // The text colour is the theme's bodyTextColor passed through ColorUtils.withAlpha
            // with 0.85f, keeping it tied to the theme.
            long textColor = ColorUtils.withAlpha(theme.colors(composer, 6).bodyTextColor(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null);
            // Text is padded by 16 dp on all sides inside the card and takes the theme's bodyText
            // style; the other arguments stay null, zero or false.
            TextComponent.text(description, PaddingModifiers.all(UiModifier.EMPTY, Dimens.dp(16.0f)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits only a 24 dp vertical spacer as its own list item.
     */
    public static final UnitResult spacerItem(ListItemScope scope, UiComposer composer, int i) {
        scope.getClass();
        if (!composer.shouldCompose((i & 17) != 16, i & 1)) {
            composer.skipGroup();
        } else {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin(478473715, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGPersonalizedSettingScreenKt.lambda$478473715.<anonymous> (AGPersonalizedSettingScreen.kt:132)");
            }
            SpacerComponent.spacer(SizeModifiers.height(UiModifier.EMPTY, Dimens.dp(24.0f)), composer, 6);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The three getters return the stored static fields, so each call yields the same lambda
     * instance.
     */
    public final ComposableFn3 getLambda$_44623685$anguo() {
        return _lambda$_44623685;
    }

    public final ComposableFn3 getLambda$2106241837$anguo() {
        return lambda$2106241837;
    }

    public final ComposableFn3 getLambda$478473715$anguo() {
        return lambda$478473715;
    }
}
