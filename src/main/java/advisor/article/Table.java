/*
 * Wraps a list of table rows as a block node whose equality, hash and text form come from that
 * list alone.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

import app.brand2.HashUtils;
import app.model2.CommonHelpers;

public final class Table implements BlockNode {
    public final List rows;

    /**
     * The given ArrayList is stored as it is, not copied.
     */
    public Table(ArrayList rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Table)) {
            return false;
        }
        Table other = (Table) o;
        if (!CommonHelpers.objectsEqual(this.rows, other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty rows list hashes to 1, the List hash of no elements.
        return rows.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Table(rows="), rows, ")");
    }
}
