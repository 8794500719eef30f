/*
 * Brand feature data-binding mapper with no layouts of its own; collectDependencies hands lookups
 * on to the library base-adapter mapper and the shared module's mapper.
 */
package cz.lanvonix.android.features.brand;

import android.util.SparseIntArray;

import b5.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Empty layout lookup table
    static {
        new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for exactly its two entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
        return result;
    }
}
