/*
 * Holds a paragraph made of an optional text alignment and a required content list, which passes
 * gk.d_2.q. equals compares the alignment by reference, so two paragraphs with null alignments
 * match on that field.
 */
package advisor.article;

import cz.lanvonix.shared.feature.article.domain.AdvisorNode$Paragraph$TextAlignment;

import java.util.List;

public final class Paragraph implements BlockNode {
    public final AdvisorNode$Paragraph$TextAlignment alignment;
    public final List content;

    public Paragraph(AdvisorNode$Paragraph$TextAlignment alignment, List content) {
        gk.d_2.q(content, "content");
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        if (this.alignment != paragraph.alignment) {
            return false;
        }
        return gk.d_2.f(this.content, paragraph.content);
    }

    @Override
    public final int hashCode() {
        AdvisorNode$Paragraph$TextAlignment alignment = this.alignment;
        // A null alignment adds 0. So a paragraph with no alignment and an empty list hashes to 1,
        // which is the hash of the empty list.
        int result = (alignment == null ? 0 : alignment.hashCode()) * 31;
        return this.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Paragraph(alignment=");
        sb.append(this.alignment);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
