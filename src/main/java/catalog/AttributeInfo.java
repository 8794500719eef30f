/*
 * Read-only view of one attribute, covering its options, MAG_AttributeOptionType type and FlagInfo
 * status, with required and filtered flags.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;

import java.util.List;

public interface AttributeInfo {
    String getValue();

    List getOptions();

    boolean isRequired();

    MAG_AttributeOptionType getType();

    boolean isFiltered();

    String getId();

    String getName();

    FlagInfo getStatus();
}
