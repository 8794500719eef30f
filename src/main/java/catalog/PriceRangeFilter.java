package catalog;

/** Fields that PriceRange share. */
public interface PriceRangeFilter {
    String getId();
    Double getMaxPrice();
    Double getMinPrice();
    int getProductsCount();
    boolean isActive();
}
