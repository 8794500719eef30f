/*
 * A product total as an int value together with its MAG_ValueRelation, matching ProductsTotal.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

/** Fields that ProductsTotal share. */
public interface ProductsTotalValue {
    MAG_ValueRelation getRelation();
    int getValue();
}
