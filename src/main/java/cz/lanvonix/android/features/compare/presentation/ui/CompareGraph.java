/*
 * Declares the serializable compare graph route and its nested product-compare screen route. Both
 * are stateless singletons reached through INSTANCE. Each keeps a lazily built serializer that
 * serializer() returns.
 */
package cz.lanvonix.android.features.compare.presentation.ui;

import routing.GraphSerializerFactory;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.NavRoute;

@Serializable
public final class CompareGraph implements NavRoute {
    public static final CompareGraph INSTANCE = new CompareGraph();

    @Serializable
    public static final class ProductCompare implements NavRoute {
        public static final ProductCompare INSTANCE = new ProductCompare();

        private ProductCompare() {
        }

        public final KSerializer serializer() {
            // The cast is needed because Lazy is raw here; the stored value comes from the
            // GraphSerializerFactory below.
            return (KSerializer) serializerLazy.getValue();
        }

        /**
         * In PUBLICATION mode concurrent first calls may each build a serializer, but all callers
         * get the one that was stored first.
         */
        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GraphSerializerFactory(15));
    }

    private CompareGraph() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GraphSerializerFactory(14));
}
