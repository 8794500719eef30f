/*
 * Identifies a category by a single slug string, compared and hashed by that string alone.
 */
package app.category.state;

import app.strings.ToStringHelper;
import app.model2.CommonHelpers;

public final class Slug implements CategoryIdentifier {

    public final String value;

    public Slug(String value) {
        this.value = value;
    }

    /**
     * Returns true only for another Slug whose value matches; any other type, including null,
     * yields false.
     */
    public final boolean equals(Object obj) {
        boolean isSlug = obj instanceof Slug;
        boolean result = false;
        if (isSlug) {
            String otherValue = ((Slug) obj).value;
            if (CommonHelpers.objectsEqual(this.value, otherValue)) {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("Slug(value="), value, ")");
    }
}
