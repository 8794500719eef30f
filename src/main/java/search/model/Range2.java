/*
 * Parameter value holding two optional Double bounds, with no ordering check between them.
 * Equality applies Kotlin's null-safe areEqual to each bound.
 */
package search.model;

import kotlin.jvm.internal.Intrinsics;


public final class Range2 implements ParameterValue {
    public final Double minValue;
    public final Double maxValue;

    public Range2(Double minValue, Double maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 range = (Range2) obj;
        return Intrinsics.areEqual((Object) this.minValue, range.minValue) && Intrinsics.areEqual((Object) this.maxValue, range.maxValue);
    }

    public final int hashCode() {
        Double min = this.minValue;
        int i = 0;
        // Null bounds hash as 0. Example: min null and max hash 7 give 0 × 31 + 7 = 7.
        int hashCode = (min == null ? 0 : min.hashCode()) * 31;
        Double max = this.maxValue;
        if (max != null) {
            i = max.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Range(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
    }
}
