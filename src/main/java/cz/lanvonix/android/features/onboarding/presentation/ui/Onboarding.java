/*
 * Serializable, stateless singleton route for onboarding. serializer() returns a serializer that
 * RouteSerializerFactory builds lazily once and then caches.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.RouteSerializerFactory;

@Serializable
public final class Onboarding {
    public static final Onboarding INSTANCE = new Onboarding();

    private Onboarding() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Concurrent first reads may run the factory more than once; only the first stored result is
     * kept.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(10));
}
