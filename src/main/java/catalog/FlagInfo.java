/*
 * A flag described only by a type string and a name string.
 */
package catalog;

public interface FlagInfo {
    String getType();

    String getName();
}
