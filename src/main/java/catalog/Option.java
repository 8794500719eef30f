/*
 * Getters identical to FilterOption: id, name, optional Double bounds, product count and active
 * flag.
 */
package catalog;

/** Fields that FilterOption share. */
public interface Option {
    String getId();
    Double getMaxValue();
    Double getMinValue();
    String getName();
    int getProductsCount();
    boolean isActive();
}
