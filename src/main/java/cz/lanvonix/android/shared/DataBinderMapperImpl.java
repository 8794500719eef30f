/*
 * Data binding mapper for this module that declares no bindings of its own and returns the base
 * adapters mapper as its single dependency.
 */
package cz.lanvonix.android.shared;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    static
    {
        new SparseIntArray(0);
    }


    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
