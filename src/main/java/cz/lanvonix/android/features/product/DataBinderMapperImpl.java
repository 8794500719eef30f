/*
 * Supplies this module's data-binding mappers: a() returns the base adapters mapper followed by
 * the shared module's mapper.
 */
package cz.lanvonix.android.features.product;

import android.util.SparseIntArray;

import b5.a_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List a() {
        // A new list is built on every call, with its capacity sized for exactly the two mappers.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return arrayList;
    }
}
