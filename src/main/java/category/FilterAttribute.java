/*
 * Describes one attribute filter of a category: its id, name, unit, option type and status flag,
 * the selectable options, and two flags for showing only the lower or upper limit. It implements
 * the catalog Attribute interface with plain getters. Its equality, hash and string form cover all
 * nine fields, so two attributes built from equal data compare and hash alike.
 */
package category;

import app.brand2.HashUtils;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.Attribute;
import catalog.Status;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;

import java.util.ArrayList;
import java.util.List;

public final class FilterAttribute implements Attribute {
    public final String typename;
    public final String id;
    public final String name;
    public final List options;
    public final String unit;
    public final MAG_AttributeOptionType optionType;
    public final FilterStatus status;
    public final boolean showOnlyLowerLimit;
    public final boolean showOnlyUpperLimit;

    /**
     * options is kept as the given ArrayList without copying. Nothing ties the two limit flags
     * together, so both may be true or both false.
     */
    public FilterAttribute(String typename, String id, String name, ArrayList options, String unit, MAG_AttributeOptionType optionType, FilterStatus status, boolean showOnlyLowerLimit, boolean showOnlyUpperLimit) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.options = options;
        this.unit = unit;
        this.optionType = optionType;
        this.status = status;
        this.showOnlyLowerLimit = showOnlyLowerLimit;
        this.showOnlyUpperLimit = showOnlyUpperLimit;
    }

    @Override
    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final List getOptions() {
        return this.options;
    }

    @Override
    public final boolean isShowOnlyLowerLimit() {
        return this.showOnlyLowerLimit;
    }

    @Override
    public final MAG_AttributeOptionType getOptionType() {
        return this.optionType;
    }

    @Override
    public final boolean isShowOnlyUpperLimit() {
        return this.showOnlyUpperLimit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAttribute)) {
            return false;
        }
        FilterAttribute filterAttribute = (FilterAttribute) obj;
        // optionType is compared by reference with ==. status is compared through
        // FilterStatus.equals, which looks only at noIntervals, and the two boolean flags are
        // compared directly.
        return Intrinsics.areEqual(this.typename, filterAttribute.typename) && Intrinsics.areEqual(this.id, filterAttribute.id) && Intrinsics.areEqual(this.name, filterAttribute.name) && Intrinsics.areEqual(this.options, filterAttribute.options) && Intrinsics.areEqual(this.unit, filterAttribute.unit) && this.optionType == filterAttribute.optionType && Intrinsics.areEqual(this.status, filterAttribute.status) && this.showOnlyLowerLimit == filterAttribute.showOnlyLowerLimit && this.showOnlyUpperLimit == filterAttribute.showOnlyUpperLimit;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final int hashCode() {
        // First folds typename, id, name and options with multiplier 31. typename is dereferenced
        // directly and must be non-null.
        int hashList = AdapterUtils.hashList(this.options, HashUtils.hashString(this.name, HashUtils.hashString(this.id, this.typename.hashCode() * 31, 31), 31), 31);
        String unit = this.unit;
        // Continues the chain with unit (0 when null), optionType, status.noIntervals and
        // showOnlyLowerLimit, then adds showOnlyUpperLimit last via Boolean.hashCode, which gives
        // 1231 for true and 1237 for false. Hashing status by its noIntervals flag matches
        // FilterStatus.equals, so equal attributes still hash alike. optionType and status must be
        // non-null here.
        return Boolean.hashCode(this.showOnlyUpperLimit) + AdapterUtils.hashBoolean(this.showOnlyLowerLimit, AdapterUtils.hashBoolean(this.status.noIntervals, (this.optionType.hashCode() + ((hashList + (unit == null ? 0 : unit.hashCode())) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Attribute(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", optionType=");
        sb.append(this.optionType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", showOnlyLowerLimit=");
        sb.append(this.showOnlyLowerLimit);
        sb.append(", showOnlyUpperLimit=");
        // The last flag and the closing parenthesis are appended through the HashUtils helper, and
        // its String result is returned as the whole text.
        return HashUtils.appendBoolean(sb, this.showOnlyUpperLimit, ")");
    }
}
