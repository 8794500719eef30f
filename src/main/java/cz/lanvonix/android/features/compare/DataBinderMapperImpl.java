/*
 * Registers this feature's data-binding mapper. It holds no layout mappings of its own and lists
 * two other mappers as dependencies through collectDependencies.
 */
package cz.lanvonix.android.features.compare;

import android.util.SparseIntArray;

import databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    static {
        new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 2 matches the two mappers added below, and a fresh list is built on each
        // call.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return arrayList;
    }
}
