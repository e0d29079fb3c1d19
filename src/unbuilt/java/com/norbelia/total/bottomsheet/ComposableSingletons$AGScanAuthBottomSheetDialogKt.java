/*
 * A single three-argument lambda, created once through ro2.b with a fixed key, supplies cancel
 * text for the scan-auth dialog. Its body runs only when composer.D allows it.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;

import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.gh9;
import unnamed.i65;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n7b;
import unnamed.ro2;

public final class ComposableSingletons$AGScanAuthBottomSheetDialogKt {
    public static final ComposableSingletons$AGScanAuthBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGScanAuthBottomSheetDialogKt();

    /**
     * Casting the arguments means a null or non-Integer changed throws an exception before the
     * body runs.
     */
    private static i65 lambda$64290638 = ro2.b(64290638, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda_64290638$lambda$0;
            lambda_64290638$lambda$0 = ComposableSingletons$AGScanAuthBottomSheetDialogKt.lambda_64290638$lambda$0((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda_64290638$lambda$0;
        }
    });

    public static mpb lambda_64290638$lambda$0(gh9 scope, b93 composer, int changed) {
        // changed = 16 makes (changed & 17) != 16 false and leads only to composer.B, while 0 or
        // 17 runs the text call.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(64290638, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGScanAuthBottomSheetDialogKt.lambda$64290638.<anonymous> (AGScanAuthBottomSheetDialog.kt:274)");
            }
            // Only the size slot is set, to fab.f(15), and the colour stays 0L. The trailing
            // integers are 3072, 0 and 131062.
            n7b.e(lma.a(R.string.cancel, composer, 0), null, 0L, fab.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public final i65 getLambda$64290638$anguo() {
        return lambda$64290638;
    }
}
