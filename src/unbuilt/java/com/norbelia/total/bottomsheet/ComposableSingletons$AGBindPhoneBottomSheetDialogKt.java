/*
 * Five text lambdas for the phone bind dialog are built when the class initializes, each by ro2.b
 * from a fixed key, false and an adapter. An adapter casts its untyped arguments and calls the
 * matching static body. The body either calls composer.B when composer.D rejects the changed bits,
 * or resolves a string resource with lma.a and passes it to n7b.e. The optional e93.m and e93.l
 * calls sit around that text call. Getters expose the same static instances to every caller, and
 * nothing is rebuilt after class initialization.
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

public final class ComposableSingletons$AGBindPhoneBottomSheetDialogKt {
    /**
     * Sole instance used to reach the getters; it adds no fields beyond the static lambdas.
     */
    public static final ComposableSingletons$AGBindPhoneBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindPhoneBottomSheetDialogKt();

    /**
     * The negative key -1489560849 is passed unchanged to both ro2.b and the body's e93.m call,
     * and appears as _1489560849 in Java names. Casting the arguments means a non-b93 composer or
     * a non-Integer changed throws ClassCastException, and a null changed throws
     * NullPointerException.
     */
    private static g65 _lambda$_1489560849 = ro2.b(-1489560849, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda__1489560849$lambda$0;
            lambda__1489560849$lambda$0 = ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda__1489560849$lambda$0((b93) composer, ((Integer) changed).intValue());
            return lambda__1489560849$lambda$0;
        }
    });

    /**
     * Shows the same verification-code prompt as _lambda$_1489560849, held separately under its
     * own key.
     */
    private static g65 _lambda$_1963538770 = ro2.b(-1963538770, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda__1963538770$lambda$1;
            lambda__1963538770$lambda$1 = ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda__1963538770$lambda$1((b93) composer, ((Integer) changed).intValue());
            return lambda__1963538770$lambda$1;
        }
    });

    /**
     * The three-argument adapter casts a leading gh9 scope alongside the composer and changed
     * values and forwards all three.
     */
    private static i65 _lambda$_574361718 = ro2.b(-574361718, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda__574361718$lambda$2;
            lambda__574361718$lambda$2 = ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda__574361718$lambda$2((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda__574361718$lambda$2;
        }
    });

    /**
     * Shows the phone prompt, as does lambda$755335351, each with its own key and label.
     */
    private static g65 lambda$639627576 = ro2.b(639627576, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_639627576$lambda$3;
            lambda_639627576$lambda$3 = ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda_639627576$lambda$3((b93) composer, ((Integer) changed).intValue());
            return lambda_639627576$lambda$3;
        }
    });

    private static g65 lambda$755335351 = ro2.b(755335351, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            mpb lambda_755335351$lambda$4;
            lambda_755335351$lambda$4 = ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda_755335351$lambda$4((b93) composer, ((Integer) changed).intValue());
            return lambda_755335351$lambda$4;
        }
    });

    public static mpb lambda__1489560849$lambda$0(b93 composer, int changed) {
        // Two-bit skip test: changed = 2 makes (changed & 3) != 2 false and changed = 3 makes it
        // true, with changed & 1 passed as the second argument. Only composer.B runs when
        // composer.D answers false.
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            // The e93.m label carries the key and a .kt source position. The matching e93.l call
            // below uses the same e93.j() guard.
            if (e93.j()) {
                e93.m(-1489560849, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-1489560849.<anonymous> (AGBindPhoneBottomSheetDialog.kt:158)");
            }
            // Only the text argument is set; the remaining slots keep their null, zero or false
            // values, with trailing integers 0, 0 and 131070.
            n7b.e(lma.a(R.string.please_input_verity_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda__1963538770$lambda$1(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(-1963538770, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-1963538770.<anonymous> (AGBindPhoneBottomSheetDialog.kt:153)");
            }
            n7b.e(lma.a(R.string.please_input_verity_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda__574361718$lambda$2(gh9 scope, b93 composer, int changed) {
        // For the scoped body, mask 17 covers bits 0 and 4: changed = 16 skips to composer.B,
        // while changed = 17 or 0 runs the body.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(-574361718, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-574361718.<anonymous> (AGBindPhoneBottomSheetDialog.kt:229)");
            }
            // Same white colour, fab.f(18) size and trailing 3072, 0, 131058 as the email dialog's
            // button text, with the bind_now string resource.
            n7b.e(lma.a(R.string.bind_now, composer, 0), null, AGColorKt.getCOLOR_WHITE(), fab.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_639627576$lambda$3(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(639627576, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$639627576.<anonymous> (AGBindPhoneBottomSheetDialog.kt:132)");
            }
            n7b.e(lma.a(R.string.please_input_your_phone, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_755335351$lambda$4(b93 composer, int changed) {
        if (!composer.D((changed & 3) != 2, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(755335351, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$755335351.<anonymous> (AGBindPhoneBottomSheetDialog.kt:117)");
            }
            n7b.e(lma.a(R.string.please_input_your_phone, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    /**
     * Getters only return the fields built at class initialization; no getter creates or replaces
     * a lambda.
     */
    public final g65 getLambda$_1489560849$anguo() {
        return _lambda$_1489560849;
    }

    public final g65 getLambda$_1963538770$anguo() {
        return _lambda$_1963538770;
    }

    public final i65 getLambda$_574361718$anguo() {
        return _lambda$_574361718;
    }

    public final g65 getLambda$639627576$anguo() {
        return lambda$639627576;
    }

    public final g65 getLambda$755335351$anguo() {
        return lambda$755335351;
    }
}
