/*
 * Five text lambdas used by the bind dialog are built once, at class initialization, by passing a
 * fixed integer key, false and an adapter object to ro2.b. Each adapter casts its untyped
 * arguments and forwards them to a static body method. The body asks composer.D whether to run. If
 * it is told not to, it calls composer.B; otherwise it resolves a string resource through lma.a
 * and hands it to o7b.h, between a guarded e93.m and e93.l pair. The getters only return the
 * stored fields, so every caller shares the same instances.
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
import unnamed.o7b;
import unnamed.ro2;

public final class ComposableSingletons$AGBindBottomSheetDialogKt {
    /**
     * Single shared instance through which callers reach the getters; the lambdas themselves are
     * static fields, so this object carries no state of its own.
     */
    public static final ComposableSingletons$AGBindBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindBottomSheetDialogKt();

    /**
     * The key given to ro2.b is the same integer the body passes to e93.m and that appears in the
     * method name; edit all three together. The adapter casts its first argument to b93 and
     * unboxes the second. A non-Integer argument therefore throws ClassCastException, and a null
     * one throws NullPointerException.
     */
    private static g65 lambda$1669332482 = ro2.b(1669332482, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_1669332482$lambda$0;
            lambda_1669332482$lambda$0 = ComposableSingletons$AGBindBottomSheetDialogKt.lambda_1669332482$lambda$0((b93) composer, ((Integer) changed).intValue());
            return lambda_1669332482$lambda$0;
        }
    });

    /**
     * This field is an i65 taking three arguments rather than a g65 taking two; the extra leading
     * argument is cast to gh9 and passed straight to the body.
     */
    private static i65 lambda$2008833500 = ro2.b(2008833500, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda_2008833500$lambda$1;
            lambda_2008833500$lambda$1 = ComposableSingletons$AGBindBottomSheetDialogKt.lambda_2008833500$lambda$1((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda_2008833500$lambda$1;
        }
    });

    /**
     * Shows the same phone prompt as lambda$836401921, under a different key, as a separate
     * object.
     */
    private static g65 _lambda$_1213855744 = ro2.b(-1213855744, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda__1213855744$lambda$2;
            lambda__1213855744$lambda$2 = ComposableSingletons$AGBindBottomSheetDialogKt.lambda__1213855744$lambda$2((b93) composer, ((Integer) changed).intValue());
            return lambda__1213855744$lambda$2;
        }
    });

    private static g65 lambda$836401921 = ro2.b(836401921, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_836401921$lambda$3;
            lambda_836401921$lambda$3 = ComposableSingletons$AGBindBottomSheetDialogKt.lambda_836401921$lambda$3((b93) composer, ((Integer) changed).intValue());
            return lambda_836401921$lambda$3;
        }
    });

    /**
     * Shows the same verification-code prompt as lambda$1669332482, as its own instance with its
     * own key.
     */
    private static g65 _lambda$_380925183 = ro2.b(-380925183, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda__380925183$lambda$4;
            lambda__380925183$lambda$4 = ComposableSingletons$AGBindBottomSheetDialogKt.lambda__380925183$lambda$4((b93) composer, ((Integer) changed).intValue());
            return lambda__380925183$lambda$4;
        }
    });

    public static mpb lambda_1669332482$lambda$0(b93 composer, int changed) {
        // changed & 3 is compared with 2, so changed = 2 or 6 yields false and changed = 0 or 3
        // yields true; changed & 1 goes in as the second argument. When composer.D returns false,
        // only composer.B runs and o7b.h is never reached.
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            // e93.m receives the key, changed, -1 and a label holding the lambda key and a .kt
            // source position. The e93.l call below sits under the same e93.j() test, so the two
            // calls appear together.
            if (e93.j()) {
                e93.m(1669332482, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$1669332482.<anonymous> (AGBindBottomSheetDialog.kt:286)");
            }
            // Only the resolved text is supplied; the other slots are null, 0, 0L or false,
            // followed by composer and the trailing integers 0, 0 and 262142.
            o7b.h(lma.a(R.string.please_input_verity_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_2008833500$lambda$1(gh9 scope, b93 composer, int changed) {
        // The three-argument variant masks with 17, which covers bits 0 and 4: changed = 16 or 18
        // yields false, while 0 or 17 yields true.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(2008833500, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$2008833500.<anonymous> (AGBindBottomSheetDialog.kt:383)");
            }
            // Unlike the prompt bodies, this call fills the third slot with
            // AGColorKt.getCOLOR_WHITE() and the fifth with fab.f(18). Its trailing integers are
            // 24576 and 262122 instead of 0 and 262142.
            o7b.h(lma.a(R.string.login, composer, 0), null, AGColorKt.getCOLOR_WHITE(), null, fab.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda__1213855744$lambda$2(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(-1213855744, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-1213855744.<anonymous> (AGBindBottomSheetDialog.kt:247)");
            }
            o7b.h(lma.a(R.string.please_input_your_phone, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_836401921$lambda$3(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(836401921, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$836401921.<anonymous> (AGBindBottomSheetDialog.kt:256)");
            }
            o7b.h(lma.a(R.string.please_input_your_phone, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda__380925183$lambda$4(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(-380925183, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-380925183.<anonymous> (AGBindBottomSheetDialog.kt:279)");
            }
            o7b.h(lma.a(R.string.please_input_verity_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    /**
     * Each getter returns the field built at class initialization, so repeated calls yield the
     * same reference.
     */
    public final g65 getLambda$1669332482$anguo() {
        return lambda$1669332482;
    }

    public final i65 getLambda$2008833500$anguo() {
        return lambda$2008833500;
    }

    public final g65 getLambda$_1213855744$anguo() {
        return _lambda$_1213855744;
    }

    public final g65 getLambda$836401921$anguo() {
        return lambda$836401921;
    }

    public final g65 getLambda$_380925183$anguo() {
        return _lambda$_380925183;
    }
}
