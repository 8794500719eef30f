/*
 * Represents the in-stock-only filter toggle, meaning whether it is active and how many products
 * it covers, as an immutable value object behind the catalog OnlyInStock interface.
 */
package category;

import catalog.OnlyInStock;

public final class OnlyInStockFilter2 implements OnlyInStock {
    public final boolean isActive;
    public final int productsCount;

    public OnlyInStockFilter2(boolean isActive, int productsCount) {
        this.isActive = isActive;
        this.productsCount = productsCount;
    }

    @Override
    public final int getProductsCount() {
        return this.productsCount;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnlyInStockFilter2) {
            OnlyInStockFilter2 onlyInStockFilter2 = (OnlyInStockFilter2) obj;
            return this.isActive == onlyInStockFilter2.isActive && this.productsCount == onlyInStockFilter2.productsCount;
        }
        return false;
    }

    public final int hashCode() {
        // isActive is weighted by 31 before productsCount is added. For isActive true and
        // productsCount 5, the result is 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.productsCount) + (Boolean.hashCode(this.isActive) * 31);
    }

    public final String toString() {
        return "OnlyInStock(isActive=" + this.isActive + ", productsCount=" + this.productsCount + ")";
    }
}
