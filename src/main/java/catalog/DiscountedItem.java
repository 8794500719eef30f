package catalog;

/** Fields that DiscountInfo share. */
public interface DiscountedItem {
}
