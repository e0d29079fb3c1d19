/*
 * One three-argument lambda, built at class initialization through ro2.b, supplies the cancel text
 * for the video-or-image chooser. Its body runs the usual composer.D test and then passes the
 * resolved string and a copied style to n7b.e.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;

import unnamed.a17;
import unnamed.b93;
import unnamed.e93;
import unnamed.gh9;
import unnamed.i65;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n7b;
import unnamed.ro2;
import unnamed.s9b;
import unnamed.zz4;

public final class ComposableSingletons$AGChooseVideoOrImageBottomSheetKt {
    public static final ComposableSingletons$AGChooseVideoOrImageBottomSheetKt INSTANCE = new ComposableSingletons$AGChooseVideoOrImageBottomSheetKt();

    /**
     * The adapter casts its arguments to gh9, b93 and Integer, so wrong types throw
     * ClassCastException, and a null changed throws NullPointerException on unboxing.
     */
    private static i65 lambda$1286506823 = ro2.b(1286506823, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda_1286506823$lambda$0;
            lambda_1286506823$lambda$0 = ComposableSingletons$AGChooseVideoOrImageBottomSheetKt.lambda_1286506823$lambda$0((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda_1286506823$lambda$0;
        }
    });

    public static mpb lambda_1286506823$lambda$0(gh9 scope, b93 composer, int changed) {
        // Mask 17 checks bits 0 and 4: changed = 16 yields false and leads only to composer.B,
        // while 17 runs the body.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(1286506823, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGChooseVideoOrImageBottomSheetKt.lambda$1286506823.<anonymous> (AGChooseVideoOrImageBottomSheet.kt:70)");
            }
            // Theme text style copied with a different font weight
            n7b.e(lma.a(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s9b.c(a17.a.c(composer, 6).a(), 0L, 0L, zz4.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    /**
     * Returns the single stored lambda each time.
     */
    public final i65 getLambda$1286506823$anguo() {
        return lambda$1286506823;
    }
}
