/*
 * Holds an image node that is typed as both an inline and a block node. It carries a URL plus
 * optional alt, figure and label texts, and the constructor checks none of them.
 */
package advisor.article;

public final class ImageBlock implements InlineNode, BlockNode {
    public final String url;
    public final String altText;
    public final String figureText;
    public final String labelText;

    public ImageBlock(String url, String altText, String figureText, String labelText) {
        this.url = url;
        this.altText = altText;
        this.figureText = figureText;
        this.labelText = labelText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBlock)) {
            return false;
        }
        ImageBlock imageBlock = (ImageBlock) obj;
        if (!gk.d_2.f(this.url, imageBlock.url)) {
            return false;
        }
        if (!gk.d_2.f(this.altText, imageBlock.altText)) {
            return false;
        }
        if (!gk.d_2.f(this.figureText, imageBlock.figureText)) {
            return false;
        }
        return gk.d_2.f(this.labelText, imageBlock.labelText);
    }

    @Override
    public final int hashCode() {
        // url is hashed directly and must be non-null; each of the three texts adds 0 when null.
        // Example: url "u" with all texts null gives 117*31 = 3627, then 3627*31 = 112437, then
        // 112437*31 = 3485547, and the label adds 0.
        int result = this.url.hashCode() * 31;
        String altText = this.altText;
        result = (result + (altText == null ? 0 : altText.hashCode())) * 31;
        String figureText = this.figureText;
        result = (result + (figureText == null ? 0 : figureText.hashCode())) * 31;
        String labelText = this.labelText;
        return result + (labelText != null ? labelText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Image(", the same prefix ImageRef.toString uses; the field names
        // that follow tell the two apart.
        StringBuilder sb = new StringBuilder("Image(url=");
        sb.append(this.url);
        sb.append(", altText=");
        sb.append(this.altText);
        sb.append(", figureText=");
        sb.append(this.figureText);
        sb.append(", labelText=");
        sb.append(this.labelText);
        sb.append(")");
        return sb.toString();
    }
}
