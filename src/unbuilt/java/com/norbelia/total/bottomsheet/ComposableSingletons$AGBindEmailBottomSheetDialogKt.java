/*
 * Five text lambdas used by the email bind dialog are each created once, when the class loads,
 * through ro2.b with a fixed integer key and false. Each g65 or i65 adapter unpacks its Object
 * arguments and calls a static body. That body first asks composer.D whether to run, and calls
 * composer.B when it should not. When it runs, it resolves a string resource via lma.a and passes
 * the text to n7b.e, wrapped in e93.m and e93.l calls that depend on e93.j(). Callers reach the
 * lambdas only through the getters, which return the shared static instances.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import unnamed.b93;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.gh9;
import unnamed.i65;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n7b;
import unnamed.ro2;

public final class ComposableSingletons$AGBindEmailBottomSheetDialogKt {
    /**
     * Shared instance for calling the getters; all lambda state lives in static fields initialized
     * before this instance is usable.
     */
    public static final ComposableSingletons$AGBindEmailBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindEmailBottomSheetDialogKt();

    /**
     * Key 1353461240 is repeated in the e93.m call of its body; keep the ro2.b key, the body's key
     * and the method name matching. Casting the arguments to b93 and Integer means wrong types
     * throw ClassCastException, and a null changed value throws NullPointerException when it is
     * unboxed.
     */
    private static g65 lambda$1353461240 = ro2.b(1353461240, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_1353461240$lambda$0;
            lambda_1353461240$lambda$0 = ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda_1353461240$lambda$0((b93) composer, ((Integer) changed).intValue());
            return lambda_1353461240$lambda$0;
        }
    });

    /**
     * Shows the same verification-code prompt as lambda$1353461240, but as a separate object under
     * its own key.
     */
    private static g65 lambda$1469169015 = ro2.b(1469169015, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_1469169015$lambda$1;
            lambda_1469169015$lambda$1 = ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda_1469169015$lambda$1((b93) composer, ((Integer) changed).intValue());
            return lambda_1469169015$lambda$1;
        }
    });

    /**
     * This three-argument adapter additionally casts a leading gh9 argument and forwards it to its
     * body.
     */
    private static i65 lambda$139471946 = ro2.b(139471946, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda_139471946$lambda$2;
            lambda_139471946$lambda$2 = ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda_139471946$lambda$2((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda_139471946$lambda$2;
        }
    });

    /**
     * Shows the email prompt, as does lambda$1975182035, each with its own key.
     */
    private static g65 _lambda$_1960370924 = ro2.b(-1960370924, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda__1960370924$lambda$3;
            lambda__1960370924$lambda$3 = ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda__1960370924$lambda$3((b93) composer, ((Integer) changed).intValue());
            return lambda__1960370924$lambda$3;
        }
    });

    private static g65 lambda$1975182035 = ro2.b(1975182035, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_1975182035$lambda$4;
            lambda_1975182035$lambda$4 = ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda_1975182035$lambda$4((b93) composer, ((Integer) changed).intValue());
            return lambda_1975182035$lambda$4;
        }
    });

    public static mpb lambda_1353461240$lambda$0(b93 composer, int changed) {
        // The skip test reads the two low bits of changed: changed = 2 gives (2 & 3) != 2 as
        // false, while changed = 1 gives true with low bit 1. A false result from composer.D sends
        // control to composer.B alone.
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            // e93.m and e93.l are both gated on e93.j(), bracketing the text call with the key,
            // changed, -1 and a label naming a .kt source position.
            if (e93.j()) {
                e93.m(1353461240, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$1353461240.<anonymous> (AGBindEmailBottomSheetDialog.kt:125)");
            }
            // n7b.e takes one slot fewer than o7b.h. Here only the text is set, and the trailing
            // integers are 0, 0 and 131070.
            n7b.e(lma.a(R.string.please_input_verity_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_1469169015$lambda$1(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(1469169015, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$1469169015.<anonymous> (AGBindEmailBottomSheetDialog.kt:120)");
            }
            n7b.e(lma.a(R.string.please_input_verity_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_139471946$lambda$2(gh9 scope, b93 composer, int changed) {
        // Mask 17 tests bits 0 and 4 of changed: 16 and 48 give false, while 0, 1 and 17 give
        // true.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(139471946, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$139471946.<anonymous> (AGBindEmailBottomSheetDialog.kt:187)");
            }
            // In n7b.e the colour goes in the third slot and the size in the fourth, here
            // AGColorKt.getCOLOR_WHITE() and fab.f(18). With them the trailing integers become
            // 3072, 0 and 131058.
            n7b.e(lma.a(R.string.bind_now, composer, 0), null, AGColorKt.getCOLOR_WHITE(), fab.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda__1960370924$lambda$3(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(-1960370924, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$-1960370924.<anonymous> (AGBindEmailBottomSheetDialog.kt:100)");
            }
            n7b.e(lma.a(R.string.please_input_your_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_1975182035$lambda$4(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(1975182035, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$1975182035.<anonymous> (AGBindEmailBottomSheetDialog.kt:85)");
            }
            n7b.e(lma.a(R.string.please_input_your_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    /**
     * The getters return the stored fields unchanged, so every call hands out the same object.
     */
    public final g65 getLambda$1353461240$anguo() {
        return lambda$1353461240;
    }

    public final g65 getLambda$1469169015$anguo() {
        return lambda$1469169015;
    }

    public final i65 getLambda$139471946$anguo() {
        return lambda$139471946;
    }

    public final g65 getLambda$_1960370924$anguo() {
        return _lambda$_1960370924;
    }

    public final g65 getLambda$1975182035$anguo() {
        return lambda$1975182035;
    }
}
