/*
 * Count summary with an empty flag, an id, and low and high values that may be null.
 */
package catalog;

public interface CountsInfo {
    int getCount();

    boolean isEmpty();

    Integer getLow();

    Integer getHigh();

    String getId();
}
