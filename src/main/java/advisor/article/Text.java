/*
 * Holds one styled run of inline text: the string, an optional color, bold and underline flags,
 * and optional link data. Equality covers all five fields.
 */
package advisor.article;

import cz.lanvonix.shared.feature.article.domain.AdvisorNode$Text$Color;

import adapters2.AdapterUtils;
import app.model2.CommonHelpers;

public final class Text implements InlineNode {
    public final String text;
    public final AdvisorNode$Text$Color color;
    public final boolean isBold;
    public final boolean isUnderlined;
    public final LinkData linkData;

    public Text(String text, AdvisorNode$Text$Color color, boolean isBold, boolean isUnderlined, LinkData linkData) {
        // text is the only argument rejected when null. color and linkData may be null, and
        // hashCode maps null in either of them to 0.
        CommonHelpers.requireParameterNotNull(text, "text");
        this.text = text;
        this.color = color;
        this.isBold = isBold;
        this.isUnderlined = isUnderlined;
        this.linkData = linkData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Text)) {
            return false;
        }
        Text other = (Text) o;
        String text = other.text;
        if (!CommonHelpers.objectsEqual(this.text, text)) {
            return false;
        }
        // color is compared by reference with !=, unlike text and linkData, which go through
        // CommonHelpers.objectsEqual.
        if (this.color != other.color) {
            return false;
        }
        if (this.isBold != other.isBold) {
            return false;
        }
        if (this.isUnderlined != other.isUnderlined) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.linkData, other.linkData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text needs no null check here because the constructor refused null. Each step adds the
        // next field and multiplies by 31. The two flags are folded in through
        // AdapterUtils.mixBooleanHash, and linkData is added last with no multiply.
        int hash = this.text.hashCode() * 31;
        AdvisorNode$Text$Color color = this.color;
        int hash1 = (hash + (color == null ? 0 : color.hashCode())) * 31;
        int boldHash = AdapterUtils.mixBooleanHash(isBold, hash1, 31);
        int underlinedHash = AdapterUtils.mixBooleanHash(isUnderlined, boldHash, 31);
        LinkData linkData = this.linkData;
        return underlinedHash + (linkData != null ? linkData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", color=" + this.color + ", isBold=" + this.isBold + ", isUnderlined=" + this.isUnderlined + ", linkData=" + this.linkData + ")";
    }
}
