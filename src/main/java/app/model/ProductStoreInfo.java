/*
 * Store name and URL as strings, returned by ProductDetail.getStoreInfo.
 */
package app.model;

public interface ProductStoreInfo {
    String getName();
    String getUrl();
}
