/*
 * Immutable snapshot of the last-visited product list screen, implementing State: two loading
 * flags, the list layout, and the favorite and compared product id sets. Both the constructor and
 * copy pass the three reference values through CommonHelpers.requireParameterNotNull before an
 * instance is built. copy derives a new instance from an existing one, choosing each field's
 * source with a bit mask. equals, hashCode and toString cover the same five fields in the same
 * order.
 */
package app.productlist;

import adapters2.AdapterUtils;
import app.collection.ProductIdSet;
import app.filter.action.State;
import app.model2.CommonHelpers;
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

public final class LastVisitedProductListState implements State {

    public LastVisitedProductListState(
            boolean isBlockingLoading,
            boolean removeLastVisitedProductsLoading,
            ProductListLayout productListLayout,
            ProductIdSet favoriteProductIds,
            ProductIdSet comparedProductIds
    ) {
        CommonHelpers.requireParameterNotNull(productListLayout, "productListLayout");
        CommonHelpers.requireParameterNotNull(favoriteProductIds, "favoriteProductIds");
        CommonHelpers.requireParameterNotNull(comparedProductIds, "comparedProductIds");
        
        this.isBlockingLoading = isBlockingLoading;
        this.removeLastVisitedProductsLoading = removeLastVisitedProductsLoading;
        this.productListLayout = productListLayout;
        this.favoriteProductIds = favoriteProductIds;
        this.comparedProductIds = comparedProductIds;
    }

    // Each set bit of mask takes the corresponding value from that instead of the argument.
    public static LastVisitedProductListState copy(
            LastVisitedProductListState that,
            boolean isBlockingLoading,
            boolean removeLastVisitedProductsLoading,
            ProductListLayout productListLayout,
            ProductIdSet favoriteProductIds,
            ProductIdSet comparedProductIds,
            int mask
    ) {
        // Bits follow declaration order: bit 0 isBlockingLoading, bit 1
        // removeLastVisitedProductsLoading, bit 2 productListLayout, bit 3 favoriteProductIds, bit
        // 4 comparedProductIds. For example, mask 5 (binary 00101) keeps isBlockingLoading and
        // productListLayout from that and takes the other three from the arguments; mask 0 takes
        // every argument and mask 31 rebuilds all five from that.
        if ((mask & (1 << 0)) != 0) {
            isBlockingLoading = that.isBlockingLoading;
        }
        if ((mask & (1 << 1)) != 0) {
            removeLastVisitedProductsLoading = that.removeLastVisitedProductsLoading;
        }
        if ((mask & (1 << 2)) != 0) {
            productListLayout = that.productListLayout;
        }
        if ((mask & (1 << 3)) != 0) {
            favoriteProductIds = that.favoriteProductIds;
        }
        if ((mask & (1 << 4)) != 0) {
            comparedProductIds = that.comparedProductIds;
        }

        // The null checks run after the merge, so a null argument still passes whenever its mask
        // bit replaces it with the value from that.
        CommonHelpers.requireParameterNotNull(productListLayout, "productListLayout");
        CommonHelpers.requireParameterNotNull(favoriteProductIds, "favoriteProductIds");
        CommonHelpers.requireParameterNotNull(comparedProductIds, "comparedProductIds");

        return new LastVisitedProductListState(
                isBlockingLoading,
                removeLastVisitedProductsLoading,
                productListLayout,
                favoriteProductIds,
                comparedProductIds
        );
    }

    public final boolean isBlockingLoading;
    public final boolean removeLastVisitedProductsLoading;

    public final ProductListLayout productListLayout;

    public final ProductIdSet favoriteProductIds;

    public final ProductIdSet comparedProductIds;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LastVisitedProductListState)) return false;
        LastVisitedProductListState thatObj = (LastVisitedProductListState)object;
        if (isBlockingLoading != thatObj.isBlockingLoading) return false;
        if (removeLastVisitedProductsLoading != thatObj.removeLastVisitedProductsLoading) return false;
        // productListLayout is compared by reference with !=, while the two id sets go through
        // CommonHelpers.objectsEqual.
        if (productListLayout != thatObj.productListLayout) return false;
        if (!CommonHelpers.objectsEqual(favoriteProductIds, thatObj.favoriteProductIds)) return false;
        if (!CommonHelpers.objectsEqual(comparedProductIds, thatObj.comparedProductIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and multiplies by 31, so field order changes the result;
        // the last field is added without a final multiply.
        int result = Boolean.hashCode(isBlockingLoading) * 31;
        result = AdapterUtils.combineBoolean(removeLastVisitedProductsLoading, result, 31);
        result = (productListLayout.hashCode() + result) * 31;
        result = (favoriteProductIds.hashCode() + result) * 31;
        return comparedProductIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LastVisitedProductListState(");
        sb.append("isBlockingLoading=").append(isBlockingLoading);
        sb.append(", removeLastVisitedProductsLoading=").append(removeLastVisitedProductsLoading);
        sb.append(", productListLayout=").append(productListLayout);
        sb.append(", favoriteProductIds=").append(favoriteProductIds);
        sb.append(", comparedProductIds=").append(comparedProductIds);
        sb.append(")");
        return sb.toString();
    }

}
