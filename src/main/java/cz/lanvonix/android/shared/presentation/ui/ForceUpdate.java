/*
 * Serializable, data-free singleton route for the force-update screen. serializer() returns a
 * lazily created serializer, built once by RouteSerializerFactory with argument 0 and then shared.
 */
package cz.lanvonix.android.shared.presentation.ui;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.RouteSerializerFactory;

@Serializable
public final class ForceUpdate {
    public static final ForceUpdate INSTANCE = new ForceUpdate();

    private ForceUpdate() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Concurrent first reads may each run the factory; only the first result is retained.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(0));
}
