/*
 * Immutable screen state holding one required slug, with value equality so two Blocking states
 * with the same slug compare and hash alike.
 */
package app.category.state;

import app.strings.ToStringHelper;
import app.model2.CommonHelpers;

public final class Blocking implements ScreenState {

    public final String slug;

    public Blocking(String slug) {
        CommonHelpers.requireParameterNotNull(slug, "slug");
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocking)) {
            return false;
        }
        Blocking other = (Blocking) obj;
        if (!CommonHelpers.objectsEqual(slug, other.slug)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the slug's hash, matching equals, which compares only the slug; it relies on the
     * constructor's not-null requirement for the slug.
     */
    public final int hashCode() {
        return slug.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("Blocking(slug="), slug, ")");
    }
}
