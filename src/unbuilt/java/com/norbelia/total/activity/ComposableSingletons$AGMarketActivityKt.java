/*
 * Holds the fixed pieces of UI content for the market screen as ready-made function objects: two
 * text labels, five icons and two scoped blocks (a padded progress indicator and a centred icon).
 * Each static field wraps one of the static methods below in a g65 or i65 built by ro2.b with a
 * numeric key. The matching getter on INSTANCE hands that object out. When a holder is invoked, it
 * casts its arguments and forwards them to its method. The method checks the changed flags, draws
 * its content through the composer and returns mpb.a. The methods share no state beyond the
 * composer passed in.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.a73;
import unnamed.a93;
import unnamed.b93;
import unnamed.cg2;
import unnamed.e93;
import unnamed.fab;
import unnamed.g65;
import unnamed.ga3;
import unnamed.gh9;
import unnamed.gn5;
import unnamed.i65;
import unnamed.ic7;
import unnamed.jn5;
import unnamed.k8a;
import unnamed.kn5;
import unnamed.l27;
import unnamed.lma;
import unnamed.mpb;
import unnamed.ms9;
import unnamed.n83;
import unnamed.o7b;
import unnamed.oqb;
import unnamed.ow0;
import unnamed.q55;
import unnamed.r02;
import unnamed.r98;
import unnamed.ri1;
import unnamed.ro2;
import unnamed.sg6;
import unnamed.wr5;
import unnamed.wx8;
import unnamed.x02;
import unnamed.xj1;
import unnamed.y64;
import unnamed.z07;
import unnamed.zz4;

/**
 * Exactly one instance exists, created in the static initializer. All content objects are static,
 * so the instance serves only to carry the getters.
 */
public final class ComposableSingletons$AGMarketActivityKt {
    public static final ComposableSingletons$AGMarketActivityKt INSTANCE;

    /**
     * Each holder pairs a numeric key with a lambda, and the target method passes the same number
     * to e93.m, so the holder key and the trace id match. The two-argument g65 form receives the
     * composer and an Integer changed value. That value is unboxed with intValue, so a null
     * Integer would throw NullPointerException.
     */
    private static g65 lambda$445284594 = ro2.b(445284594, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.moreAppsTitle((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 _lambda$_836076462 = ro2.b(-836076462, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.backIcon((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 _lambda$_495932539 = ro2.b(-495932539, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.helpIcon((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 lambda$1457439468 = ro2.b(1457439468, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.searchPlaceholder((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 lambda$1508124461 = ro2.b(1508124461, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.searchIcon((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 _lambda$_1099746073 = ro2.b(-1099746073, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.clearIcon((b93) composer, ((Integer) changed).intValue());
        }
    });

    private static g65 lambda$1986823711 = ro2.b(1986823711, false, new g65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.centeredIcon((b93) composer, ((Integer) changed).intValue());
        }
    });

    /**
     * The i65 holders take an extra scope object as their first argument, cast to sg6 here and to
     * gh9 for openText. Their methods call getClass on the scope before anything else.
     */
    private static i65 _lambda$_1826634249 = ro2.b(-1826634249, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.loadingIndicator((sg6) scope, (b93) composer, ((Integer) changed).intValue());
        }
    });

    private static i65 _lambda$_1255460660 = ro2.b(-1255460660, false, new i65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return ComposableSingletons$AGMarketActivityKt.openText((gh9) scope, (b93) composer, ((Integer) changed).intValue());
        }
    });

    static {
        ComposableSingletons$AGMarketActivityKt composableSingletons$AGMarketActivityKt = new ComposableSingletons$AGMarketActivityKt();
        INSTANCE = composableSingletons$AGMarketActivityKt;
    }

    /**
     * Draws the icon from cg2.a(kn5.a_4.a()) with the description "Clear" in the J() theme color.
     * The guard (i & 3) != 2 is false only when the low two bits are exactly binary 10. For
     * example, i = 2 gives false and only composer.B() runs, while i = 0, 1 or 3 gives true and
     * the icon is drawn.
     */
    public static mpb clearIcon(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            // The e93.m and e93.l trace calls are each wrapped in their own e93.j() check. Both
            // run only when e93.j() returns true at both points.
            if (e93.j()) {
                e93.m(-1099746073, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$-1099746073.<anonymous> (AGMarketActivity.kt:272)");
            }
            gn5.d(cg2.a(kn5.a_4.a()), "Clear", null, z07.a.a(composer, 6).J(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Shows the R.string.open text at font size 12 with the zz4.b.a() weight and the Q() color.
     * scope.getClass() throws NullPointerException on a null scope before the guard is evaluated.
     */
    public static mpb openText(gh9 scope, b93 composer, int i) {
        scope.getClass();
        // Scoped variants test (i & 17) != 16 instead of (i & 3) != 2. For i = 16 the result is
        // false and only composer.B() runs; for i = 17 or i = 0 the text is drawn.
        if (composer.D((i & 17) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(-1255460660, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$-1255460660.<anonymous> (AGMarketActivity.kt:445)");
            }
            String text = lma.a(R.string.open, composer, 0);
            long fontSize = fab.f(12);
            zz4 fontWeight = zz4.b.a();
            o7b.h(text, null, z07.a.a(composer, 6).Q(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Has the same guard and call shape as clearIcon, but uses the icon from ms9.a and passes null
     * where clearIcon passes a description string.
     */
    public static mpb searchIcon(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1508124461, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$1508124461.<anonymous> (AGMarketActivity.kt:259)");
            }
            gn5.d(ms9.a(kn5.a_4.a()), null, null, z07.a.a(composer, 6).J(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws the title from R.string.more_apps at font size 18, larger than the 12 used by
     * openText. It uses the zz4.b.a() weight and the I() color, which backIcon also uses.
     */
    public static mpb moreAppsTitle(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(445284594, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$445284594.<anonymous> (AGMarketActivity.kt:207)");
            }
            String text = lma.a(R.string.more_apps, composer, 0);
            long fontSize = fab.f(18);
            zz4 fontWeight = zz4.b.a();
            o7b.h(text, null, z07.a.a(composer, 6).I(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws the icon from wr5.a with the description "Help Info". It is tinted with Q(), unlike
     * the J() tint of the search and clear icons.
     */
    public static mpb helpIcon(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-495932539, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$-495932539.<anonymous> (AGMarketActivity.kt:225)");
            }
            gn5.d(wr5.a(kn5.a_4.a()), "Help Info", null, z07.a.a(composer, 6).Q(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws the text from R.string.search_app_name with 0L or null in every color, size and weight
     * slot, so it sets no styling of its own.
     */
    public static mpb searchPlaceholder(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1457439468, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$1457439468.<anonymous> (AGMarketActivity.kt:257)");
            }
            o7b.h(lma.a(R.string.search_app_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Builds a node whose measure policy comes from r02.h with ow0.a_4.e() alignment. Its modifier
     * is k8a.h applied to ic7.a_4, plus 16 of padding from r98.m. Inside it, wx8.j is drawn at
     * size 28 with stroke width 3 in the Q() color.
     */
    public static mpb loadingIndicator(sg6 scope, b93 composer, int i) {
        scope.getClass();
        if (composer.D((i & 17) != 16, i & 1)) {
            if (e93.j()) {
                e93.m(-1826634249, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$-1826634249.<anonymous> (AGMarketActivity.kt:350)");
            }
            ic7.a modifier = ic7.a_4;
            ic7 paddedModifier = r98.m(k8a.h(modifier, 0.0f, 1, null), y64.i(16.0f));
            l27 measurePolicy = r02.h(ow0.a_4.e(), false);
            // The composite key hash, the local map from composer.H() and the materialized
            // modifier are all obtained before the node is opened. They are written into it
            // afterwards through updater.
            int compositeKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materializedModifier = a93.f(composer, paddedModifier);
            n83.a node = n83.u;
            q55 factory = node.k();
            // a73.d() is called when composer.v() is null, before composer.s() starts the node.
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            // composer.n() decides between creating the node from factory through composer.l and
            // calling composer.J(). Both paths continue into the same updater writes.
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            b93 updater = oqb.b(composer);
            // The oqb writes pair each value with a node accessor in a fixed order: measure
            // policy, local map, key hash, then oqb.d with node.j(), then the materialized
            // modifier. centeredIcon and the VIP contact row use the same order.
            oqb.e(updater, measurePolicy, node.m());
            oqb.e(updater, localMap, node.o());
            oqb.e(updater, compositeKeyHash, node.l());
            oqb.d(updater, node.j());
            oqb.e(updater, materializedModifier, node.n());
            x02 boxScope = x02.a;
            ic7 sizeModifier = k8a.p(modifier, y64.i(28.0f));
            float strokeWidth = y64.i(3.0f);
            // The indicator is the only child. composer.S() follows it and pairs with the earlier
            // composer.s().
            wx8.j(sizeModifier, z07.a.a(composer, 6).Q(), strokeWidth, 0L, 0, 0.0f, composer, 390, 56);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Draws the icon from xj1.a(jn5.a) with the description "Back" in the I() color. It is the
     * only icon here not built from kn5.a_4.a().
     */
    public static mpb backIcon(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(-836076462, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$-836076462.<anonymous> (AGMarketActivity.kt:216)");
            }
            gn5.d(xj1.a(jn5.a), "Back", null, z07.a.a(composer, 6).I(), composer, 48, 4);
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Uses the same node setup as loadingIndicator, but with the bare ic7.a_4 modifier and no
     * padding. Its single child is the ri1.a icon at size 40 from k8a.p, with a null description
     * and the Q() color.
     */
    public static mpb centeredIcon(b93 composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (e93.j()) {
                e93.m(1986823711, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGMarketActivityKt.lambda$1986823711.<anonymous> (AGMarketActivity.kt:305)");
            }
            ow0 alignment = ow0.a_4.e();
            ic7.a modifier = ic7.a_4;
            l27 measurePolicy = r02.h(alignment, false);
            int compositeKeyHash = Long.hashCode(a73.b(composer, 0));
            ga3 localMap = composer.H();
            ic7 materializedModifier = a93.f(composer, modifier);
            n83.a node = n83.u;
            q55 factory = node.k();
            if (composer.v() == null) {
                a73.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            b93 updater = oqb.b(composer);
            oqb.e(updater, measurePolicy, node.m());
            oqb.e(updater, localMap, node.o());
            oqb.e(updater, compositeKeyHash, node.l());
            oqb.d(updater, node.j());
            oqb.e(updater, materializedModifier, node.n());
            x02 boxScope = x02.a;
            gn5.d(ri1.a(kn5.a_4.a()), null, k8a.p(modifier, y64.i(40.0f)), z07.a.a(composer, 6).Q(), composer, 432, 0);
            composer.S();
            if (e93.j()) {
                e93.l();
            }
        } else {
            composer.B();
        }
        return mpb.a;
    }

    /**
     * Every getter returns the same static holder on each call. The getter name carries the
     * holder's key, with a leading underscore standing for a minus sign: _1099746073 maps to key
     * -1099746073.
     */
    public final g65 getLambda$_1099746073$anguo() {
        return _lambda$_1099746073;
    }

    public final i65 getLambda$_1255460660$anguo() {
        return _lambda$_1255460660;
    }

    public final i65 getLambda$_1826634249$anguo() {
        return _lambda$_1826634249;
    }

    public final g65 getLambda$_495932539$anguo() {
        return _lambda$_495932539;
    }

    public final g65 getLambda$_836076462$anguo() {
        return _lambda$_836076462;
    }

    public final g65 getLambda$1457439468$anguo() {
        return lambda$1457439468;
    }

    public final g65 getLambda$1508124461$anguo() {
        return lambda$1508124461;
    }

    public final g65 getLambda$1986823711$anguo() {
        return lambda$1986823711;
    }

    public final g65 getLambda$445284594$anguo() {
        return lambda$445284594;
    }
}
