/*
 * Holds a list of categories with an id and an optional ImageRef, and exposes that image through
 * ImageContent.getImage. The constructor checks none of its arguments.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

public final class CategoryList implements ImageContent {
    public final String id;
    public final ImageRef image;
    public final List categories;

    public CategoryList(String id, ImageRef image, ArrayList categories) {
        this.id = id;
        this.image = image;
        this.categories = categories;
    }

    /**
     * Returns the stored reference as is, which is null when no image was given.
     */
    @Override
    public final ImageRef getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryList)) {
            return false;
        }
        CategoryList categoryList = (CategoryList) obj;
        if (!gk.d_2.f(this.id, categoryList.id)) {
            return false;
        }
        if (!gk.d_2.f(this.image, categoryList.image)) {
            return false;
        }
        return gk.d_2.f(this.categories, categoryList.categories);
    }

    @Override
    public final int hashCode() {
        // A null image adds 0. id and categories are read directly, so both must be non-null to
        // hash. Example: id "a", no image and an empty list give ((97*31)+0)*31 + 1 = 93218, since
        // an empty List hashes to 1.
        int result = this.id.hashCode() * 31;
        ImageRef image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        return this.categories.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryList(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(")");
        return sb.toString();
    }
}
