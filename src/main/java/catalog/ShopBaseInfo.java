/*
 * Base shop view with id, name, store, address, phone, web and logo URLs, a verified flag and a
 * primitive double score; ProductInterface builds on it.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public interface ShopBaseInfo {
    String getAddress();

    MAG_Store getStore();

    boolean isVerified();

    String getId();

    String getName();

    double getScore();

    String getWebUrl();

    String getLogoUrl();

    String getPhone();
}
