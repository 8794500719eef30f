/*
 * Common read-only product contract: id, name, double price, links, MAG_Store and availability;
 * both detail interfaces extend it.
 */
package app.model;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public interface Product {
    String getId();
    String getName();
    double getPrice();
    String getUrl();
    String getImageUrl();
    MAG_Store getStore();
    boolean isAvailable();
}
