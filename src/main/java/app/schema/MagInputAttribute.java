/*
 * Value object that pairs an int attribute id with a non-null string value; equality, hashing and
 * the text form all use both fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;

public final class MagInputAttribute {
    public final String value;
    public final int attributeId;

    public MagInputAttribute(int attributeId, String value) {
        // A null value fails here, so hashCode can call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.attributeId = attributeId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagInputAttribute)) return false;
        MagInputAttribute magInputAttribute = (MagInputAttribute) other;
        if (attributeId != magInputAttribute.attributeId) return false;
        return Intrinsics.areEqual(value, magInputAttribute.value);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * id hash + value hash; for example, id 2 and value "a" give
        // 31 * 2 + 97 = 159.
        int hashCode = Integer.hashCode(attributeId);
        hashCode *= 31;
        return hashCode + value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder("MAG_InputAttribute(id=").append(attributeId).append(", value=");
        object = object.append(value).append(")");
        return object.toString();
    }
}
