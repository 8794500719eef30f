/*
 * Exposes a single string value, with no separate name accessor.
 */
package catalog;

public interface NameInfo {
    String getValue();
}
