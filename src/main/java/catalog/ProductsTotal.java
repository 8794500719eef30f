/*
 * A product total as an int value together with its MAG_ValueRelation.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

/** Fields that ProductsTotalFilter share. */
public interface ProductsTotal {
    MAG_ValueRelation getRelation();
    int getValue();
}
