/*
 * Points to an image by id together with a required position value. equals checks the id with
 * gk.d_2.f and the position by reference.
 */
package advisor.article;

import cz.lanvonix.shared.feature.article.domain.AdvisorArticle$ContentBlock$Image$Position;

public final class ImageRef {
    public final String id;
    public final AdvisorArticle$ContentBlock$Image$Position position;

    public ImageRef(String id, AdvisorArticle$ContentBlock$Image$Position position) {
        // Only position goes through gk.d_2.q. id is not checked, yet hashCode calls
        // id.hashCode(), so hashing needs a non-null id.
        gk.d_2.q(position, "position");
        this.id = id;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRef)) {
            return false;
        }
        ImageRef imageRef = (ImageRef) obj;
        if (!gk.d_2.f(this.id, imageRef.id)) {
            return false;
        }
        return this.position == imageRef.position;
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
