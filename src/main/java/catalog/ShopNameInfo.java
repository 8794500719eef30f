/*
 * Exposes only the shop name, through getShopName.
 */
package catalog;

public interface ShopNameInfo {
    String getShopName();
}
