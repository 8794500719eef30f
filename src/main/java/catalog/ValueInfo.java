/*
 * Pairs a primitive int value with a MAG_ValueRelation.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

public interface ValueInfo {
    MAG_ValueRelation getRelation();

    int getValue();
}
