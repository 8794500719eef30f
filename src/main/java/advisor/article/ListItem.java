/*
 * Holds one list entry made of a closed flag, a nested flag and its content list. The constructor
 * takes the content first and then the two flags, which differs from the order of the fields;
 * nothing is checked.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

public final class ListItem implements AdvisorNode {
    public final boolean isClosed;
    public final boolean isNested;
    public final List content;

    public ListItem(ArrayList content, boolean isClosed, boolean isNested) {
        this.isClosed = isClosed;
        this.isNested = isNested;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (this.isClosed != listItem.isClosed) {
            return false;
        }
        if (this.isNested != listItem.isNested) {
            return false;
        }
        return gk.d_2.f(this.content, listItem.content);
    }

    @Override
    public final int hashCode() {
        // Each flag hashes via Boolean.hashCode, which gives 1231 for true and 1237 for false.
        // Example: closed, not nested, with empty content gives (1231*31 + 1237)*31 + 1 = 1221339.
        int result = Boolean.hashCode(this.isClosed) * 31;
        result = (result + Boolean.hashCode(this.isNested)) * 31;
        return this.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItem(isClosed=");
        sb.append(this.isClosed);
        sb.append(", isNested=");
        sb.append(this.isNested);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
