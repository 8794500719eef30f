/*
 * Serializable singleton screen route for barcode capture, carrying no data. Its serializer is
 * produced lazily by ScreenSerializerFactory and cached.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import screens.ScreenSerializerFactory;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@Serializable
public final class BarcodeCapture {
    public static final BarcodeCapture INSTANCE = new BarcodeCapture();

    private BarcodeCapture() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    /**
     * Under PUBLICATION mode all callers receive the first serializer stored, even if several were
     * built concurrently.
     */
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenSerializerFactory(20));
}
