/*
 * Declares an abstract serializable route type for product filtering, with two singleton
 * subclasses: the filter-and-sort root and the filter options screen. Each subclass lazily builds
 * its own serializer through RouteSerializerFactory and returns it from serializer(). The base
 * class keeps a separate static lazy serializer and a Companion object. Its constructors only let
 * the subclasses chain to super.
 */
package cz.lanvonix.android.shared.presentation.ui;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.ProductFilterCompanion;

import navigation.RouteSerializerFactory;

@Serializable
public abstract class ProductFilter {
    @Serializable
    public static final class FilterAndSortRoot extends ProductFilter {
        public static final FilterAndSortRoot INSTANCE = new FilterAndSortRoot();

        private FilterAndSortRoot() {
            // The int passed to super is ignored, because ProductFilter(int) only delegates to the
            // private no-arg constructor.
            super(0);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        /**
         * The argument differs from FilterOptions and from the base class, so each type gets its
         * own serializer instance.
         */
        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(2));
    }

    @Serializable
    public static final class FilterOptions extends ProductFilter {
        public static final FilterOptions INSTANCE = new FilterOptions();

        private FilterOptions() {
            super(0);
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(3));
    }

    /**
     * A static companion object, created when the class initialises.
     */
    public static final ProductFilterCompanion Companion = new ProductFilterCompanion();

    /**
     * The base-class serializer holder is public and static, so code outside this class can reach
     * it; the base class declares no serializer() method of its own.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(1));

    private ProductFilter() {
    }

    /**
     * Subclasses call this constructor; it exists so they can reach the private one, and its
     * parameter is unused.
     */
    public ProductFilter(int i) {
        this();
    }
}
