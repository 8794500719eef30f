package catalog;

/** Fields that PriceRangeFilter share. */
public interface PriceRange {
    String getId();
    Double getMaxPrice();
    Double getMinPrice();
    int getProductsCount();
    boolean isActive();
}
