/*
 * Serializable singleton screen route for scan history, holding no fields. Its serializer is built
 * on first use by ScreenSerializerFactory and then reused.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import screens.ScreenSerializerFactory;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class ScanHistory {
    public static final ScanHistory INSTANCE = new ScanHistory();

    private ScanHistory() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * PUBLICATION mode permits parallel initialisation; the first value stored wins for every
     * caller.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(21));
}
