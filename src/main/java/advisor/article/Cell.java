/*
 * Holds one table cell, a header flag plus a content list, and compares and hashes cells by value
 * on both fields.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

import app.model2.CommonHelpers;

public final class Cell implements AdvisorNode {
    public final boolean isHeader;
    public final List content;

    /**
     * The ArrayList argument is stored as given, so later changes to the caller's list show
     * through this cell.
     */
    public Cell(ArrayList content, boolean isHeader) {
        this.isHeader = isHeader;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell other = (Cell) o;
        boolean isHeader = other.isHeader;
        if (this.isHeader != isHeader) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isHeader true gives 1231*31 = 38161, and an empty content list adds its
        // List hash of 1, for 38162 in total.
        int hash = Boolean.hashCode(isHeader) * 31;
        return content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Cell(isHeader=" + isHeader + ", content=" + content + ")";
    }
}
