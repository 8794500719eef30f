/*
 * Root node that wraps a raw List of content; the list passes gk.d_2.q and is stored as given.
 * Equality and hash come straight from the list, so two documents compare as their lists do under
 * gk.d_2.f.
 */
package advisor.article;

import java.util.List;

public final class Document implements AdvisorNode {
    public final List content;

    public Document(List content) {
        gk.d_2.q(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        return gk.d_2.f(this.content, ((Document) obj).content);
    }

    @Override
    public final int hashCode() {
        // Free.hashCode uses content.hashCode() directly and gets the same number as calling
        // hashCode on the Document.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Document(content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
