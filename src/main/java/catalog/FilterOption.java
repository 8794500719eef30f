/*
 * One filter option: id, name, product count, active flag and optional Double bounds.
 */
package catalog;

/** Fields that Option share. */
public interface FilterOption {
    String getId();
    Double getMaxValue();
    Double getMinValue();
    String getName();
    int getProductsCount();
    boolean isActive();
}
