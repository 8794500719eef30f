/*
 * Holds a group of article products with an id, a required layout, an optional ImageRef and the
 * product list, and exposes the image through ImageContent. Only layout passes gk.d_2.q; the other
 * arguments are stored as given.
 */
package advisor.article;

import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

import java.util.ArrayList;
import java.util.List;

public final class ProductList implements ImageContent {
    public final String id;
    public final ProductListLayout layout;
    public final ImageRef image;
    public final List products;

    public ProductList(String id, ProductListLayout layout, ImageRef image, ArrayList products) {
        gk.d_2.q(layout, "layout");
        this.id = id;
        this.layout = layout;
        this.image = image;
        this.products = products;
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
        if (!(obj instanceof ProductList)) {
            return false;
        }
        ProductList productList = (ProductList) obj;
        if (!gk.d_2.f(this.id, productList.id)) {
            return false;
        }
        // layout is compared by reference, so both lists must hold the very same layout object.
        if (this.layout != productList.layout) {
            return false;
        }
        if (!gk.d_2.f(this.image, productList.image)) {
            return false;
        }
        return gk.d_2.f(this.products, productList.products);
    }

    @Override
    public final int hashCode() {
        // id, layout and products are dereferenced directly, so each must be non-null to hash; a
        // null image adds 0. The fields fold in declaration order with 31, and products is added
        // last with no multiply.
        int result = this.id.hashCode() * 31;
        result = (this.layout.hashCode() + result) * 31;
        ImageRef image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        return this.products.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductList(id=");
        sb.append(this.id);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(")");
        return sb.toString();
    }
}
