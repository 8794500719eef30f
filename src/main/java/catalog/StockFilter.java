package catalog;

/** Fields that OnlyInStockFilter share. */
public interface StockFilter {
    int getProductsCount();
    boolean isActive();
}
