/*
 * Returns from a() a new two-element list holding the data-binding library's base adapters mapper
 * first and the shared module's mapper second, always in that order.
 */
package cz.lanvonix.android.features.favorite;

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
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return result;
    }
}
