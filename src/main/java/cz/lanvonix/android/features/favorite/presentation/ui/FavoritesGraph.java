/*
 * Declares the serializable favorites graph route and its nested favorite-product-list screen
 * route. Both are data-free singletons exposed as INSTANCE. Each class builds its serializer
 * lazily through GraphSerializerFactory, with a different argument per class, and returns it from
 * serializer().
 */
package cz.lanvonix.android.features.favorite.presentation.ui;

import routing.GraphSerializerFactory;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.NavRoute;

@Serializable
public final class FavoritesGraph implements NavRoute {
    public static final FavoritesGraph INSTANCE = new FavoritesGraph();

    @Serializable
    public static final class FavoriteProductList implements NavRoute {
        public static final FavoriteProductList INSTANCE = new FavoriteProductList();

        private FavoriteProductList() {
        }

        public final KSerializer serializer() {
            // Reading the lazy value triggers the factory on first access only.
            return (KSerializer) serializerLazy.getValue();
        }

        /**
         * PUBLICATION mode allows concurrent initialisation attempts without locking and keeps the
         * first value stored.
         */
        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GraphSerializerFactory(27));
    }

    private FavoritesGraph() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GraphSerializerFactory(26));
}
