/*
 * Empty marker interface; implementing it adds no methods to a type.
 */
package catalog;

public interface MarkerInfo {
}
