/*
 * Holds a button-style link made of label text, a style, a full-width flag and its LinkData
 * target. Only text passes gk.d_2.q. equals checks the text, then the style by reference, then the
 * flag, then the data.
 */
package advisor.article;

import cz.lanvonix.shared.feature.article.domain.AdvisorNode$LinkButton$Style;

public final class LinkButton implements InlineNode {
    public final String text;
    public final AdvisorNode$LinkButton$Style style;
    public final boolean isFullWidth;
    public final LinkData data;

    public LinkButton(String text, AdvisorNode$LinkButton$Style style, boolean isFullWidth, LinkData data) {
        gk.d_2.q(text, "text");
        this.text = text;
        this.style = style;
        this.isFullWidth = isFullWidth;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkButton)) {
            return false;
        }
        LinkButton linkButton = (LinkButton) obj;
        if (!gk.d_2.f(this.text, linkButton.text)) {
            return false;
        }
        if (this.style != linkButton.style) {
            return false;
        }
        if (this.isFullWidth != linkButton.isFullWidth) {
            return false;
        }
        return gk.d_2.f(this.data, linkButton.data);
    }

    @Override
    public final int hashCode() {
        // text, style and data are all dereferenced here, so each must be non-null to hash. The
        // flag adds Boolean.hashCode, which is 1231 for true and 1237 for false, so buttons that
        // differ only in width still hash apart.
        int result = this.text.hashCode() * 31;
        result = (this.style.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.isFullWidth)) * 31;
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkButton(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", isFullWidth=");
        sb.append(this.isFullWidth);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
