/*
 * Represents one selectable value of an attribute filter: its id, display name, optional numeric
 * minimum and maximum, how many products match, and whether it is currently selected. It is an
 * immutable value object behind the catalog Option interface, with equality, hash and text
 * covering all six fields.
 */
package category;

import app.brand2.HashUtils;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.Option;

public final class FilterOption implements Option {
    public final String id;
    public final String name;
    public final Double minValue;
    public final Double maxValue;
    public final int productsCount;
    public final boolean isActive;

    /**
     * minValue and maxValue are boxed Doubles and may be null; hashCode maps a null bound to 0.
     */
    public FilterOption(String id, String name, Double minValue, Double maxValue, int productsCount, boolean isActive) {
        this.id = id;
        this.name = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.productsCount = productsCount;
        this.isActive = isActive;
    }

    @Override
    public final int getProductsCount() {
        return this.productsCount;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final Double getMinValue() {
        return this.minValue;
    }

    @Override
    public final Double getMaxValue() {
        return this.maxValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        // The Double bounds compare through Double.equals, so 0.0 and -0.0 differ while NaN equals
        // NaN. productsCount and isActive compare by value.
        return Intrinsics.areEqual(this.id, filterOption.id) && Intrinsics.areEqual(this.name, filterOption.name) && Intrinsics.areEqual(this.minValue, filterOption.minValue) && Intrinsics.areEqual(this.maxValue, filterOption.maxValue) && this.productsCount == filterOption.productsCount && this.isActive == filterOption.isActive;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // id is dereferenced directly and must be non-null. name may be null and then adds 0; for
        // example, with name null the running value is id.hashCode() * 961 before the bounds are
        // folded in.
        int hashCode = ((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        Double minValue = this.minValue;
        int hashCode2 = (hashCode + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Double maxValue = this.maxValue;
        // maxValue is folded next, then productsCount, and isActive is added last via
        // Boolean.hashCode (1231 for true, 1237 for false).
        return Boolean.hashCode(this.isActive) + AdapterUtils.hashInt(this.productsCount, (hashCode2 + (maxValue != null ? maxValue.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", minValue=");
        sb.append(this.minValue);
        sb.append(", maxValue=");
        sb.append(this.maxValue);
        sb.append(", productsCount=");
        sb.append(this.productsCount);
        sb.append(", isActive=");
        return HashUtils.appendBoolean(sb, this.isActive, ")");
    }
}
