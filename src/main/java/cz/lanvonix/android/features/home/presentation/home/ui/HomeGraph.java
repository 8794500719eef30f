/*
 * Declares the serializable home graph route and three nested singleton screens: a debug menu, the
 * overview and real discounts. None of them carries data. Each class lazily builds its own
 * serializer from ScreenSerializerFactory with a distinct argument (15 to 18) and returns it
 * through serializer(). Only the outer graph and Overview implement NavRoute.
 */
package cz.lanvonix.android.features.home.presentation.home.ui;

import kotlinx.serialization.Serializable;

import screens.ScreenSerializerFactory;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.NavRoute;

@Serializable
public final class HomeGraph implements NavRoute {
    public static final HomeGraph INSTANCE = new HomeGraph();

    /**
     * Unlike Overview, this class does not implement NavRoute; it is only marked serializable.
     */
    @Serializable
    public static final class DebugMenu {
        public static final DebugMenu INSTANCE = new DebugMenu();

        private DebugMenu() {
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        /**
         * Built at most once per stored value; under PUBLICATION concurrent callers may race, but
         * all receive the first stored serializer.
         */
        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(16));
    }

    /**
     * The only nested class here that implements NavRoute.
     */
    @Serializable
    public static final class Overview implements NavRoute {
        public static final Overview INSTANCE = new Overview();

        private Overview() {
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(17));
    }

    /**
     * Like DebugMenu, it does not implement NavRoute.
     */
    @Serializable
    public static final class RealDiscounts {
        public static final RealDiscounts INSTANCE = new RealDiscounts();

        private RealDiscounts() {
        }

        public final KSerializer serializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(18));
    }

    private HomeGraph() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * The outer graph's serializer comes from the same factory class as the nested screens, with
     * its own argument.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(15));
}
