/*
 * Returns from a() a new list on each call. It holds two data-binding mappers: the base-adapters
 * mapper first, then the shared module's mapper.
 */
package cz.lanvonix.android.features.profile;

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
        ArrayList result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return result;
    }
}
