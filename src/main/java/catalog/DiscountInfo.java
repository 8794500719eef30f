package catalog;

/** Fields that Discount, Discount2, Discount3 and others share. */
public interface DiscountInfo {
}
