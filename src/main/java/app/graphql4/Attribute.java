/*
 * Immutable holder for one attribute made of four strings, compared and hashed on all four. equals
 * uses null-safe Intrinsics.areEqual on each field, and hashCode folds the same fields in the same
 * order with a multiplier of 31, so equal objects give equal hashes.
 */
package app.graphql4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Attribute {
    public final String id;
    public final String name;
    public final String value;
    public final String description;

    public Attribute(String id, String name, String value, String description) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Attribute(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", description=");
        return ToStringHelper.appendString(sb, this.description, ")");
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException here even though
        // equals accepts it. value and description are null-checked and add 0 when absent.
        int result = HashUtils.hashString(this.name, this.id.hashCode() * 31, 31);
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        return Intrinsics.areEqual(this.id, attribute.id) && Intrinsics.areEqual(this.name, attribute.name) && Intrinsics.areEqual(this.value, attribute.value) && Intrinsics.areEqual(this.description, attribute.description);
    }
}
