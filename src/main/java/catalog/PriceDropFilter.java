package catalog;

/** Fields that PriceDrop share. */
public interface PriceDropFilter {
    Boolean getActive();
    Integer getCount();
}
