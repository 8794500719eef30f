package analytics.screen;

import app.model2.CommonHelpers;

/**
 * Fixed ValueProvider; the value is non-null and never changes.
 */
public final class StringValue implements ValueProvider {
    public final String value;

    public StringValue(String value) {
        CommonHelpers.requireParameterNotNull(value, "value");
        this.value = value;
    }

    @Override  // analytics.screen.ValueProvider
    public final String getValue() {
        return this.value;
    }
}
