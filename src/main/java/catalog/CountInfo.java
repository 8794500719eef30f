/*
 * Boxed counterpart of a count and a flag, where either value may be null.
 */
package catalog;

public interface CountInfo {
    Boolean getFlag();

    Integer getCount();
}
