/*
 * Wraps one boxed Integer value, so callers must handle null.
 */
package catalog;

public interface OptionalIntInfo {
    Integer getValue();
}
