/*
 * Read-only view of a filter attribute: id, name, option type, raw options list, Status, unit and
 * the show-only-lower and show-only-upper limit flags.
 */
package catalog;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;
import java.util.List;

/** Fields that FilterAttribute share. */
public interface Attribute {
    String getId();
    String getName();
    MAG_AttributeOptionType getOptionType();
    List getOptions();
    Status getStatus();
    String getUnit();
    boolean isShowOnlyLowerLimit();
    boolean isShowOnlyUpperLimit();
}
