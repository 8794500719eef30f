package catalog;

/** Fields that PriceDropFilter share. */
public interface PriceDrop {
    Boolean getActive();
    Integer getCount();
}
