/*
 * Supplies the data binding mappers this module depends on: a() returns a new two-element list
 * holding the base adapters mapper followed by the shared module's mapper.
 */
package cz.lanvonix.android.features.shop;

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
        ArrayList list = new ArrayList(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return list;
    }
}
