package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/** Fields of a product's category that CategoryInfo shares. */
public interface CategoryDetails {
    String getName();
    String getId();
    MAG_Store getStore();
    String getTypename();
}
