/*
 * Pairs an id and a name into a value object that is compared and hashed over both strings.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Manufacturer {
    public final String id;
    public final String name;

    public Manufacturer(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Manufacturer) {
                Manufacturer that = (Manufacturer) obj;
                // Both fields must match, and null on both sides counts as a match.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is id·31 + name. For id "a" (hash 97) and name "b" (hash 98), that gives 97·31
        // + 98 = 3105.
        int result = this.id.hashCode() * 31;
        return result + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Manufacturer(id=").append(this.id)
                .append(", name="), this.name, ")");
    }
}
