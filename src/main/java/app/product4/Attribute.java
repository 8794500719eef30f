/*
 * Holds an attribute name with its list of values as a value object whose equality, hash and text
 * form all come from the name and the list.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Attribute {
    public final String name;
    public final List values;

    /**
     * Keeps the caller's list itself, so mutating that list later changes this object's hash and
     * equality.
     */
    public Attribute(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final String toString() {
        return "Attribute(name=" + this.name + ", values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.values.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute that = (Attribute) other;
        if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.values, that.values)) {
            return true;
        }
        return false;
    }
}
