/*
 * Holds an expandable block made of a header Paragraph and a raw List of content, with value
 * equality and a readable string form. Both parts pass through gk.d_2.q at construction and are
 * stored as given, without a copy.
 */
package advisor.article;

import java.util.List;

public final class Accordion implements BlockNode {
    public final Paragraph header;
    public final List content;

    public Accordion(Paragraph header, List content) {
        gk.d_2.q(header, "header");
        gk.d_2.q(content, "content");
        this.header = header;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accordion)) {
            return false;
        }
        Accordion accordion = (Accordion) obj;
        if (!gk.d_2.f(this.header, accordion.header)) {
            return false;
        }
        return gk.d_2.f(this.content, accordion.content);
    }

    @Override
    public final int hashCode() {
        // The hash is content.hashCode() + 31 * header.hashCode(). equals checks the header before
        // the content, and the hash uses the same pair of fields, so equal accordions give equal
        // hashes.
        return this.content.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accordion(header=");
        sb.append(this.header);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
