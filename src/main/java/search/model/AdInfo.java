/*
 * Immutable pair of an emission token and a label, both checked for null on construction.
 * Equality, hashing and the string form use exactly these two fields.
 */
package search.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class AdInfo {
    public final String emissionToken;
    public final String label;

    public AdInfo(String emissionToken, String label) {
        Intrinsics.checkNotNullParameter(emissionToken, "emissionToken");
        Intrinsics.checkNotNullParameter(label, "label");
        this.emissionToken = emissionToken;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdInfo)) {
            return false;
        }
        AdInfo adInfo = (AdInfo) obj;
        return Intrinsics.areEqual(this.emissionToken, adInfo.emissionToken) && Intrinsics.areEqual(this.label, adInfo.label);
    }

    public final int hashCode() {
        // The hash is label hash + 31 × token hash, and overflow wraps. Example: token hash 2 and
        // label hash 5 give 5 + 62 = 67.
        return this.label.hashCode() + (this.emissionToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdInfo(emissionToken=");
        sb.append(this.emissionToken);
        sb.append(", label=");
        return ToStringHelper.appendAndClose(sb, this.label, ")");
    }
}
