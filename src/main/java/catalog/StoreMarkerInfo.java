/*
 * Empty marker interface that declares no methods.
 */
package catalog;

public interface StoreMarkerInfo {
}
