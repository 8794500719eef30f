/*
 * Binding mapper for the scanner feature that lists two other mappers: the library's base-adapters
 * mapper and the shared module's mapper.
 */
package cz.lanvonix.android.features.scanner;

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
        // Capacity 2 matches the two mappers added, and a() returns them in this order.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return arrayList;
    }
}
