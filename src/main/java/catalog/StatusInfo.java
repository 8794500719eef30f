/*
 * Status known only by its name string.
 */
package catalog;

public interface StatusInfo {
    String getName();
}
