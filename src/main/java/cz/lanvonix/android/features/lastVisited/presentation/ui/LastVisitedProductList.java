/*
 * Serializable, data-free singleton screen route for the last-visited product list. Its serializer
 * is created lazily on first request and then reused.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import screens.ScreenSerializerFactory;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class LastVisitedProductList {
    public static final LastVisitedProductList INSTANCE = new LastVisitedProductList();

    private LastVisitedProductList() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * PUBLICATION mode keeps the first serializer stored even if several threads build one at
     * once.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(19));
}
