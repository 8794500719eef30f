/*
 * Value object for a pair of name and value strings, both required to be non-null. Equality,
 * hashing and the text form are derived from the two strings.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ZensaLorAttributeInput {
    public final String name;
    public final String value;

    /**
     * A null for either argument throws from checkNotNullParameter, so afterward both fields are
     * never null and equals and hashCode need no null checks.
     */
    public ZensaLorAttributeInput(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZensaLorAttributeInput)) {
            return false;
        }
        ZensaLorAttributeInput zensaLorAttributeInput = (ZensaLorAttributeInput) other;
        // Equal only when both the name and the value strings match; identity is checked first as
        // a shortcut.
        return Intrinsics.areEqual(this.name, zensaLorAttributeInput.name) && Intrinsics.areEqual(this.value, zensaLorAttributeInput.value);
    }

    @Override
    public final int hashCode() {
        // For name "a" (97) and value "b" (98), 97*31 = 3007, plus 98 gives 3105. Swapped, 98*31 +
        // 97 = 3135, so field order matters.
        int hashCode = this.name.hashCode() * 31;
        return this.value.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Builds the text up to "value=", then hands the builder, the value and the closing ")" to
        // ToStringHelper.finish to produce the result.
        StringBuilder append = new StringBuilder("PDA_ZensaLorAttributeInput(name=").append(this.name).append(", ").append("value=");
        return ToStringHelper.finish(append, this.value, ")");
    }
}
