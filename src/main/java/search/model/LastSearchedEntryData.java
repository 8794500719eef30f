/*
 * Remembers the last search text with the category that matched it exactly, if any. The text is
 * checked for null. Equality uses both fields, and the hash is text hash × 31 plus the category
 * hash, or 0 when the category is null.
 */
package search.model;

import app.category2.CategoryPreview;
import app.model2.CommonHelpers;

public final class LastSearchedEntryData {
    public final String lastSearchedEntry;
    public final CategoryPreview exactMatchCategory;

    /**
     * The category comes first in the parameter list, although the text is the first field and the
     * first part of toString, so positional callers pass (category, text).
     */
    public LastSearchedEntryData(CategoryPreview exactMatchCategory, String lastSearchedEntry) {
        CommonHelpers.requireParameterNotNull(lastSearchedEntry, "lastSearchedEntry");
        this.lastSearchedEntry = lastSearchedEntry;
        this.exactMatchCategory = exactMatchCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastSearchedEntryData)) {
            return false;
        }
        LastSearchedEntryData lastSearchedEntryData = (LastSearchedEntryData) obj;
        return CommonHelpers.objectsEqual(this.lastSearchedEntry, lastSearchedEntryData.lastSearchedEntry) && CommonHelpers.objectsEqual(this.exactMatchCategory, lastSearchedEntryData.exactMatchCategory);
    }

    public final int hashCode() {
        int hashCode = this.lastSearchedEntry.hashCode() * 31;
        CategoryPreview categoryPreview = this.exactMatchCategory;
        return hashCode + (categoryPreview == null ? 0 : categoryPreview.hashCode());
    }

    public final String toString() {
        return "LastSearchedEntryData(lastSearchedEntry=" + this.lastSearchedEntry + ", exactMatchCategory=" + this.exactMatchCategory + ")";
    }
}
