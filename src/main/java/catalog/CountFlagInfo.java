/*
 * Pairs a primitive count with a primitive flag, so neither accessor can return null.
 */
package catalog;

public interface CountFlagInfo {
    int getCount();

    boolean isFlagged();
}
