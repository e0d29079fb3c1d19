/*
 * Holds three prebuilt content lambdas for the theme screen: two for the primary and secondary
 * preview button labels and one for the preview chip label. Each is created once in the static
 * initializer and returned by a getter named after its key. Each body draws a resource string
 * through o7b.h with a style copied from a theme style by s9b.c, with one value supplied. Each
 * body follows the same composer.D, e93.j() and composer.B() pattern as the other generated
 * singletons.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.gh9;
import unnamed.i65;
import unnamed.lma;
import unnamed.mpb;
import unnamed.o7b;
import unnamed.ro2;
import unnamed.s9b;
import unnamed.z07;

public final class ComposableSingletons$AGThemeScreenKt {
    public static final ComposableSingletons$AGThemeScreenKt INSTANCE = new ComposableSingletons$AGThemeScreenKt();
    private static i65 themePrimaryButtonTextLambda;
    private static i65 themeSecondaryButtonTextLambda;
    private static g65 themeChipTextLambda;

    static {
        // Keys 2118397703, -1959219063 and 1233457173 must match the e93.m calls and the getter
        // names, where the minus in -1959219063 becomes an underscore.
        themePrimaryButtonTextLambda = ro2.b(2118397703, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGThemeScreenKt.ThemePrimaryButtonText$lambda$0((gh9) scope, (b93) composer, (Integer) changed));
        themeSecondaryButtonTextLambda = ro2.b(-1959219063, false,
                (i65) (scope, composer, changed) -> ComposableSingletons$AGThemeScreenKt.ThemeSecondaryButtonText$lambda$1((gh9) scope, (b93) composer, (Integer) changed));
        themeChipTextLambda = ro2.b(1233457173, false,
                (g65) (composer, changed) -> ComposableSingletons$AGThemeScreenKt.ThemeChipText$lambda$2((b93) composer, (Integer) changed));
    }

    /**
     * Returns the instance built once in the static block, so every caller shares it.
     */
    public final i65 getLambda$2118397703$anguo() {
        return themePrimaryButtonTextLambda;
    }

    public final i65 getLambda$_1959219063$anguo() {
        return themeSecondaryButtonTextLambda;
    }

    public final g65 getLambda$1233457173$anguo() {
        return themeChipTextLambda;
    }

    public static mpb ThemePrimaryButtonText$lambda$0(gh9 ActionButton, b93 composer, int i) {
        // With i = 16, i & 0x11 is 16 and the first argument to composer.D is false; with i = 17
        // it is true.
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(2118397703, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGThemeScreenKt.lambda$2118397703.<anonymous> (AGThemeScreen.kt:289)");
            }
            // The style copies theme style u() with fab.d(11.5) as its third argument and every
            // other argument passed as null or zero.
            o7b.h(lma.a(R.string.theme_preview_primary_btn, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s9b.c(z07.a.e(composer, 6).u(), 0L, fab.d(11.5), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb ThemeSecondaryButtonText$lambda$1(gh9 ActionButton, b93 composer, int i) {
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(-1959219063, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGThemeScreenKt.lambda$-1959219063.<anonymous> (AGThemeScreen.kt:306)");
            }
            // Identical to the primary button text except for the resource string. The two styles
            // are built separately, so a size change must be made in both.
            o7b.h(lma.a(R.string.theme_preview_secondary_btn, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s9b.c(z07.a.e(composer, 6).u(), 0L, fab.d(11.5), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
                return mpb.a;
            }
            return mpb.a;
        }
        composer.B();
        return mpb.a;
    }

    public static mpb ThemeChipText$lambda$2(b93 composer, int i) {
        // Uses (i & 3) != 2 because this lambda takes no scope.
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1233457173, i, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGThemeScreenKt.lambda$1233457173.<anonymous> (AGThemeScreen.kt:317)");
            }
            // The chip starts from theme style w() instead of u() and uses fab.f(11), which takes
            // an int, where the buttons use fab.d(11.5), which takes a double.
            o7b.h(lma.a(R.string.theme_preview_chip, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s9b.c(z07.a.e(composer, 6).w(), 0L, fab.f(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131070);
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
