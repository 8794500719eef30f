/*
 * Immutable pair of lists, parameter sections and parameters, with value-based equality, hashing
 * and a readable string form.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LegacyParameters {
    public final List parameterSections;
    public final List parameters;

    /**
     * The ArrayList arguments are stored as given, not copied, so later changes made by the caller
     * show through both fields.
     */
    public LegacyParameters(ArrayList parameterSections, ArrayList parameters) {
        this.parameterSections = parameterSections;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LegacyParameters) {
                LegacyParameters legacyParameters = (LegacyParameters) obj;
                // Uses List equality, so both lists must hold equal elements in the same order.
                if (!Intrinsics.areEqual(this.parameterSections, legacyParameters.parameterSections) || !Intrinsics.areEqual(this.parameters, legacyParameters.parameters)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // parameterSections hash times 31 plus parameters hash. Both lists are dereferenced here,
        // so hashing requires them to be non-null.
        return this.parameters.hashCode() + (this.parameterSections.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Legacy(parameterSections=");
        sb.append(this.parameterSections);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(")");
        return sb.toString();
    }
}
