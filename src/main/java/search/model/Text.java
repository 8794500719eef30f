/*
 * Parameter value wrapping a single optional name string. Equality uses Kotlin's null-safe
 * areEqual, and a null name hashes to 0.
 */
package search.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Text implements ParameterValue {
    public final String name;

    public Text(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Text) obj).name);
    }

    public final int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(name=");
        // Starts with Text(name= and hands the name and the closing parenthesis to the helper.
        return ToStringHelper.appendAndClose(sb, this.name, ")");
    }
}
