/*
 * Value object for a category with an id, a name and a list of attributes. The constructor takes
 * an ArrayList and stores it as a List. equals, hashCode and toString cover all three fields, and
 * toString prints them under the label "Category".
 */
package user.reviews;

import app.model2.d_2;

import java.util.ArrayList;
import java.util.List;

import app.brand2.HashUtils;

public final class ProductCategory {
    /**
     * attributes skips d_2.q, but hashCode calls attributes.hashCode() directly, so hashing needs
     * a non-null list.
     */
    public final List attributes;
    public final String id;
    public final String name;

    public ProductCategory(String id, String name, ArrayList attributes) {
        d_2.q(id, "id");
        d_2.q(name, "name");
        this.id = id;
        this.name = name;
        // The caller's list is kept as given, so later changes to it alter equality and hash.
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategory)) {
            return false;
        }
        ProductCategory productCategory = (ProductCategory) obj;
        return d_2.f(this.id, productCategory.id) && d_2.f(this.name, productCategory.name) && d_2.f(this.attributes, productCategory.attributes);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes with name into HashUtils.combineHash. The list's hash is added
        // last, with no null check.
        return this.attributes.hashCode() + HashUtils.combineHash(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", attributes=");
        return HashUtils.appendFinal(sb, this.attributes, ")");
    }
}
