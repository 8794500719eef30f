/*
 * Value object holding a filter id and its selected options in final fields. Equality, hashing and
 * the text form are all built from both fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SelectedAttribute {
    public final String filterId;
    public final List selectedOptions;

    /**
     * Both arguments must be non-null. checkNotNullParameter throws before any field is set, so
     * later methods can call into either field without null checks.
     */
    public SelectedAttribute(String filterId, List selectedOptions) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        Intrinsics.checkNotNullParameter(selectedOptions, "selectedOptions");
        this.filterId = filterId;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedAttribute)) {
            return false;
        }
        SelectedAttribute selectedAttribute = (SelectedAttribute) other;
        // Equal only when the id strings match and the option lists are equal; lists compare
        // element by element and in order.
        return Intrinsics.areEqual(this.filterId, selectedAttribute.filterId) && Intrinsics.areEqual(this.selectedOptions, selectedAttribute.selectedOptions);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier mix. For filterId "a" (hash 97) with an empty list (hash 1), the
        // result is 97*31 + 1 = 3008.
        return this.selectedOptions.hashCode() + (this.filterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the MAG_SelectedAttribute prefix, and the list is rendered by its
        // own toString.
        return "MAG_SelectedAttribute(filterId=" + this.filterId + ", " + "selectedOptions=" + this.selectedOptions + ")";
    }
}
