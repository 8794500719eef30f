/*
 * Wraps a fixed String as a ValueProvider; getValue returns the same text on each call.
 */
package analytics.screen;

import kotlin.jvm.internal.Intrinsics;


public final class StringValue implements ValueProvider {
    public final String value;

    public StringValue(String value) {
        // Kotlin's checkNotNullParameter throws NullPointerException for a null argument, so the
        // stored value and getValue's result are never null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override  // analytics.screen.ValueProvider
    public final String getValue() {
        return this.value;
    }
}
