/*
 * Declares no members of its own beyond the accessors of ShopStoreInfo.
 */
package catalog;

public interface ShopStoreDetailInfo extends ShopStoreInfo {
}
