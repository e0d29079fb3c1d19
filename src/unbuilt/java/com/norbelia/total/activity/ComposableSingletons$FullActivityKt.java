/*
 * Supplies the content for a full screen: a themed wrapper whose content is a single background
 * block. themedContent calls AGThemeCompose with the fullBackground holder as its content
 * argument. Invoking _lambda$_1280043202 therefore draws the theme and, inside it, fullBackground.
 * Both holders are built by ro2.b with their numeric keys and are exposed through getters on
 * INSTANCE, the single instance created in the static initializer.
 */
package com.norbelia.total.activity;

import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import unnamed.b93;
import unnamed.e93;
import unnamed.g65;
import unnamed.ic7;
import unnamed.k8a;
import unnamed.mpb;
import unnamed.pq1;
import unnamed.r02;
import unnamed.ro2;
import unnamed.z07;

public final class ComposableSingletons$FullActivityKt {
    public static final ComposableSingletons$FullActivityKt INSTANCE;

    private static g65 _lambda$_1280043202 = ro2.b(-1280043202, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$FullActivityKt.themedContent((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 lambda$1722656735 = ro2.b(1722656735, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$FullActivityKt.fullBackground((b93) composer, ((Integer) changed).intValue());
        }
    });

    static {
        ComposableSingletons$FullActivityKt composableSingletons$FullActivityKt = new ComposableSingletons$FullActivityKt();
        INSTANCE = composableSingletons$FullActivityKt;
    }

    /**
     * Reads the static field lambda$1722656735 when it runs and passes that holder to
     * AGThemeCompose as the content. The guard (i & 3) != 2 is false for i = 2, in which case only
     * composer.B() runs and no theme is drawn.
     */
    public static mpb themedContent(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-1280043202, i, -1, "com.norbelia.total.activity.ComposableSingletons$FullActivityKt.lambda$-1280043202.<anonymous> (FullActivity.kt:20)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false, false, lambda$1722656735, composer, 3072, 7);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Calls r02.b with a modifier built from k8a.f on ic7.a_4 and then pq1.d with the theme's a()
     * color. Nothing else is drawn, so this block is the entire content inside the theme.
     */
    public static mpb fullBackground(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1722656735, i, -1, "com.norbelia.total.activity.ComposableSingletons$FullActivityKt.lambda$1722656735.<anonymous> (FullActivity.kt:21)");
            }
            r02.b(pq1.d(k8a.f(ic7.a_4, 0.0f, 1, null), z07.a.a(composer, 6).a(), null, 2, null), composer, 0);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public final g65 getLambda$_1280043202$anguo() {
        return _lambda$_1280043202;
    }

    public final g65 getLambda$1722656735$anguo() {
        return lambda$1722656735;
    }
}
