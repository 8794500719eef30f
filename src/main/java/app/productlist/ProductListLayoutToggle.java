/*
 * Action carrying the ProductListLayout the list is to switch to, with value equality based on
 * that single field.
 */
package app.productlist;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

public final class ProductListLayoutToggle implements ProductListAction {
    public ProductListLayoutToggle(ProductListLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");

        this.layout = layout;
    }

    public final ProductListLayout layout;
    
    /**
     * Equality compares layout by reference and hashCode delegates to layout, so two toggles
     * holding the same layout instance are equal and hash alike.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProductListLayoutToggle)) return false;
        ProductListLayoutToggle thatObj = (ProductListLayoutToggle)object;
        return layout == thatObj.layout;
    }
    
    @Override
    public final int hashCode() {
        return layout.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductListLayoutToggle(" +
                "layout=" + layout +
                ")";
    }

}
