/*
 * Identifies a category by a required id value together with its required name, with equality and
 * hashing over both strings.
 */
package app.category.state;

import app.strings.ToStringHelper;
import app.model2.CommonHelpers;

public final class Id implements CategoryIdentifier {

    public final String value;
    public final String categoryName;

    public Id(String value, String categoryName) {
        CommonHelpers.requireParameterNotNull(value, "value");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        this.value = value;
        this.categoryName = categoryName;
    }

    /**
     * Two Ids are equal only when both value and categoryName match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Id)) {
            return false;
        }
        Id other = (Id) obj;
        String otherValue = other.value;
        if (!CommonHelpers.objectsEqual(this.value, otherValue)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-based fold: for value "a" (hash 97) and categoryName "b" (hash 98), the result
        // is 97 * 31 + 98 = 3105.
        int h = value.hashCode() * 31;
        return categoryName.hashCode() + h;
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("Id(value=").append(value).append(", categoryName="), categoryName, ")");
    }
}
