/*
 * Supplies the data binding mappers this module delegates to: each call to a() builds a new
 * two-element list holding the base adapters mapper and the shared module's mapper.
 */
package cz.lanvonix.android.features.search;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b5.a_2 {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List a() {
        ArrayList<Object> dataBinders = new ArrayList<>(2);
        dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dataBinders.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return dataBinders;
    }
}
