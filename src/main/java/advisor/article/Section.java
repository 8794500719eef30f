/*
 * Holds one article section made of a required id, an optional title, a collapsible flag and its
 * list of content blocks. The constructor takes the blocks first, and only id passes gk.d_2.q.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final String id;
    public final String title;
    public final boolean collapsible;
    public final List contentBlocks;

    public Section(ArrayList contentBlocks, boolean collapsible, String id, String title) {
        gk.d_2.q(id, "id");
        this.id = id;
        this.title = title;
        this.collapsible = collapsible;
        this.contentBlocks = contentBlocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!gk.d_2.f(this.id, section.id)) {
            return false;
        }
        if (!gk.d_2.f(this.title, section.title)) {
            return false;
        }
        if (this.collapsible != section.collapsible) {
            return false;
        }
        return gk.d_2.f(this.contentBlocks, section.contentBlocks);
    }

    @Override
    public final int hashCode() {
        // A null title adds 0, and collapsible adds 1231 or 1237 from Boolean.hashCode;
        // contentBlocks must be non-null. Example: id "s", no title, not collapsible, empty list
        // gives ((115*31)*31 + 1237)*31 + 1 = 3464313.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.collapsible)) * 31;
        return this.contentBlocks.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", collapsible=");
        sb.append(this.collapsible);
        sb.append(", contentBlocks=");
        sb.append(this.contentBlocks);
        sb.append(")");
        return sb.toString();
    }
}
