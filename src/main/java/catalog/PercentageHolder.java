/*
 * Holds one boxed Integer percentage, which may be null.
 */
package catalog;

public interface PercentageHolder {
    Integer getPercentage();
}
