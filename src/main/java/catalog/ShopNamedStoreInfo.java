/*
 * Declares no members; all of its accessors come from ShopStoreInfo.
 */
package catalog;

public interface ShopNamedStoreInfo extends ShopStoreInfo {
}
