/*
 * Holds a free-form content block made of an id, an optional ImageRef and a Document body, and
 * exposes the image through ImageContent. Only id goes through gk.d_2.q.
 */
package advisor.article;

public final class Free implements ImageContent {
    public final String id;
    public final ImageRef image;
    public final Document node;

    public Free(String id, ImageRef image, Document node) {
        gk.d_2.q(id, "id");
        this.id = id;
        this.image = image;
        this.node = node;
    }

    @Override
    public final ImageRef getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Free)) {
            return false;
        }
        Free free = (Free) obj;
        if (!gk.d_2.f(this.id, free.id)) {
            return false;
        }
        if (!gk.d_2.f(this.image, free.image)) {
            return false;
        }
        return gk.d_2.f(this.node, free.node);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        ImageRef image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        // This reads node.content.hashCode(), which gives the same value as node.hashCode()
        // because a Document hashes as its list. node must be non-null here, although the
        // constructor accepts null.
        return this.node.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Free(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", node=");
        sb.append(this.node);
        sb.append(")");
        return sb.toString();
    }
}
