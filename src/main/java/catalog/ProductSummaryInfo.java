/*
 * Summary with a count, an active flag, an id, a name, and minimum and maximum prices that may be
 * null.
 */
package catalog;

public interface ProductSummaryInfo {
    int getCount();

    boolean isActive();

    Double getMinPrice();

    Double getMaxPrice();

    String getId();

    String getName();
}
