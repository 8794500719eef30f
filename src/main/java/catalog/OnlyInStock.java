package catalog;

/** Fields that OnlyInStockFilter2 share. */
public interface OnlyInStock {
    int getProductsCount();
    boolean isActive();
}
