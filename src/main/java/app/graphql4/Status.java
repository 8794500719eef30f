/*
 * Numeric id with an optional name, exposing the name through StatusInfo. Equality and hash use
 * both fields.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;
import catalog.StatusInfo;

public final class Status implements StatusInfo {
    public final int id;
    public final String name;

    public Status(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getName() {
        // Can return null, since name is never checked.
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Status(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: id 2 with a null name gives 2 * 31 + 0 = 62; a null name never throws here.
        int result = Integer.hashCode(this.id) * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        // Intrinsics.areEqual treats two null names as equal.
        return this.id == status.id && Intrinsics.areEqual(this.name, status.name);
    }
}
