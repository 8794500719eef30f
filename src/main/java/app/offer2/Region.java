/*
 * Immutable value for one region of a store, holding its typename, key, name and store and the
 * list of its District entries. RegionsData carries a list of these.
 */
package app.offer2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Region {

    public final String typename;

    public final List<District> districts;

    public final String key;

    public final String name;

    public final MAG_Store store;

    /**
     * The parameter order differs from the field order: store comes first here and districts last,
     * so callers must match this order.
     */
    public Region(MAG_Store store, String typename, String key, String name, ArrayList<District> districts) {
        this.typename = typename;
        this.districts = districts;
        this.key = key;
        this.name = name;
        this.store = store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        return Intrinsics.areEqual(this.typename, region.typename) && Intrinsics.areEqual(this.districts, region.districts) && Intrinsics.areEqual(this.key, region.key) && Intrinsics.areEqual(this.name, region.name) && this.store == region.store;
    }

    @Override
    public final int hashCode() {
        // Reading from the inside out: typename.hashCode() * 31, then districts, key and name
        // folded in with multiplier 31, and store.hashCode() added last. typename and store are
        // dereferenced directly, so both must be non-null.
        return this.store.hashCode() + HashUtils.mixString(this.name, HashUtils.mixString(this.key, AdapterUtils.mixList(this.districts, this.typename.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Region(__typename=");
        sb.append(this.typename);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", store=");
        // closeWithValue appends store and the closing parenthesis.
        return ToStringHelper.closeWithValue(sb, this.store, ")");
    }
}
