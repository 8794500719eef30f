/*
 * Immutable attribute record of a numeric id plus non-null name and value strings, whose equality,
 * hash and text form all depend on exactly these three fields.
 */
package app.product5;

import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;
import text.ToStringHelper;

public final class ProductAttributeValue {
    public final long id;
    public final String name;
    public final String value;

    public ProductAttributeValue(long id, String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAttributeValue)) {
            return false;
        }
        // The local named value is the other object, not this.value; the primitive id is compared
        // first, then name and value.
        ProductAttributeValue value = (ProductAttributeValue) other;
        if (this.id != value.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, value.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, value.value);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in name through HashUtils.combineHash, then
        // adds value's hash; it reads the same three fields equals compares, and the constructor's
        // null checks let name and value be hashed without guards.
        int hashCode = Long.hashCode(this.id) * 31;
        return this.value.hashCode() + HashUtils.combineHash(this.name, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductAttributeValue(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        return ToStringHelper.finish(sb, this.value, ")");
    }
}
