/*
 * Two three-argument lambdas for the login dialog are built once, through ro2.b with fixed keys.
 * One emits a row of an image, a fixed-width spacer and bold hint text. The other emits white,
 * bold switch-to-login text. Both bodies gate their work on composer.D and wrap it in e93.m and
 * e93.l calls guarded by e93.j(). The row body must open its node with composer.s, write its
 * values through oqb in a fixed order, emit the children and then call composer.S.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import unnamed.a73;
import unnamed.a93;
import unnamed.ad8;
import unnamed.aj1;
import unnamed.b93;
import unnamed.dh9;
import unnamed.e93;
import unnamed.fab;
import unnamed.fd8;
import unnamed.ga3;
import unnamed.gh9;
import unnamed.hh9;
import unnamed.hn5;
import unnamed.i65;
import unnamed.ic7;
import unnamed.k8a;
import unnamed.kga;
import unnamed.l27;
import unnamed.lma;
import unnamed.mpb;
import unnamed.n7b;
import unnamed.n83;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.q55;
import unnamed.ro2;
import unnamed.ti2;
import unnamed.y64;
import unnamed.zz4;

public final class ComposableSingletons$AGLoginBottomSheetDialogKt {
    public static final ComposableSingletons$AGLoginBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGLoginBottomSheetDialogKt();

    /**
     * The adapter casts to gh9, b93 and Integer, so a null changed throws NullPointerException on
     * unboxing.
     */
    private static i65 lambda$290987821 = ro2.b(290987821, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda_290987821$lambda$0;
            lambda_290987821$lambda$0 = ComposableSingletons$AGLoginBottomSheetDialogKt.lambda_290987821$lambda$0((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda_290987821$lambda$0;
        }
    });

    private static i65 _lambda$_111885704 = ro2.b(-111885704, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            mpb lambda__111885704$lambda$37;
            lambda__111885704$lambda$37 = ComposableSingletons$AGLoginBottomSheetDialogKt.lambda__111885704$lambda$37((gh9) scope, (b93) composer, ((Integer) changed).intValue());
            return lambda__111885704$lambda$37;
        }
    });

    public static mpb lambda__111885704$lambda$37(gh9 scope, b93 composer, int changed) {
        // Mask 17 covers bits 0 and 4: changed = 16 takes the composer.B path, while 17 builds the
        // row.
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(-111885704, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-111885704.<anonymous> (AGLoginBottomSheetDialog.kt:753)");
            }
            // Row holding the icon, a spacer and the hint text
            ow0.c alignment = ow0.a_4.i();
            ic7.a modifier = ic7.a_4;
            // The measure policy comes from dh9.b, using aj1.a.h(), the alignment above and the
            // flag 48. It is written to the node later.
            l27 measurePolicy = dh9.b(aj1.a.h(), alignment, composer, 48);
            // Long.hashCode folds the 64-bit a73.b result to an int as value ^ (value >>> 32). For
            // example, 0x100000002 gives 2 ^ 1 = 3.
            int compositeKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materializedModifier = a93.f(composer, modifier);
            n83.a nodeCompanion = n83.u;
            q55 nodeFactory = nodeCompanion.k();
            // a73.d is called only when composer.v() returns null, and then execution still
            // continues to composer.s.
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            // composer.n() picks the branch: when true, the node is created through nodeFactory
            // from n83.u; otherwise composer.J is called instead.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.J();
            }
            // The updater receives, in order, the measure policy, the local map, the key hash,
            // then oqb.d with nodeCompanion.j(), and finally the materialized modifier. Each value
            // is paired with a distinct nodeCompanion accessor.
            b93 updater = oqb.b(composer);
            oqb.e(updater, measurePolicy, nodeCompanion.m());
            oqb.e(updater, localMap, nodeCompanion.o());
            oqb.e(updater, Integer.valueOf(compositeKeyHash), nodeCompanion.l());
            oqb.d(updater, nodeCompanion.j());
            oqb.e(updater, materializedModifier, nodeCompanion.n());
            hh9 rowScope = hh9.a;
            // The image is sized with k8a.p and y64.i(18), uses ti2.b.i(), and receives ad8.g |
            // 3504 as flags.
            hn5.d(fd8.c(R.mipmap.wechat, composer, 0), null, k8a.p(modifier, y64.i(18)), ti2.b.i(), composer, ad8.g | 3504, 0);
            // k8a.u with y64.i(8) sizes the gap between the image and the text.
            kga.a(k8a.u(modifier, y64.i(8)), composer, 6);
            // The hint text passes a colour in the third slot, fab.f(14) in the fourth and
            // zz4.b.d() in the sixth, with trailing integers 199680, 0 and 131026.
            n7b.e(lma.a(R.string.save_qr_and_open_wechat, composer, 0), null, AGColorKt.getCOLOR_579647(), fab.f(14), null, zz4.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // composer.S pairs with the composer.s call above; everything emitted between them is
            // the row's content.
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    public static mpb lambda_290987821$lambda$0(gh9 scope, b93 composer, int changed) {
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
        } else {
            if (e93.j()) {
                e93.m(290987821, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$290987821.<anonymous> (AGLoginBottomSheetDialog.kt:781)");
            }
            // Fills the same three slots as the row's hint text, using white, fab.f(16) and
            // zz4.b.d(), with the same trailing 199680, 0 and 131026.
            n7b.e(lma.a(R.string.switch_to_login, composer, 0), null, AGColorKt.getCOLOR_WHITE(), fab.f(16), null, zz4.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (e93.j()) {
                e93.l();
            }
        }
        return mpb.a;
    }

    /**
     * Both getters return their stored fields, never a fresh lambda.
     */
    public final i65 getLambda$_111885704$anguo() {
        return _lambda$_111885704;
    }

    public final i65 getLambda$290987821$anguo() {
        return lambda$290987821;
    }
}
