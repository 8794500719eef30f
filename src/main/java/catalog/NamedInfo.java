/*
 * Pairs a string value with a separate name string.
 */
package catalog;

public interface NamedInfo {
    String getValue();

    String getName();
}
