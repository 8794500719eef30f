/*
 * Declares two serializable, data-free navigation routes: the cart graph and the cart-contents
 * screen nested inside it. Each is a singleton reached through INSTANCE. Each keeps its serializer
 * in its own static lazy holder, so the serializer is built on first use and then shared.
 */
package cz.lanvonix.android.features.checkout.presentation.ui;

import routing.GraphSerializerFactory;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.NavRoute;

@Serializable
public final class CartGraph implements NavRoute {
    public static final CartGraph INSTANCE = new CartGraph();

    @Serializable
    public static final class CartContents implements NavRoute {
        public static final CartContents INSTANCE = new CartContents();

        private CartContents() {
        }

        /**
         * The first call runs the factory; later calls return the cached serializer.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        /**
         * In PUBLICATION mode several threads may run the factory at once, but only the first
         * result is stored and returned to all callers.
         */
        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GraphSerializerFactory(8));
    }

    private CartGraph() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Uses a different factory argument from the nested route, so the two serializers are built
     * separately.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GraphSerializerFactory(7));
}
