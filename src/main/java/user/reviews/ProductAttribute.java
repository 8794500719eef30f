/*
 * Value object for an attribute with a required id and name and an optional description. equals
 * compares all three through d_2.f, hashCode folds them in the order id, name, description, and
 * toString prints them under the label "Attribute".
 */
package user.reviews;

import app.model2.d_2;

import app.brand2.HashUtils;

import text.ToStringHelper;

public final class ProductAttribute {
    /**
     * The fields are declared with description first, but the constructor, equals, hashCode and
     * toString all use the order id, name, description.
     */
    public final String description;
    public final String id;
    public final String name;

    public ProductAttribute(String id, String name, String description) {
        d_2.q(id, "id");
        d_2.q(name, "name");
        this.id = id;
        this.name = name;
        // description skips d_2.q and may be null.
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAttribute)) {
            return false;
        }
        ProductAttribute productAttribute = (ProductAttribute) obj;
        return d_2.f(this.id, productAttribute.id) && d_2.f(this.name, productAttribute.name) && d_2.f(this.description, productAttribute.description);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes with name into HashUtils.combineHash. description's hash is then
        // added without a further multiplier, counting 0 when null.
        int combineHash = HashUtils.combineHash(this.name, this.id.hashCode() * 31, 31);
        String description = this.description;
        return combineHash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attribute(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return ToStringHelper.appendFinal(sb, this.description, ")");
    }
}
