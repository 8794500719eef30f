/*
 * Value object that pairs a required id with an optional value string. equals, hashCode and
 * toString cover both fields, and each of them accepts a null value.
 */
package user.reviews;

import app.model2.d_2;

import text.ToStringHelper;

public final class AttributeValue {
    public final String id;
    public final String value;

    public AttributeValue(String id, String value) {
        d_2.q(id, "id");
        this.id = id;
        // value skips the d_2.q step that id goes through, and may be null.
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeValue)) {
            return false;
        }
        AttributeValue attributeValue = (AttributeValue) obj;
        return d_2.f(this.id, attributeValue.id) && d_2.f(this.value, attributeValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is id's hash times 31 plus value's hash, with a null value counting as 0. For
        // example, id "a" (hash 97) with a null value gives 97*31 = 3007.
        int hashCode = this.id.hashCode() * 31;
        String value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttributeValue(id=");
        sb.append(this.id);
        sb.append(", value=");
        return ToStringHelper.appendFinal(sb, this.value, ")");
    }
}
