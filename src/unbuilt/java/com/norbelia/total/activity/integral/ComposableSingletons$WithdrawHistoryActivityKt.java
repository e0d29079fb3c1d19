/*
 * Holds the two UI content lambdas for the withdraw history screen: a title and a back icon. Each
 * is created once through ro2.b under a numeric key and returned by the getLambda getter carrying
 * that key. Each body draws only when composer.D accepts the change flags, wraps the drawing in
 * e93.m and e93.l while e93.j() is true, and otherwise calls composer.B.
 */
package com.norbelia.total.activity.integral;

import com.norbelia.total.R;

import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.gn5;
import unnamed.kn5;
import unnamed.lma;
import unnamed.mpb;
import unnamed.o7b;
import unnamed.ro2;
import unnamed.wj1;
import unnamed.z07;
import unnamed.zz4;

public final class ComposableSingletons$WithdrawHistoryActivityKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this shared
     * instance.
     */
    public static final ComposableSingletons$WithdrawHistoryActivityKt INSTANCE = new ComposableSingletons$WithdrawHistoryActivityKt();
    private static g65 withdrawHistoryTextLambda = ro2.b(1730981977, false,
            (g65) (composer, changed) -> withdrawHistoryTextLambda$lambda$0((b93) composer, (Integer) changed));
    private static g65 backIconLambda = ro2.b(2144780537, false,
            (g65) (composer, changed) -> backIconLambda$lambda$1((b93) composer, (Integer) changed));

    public final g65 getLambda$2144780537$anguo() {
        return backIconLambda;
    }

    public final g65 getLambda$1730981977$anguo() {
        return withdrawHistoryTextLambda;
    }

    public static mpb withdrawHistoryTextLambda$lambda$0(b93 composer, int changed) {
        // With changed = 2, (2 & 3) == 2 sends false to D; the low bit is the second argument.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(1730981977, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$WithdrawHistoryActivityKt.lambda$1730981977.<anonymous> (WithdrawHistoryActivity.kt:53)");
            }
            // The title uses the withdraw_hsitory resource at font size 24 with weight zz4.b.f()
            // and theme color I().
            o7b.h(lma.a(R.string.withdraw_hsitory, composer, 0), null, z07.a.a(composer, 6).I(), null, fab.f(24), null, zz4.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    public static mpb backIconLambda$lambda$1(b93 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (e93.j()) {
                e93.m(2144780537, changed, -1, "com.norbelia.total.activity.integral.ComposableSingletons$WithdrawHistoryActivityKt.lambda$2144780537.<anonymous> (WithdrawHistoryActivity.kt:61)");
            }
            // The icon is built from wj1.a(kn5.a.a) with a null label and the same I() tint as the
            // title.
            gn5.d(wj1.a(kn5.a.a), null, null, z07.a.a(composer, 6).I(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }
}
