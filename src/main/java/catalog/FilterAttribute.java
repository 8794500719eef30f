/*
 * Filter attribute getters like Attribute's, except the limit flags use get-style names and the
 * status is an AttributeStatus.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;
import java.util.List;

/** Fields that Attribute share. */
public interface FilterAttribute {
    String getId();
    String getName();
    MAG_AttributeOptionType getOptionType();
    List getOptions();
    boolean getShowOnlyLowerLimit();
    boolean getShowOnlyUpperLimit();
    AttributeStatus getStatus();
    String getUnit();
}
