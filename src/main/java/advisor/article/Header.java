/*
 * Holds a heading made of an int level and a list of inline content; the constructor checks
 * neither.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

public final class Header implements BlockNode {
    public final int level;
    public final List content;

    public Header(int level, ArrayList content) {
        this.level = level;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (this.level != header.level) {
            return false;
        }
        return gk.d_2.f(this.content, header.content);
    }

    @Override
    public final int hashCode() {
        // The hash is content.hashCode() + 31 * level. For example, level 2 with an empty list
        // gives 1 + 62 = 63, since an empty List hashes to 1.
        return this.content.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(level=");
        sb.append(this.level);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
