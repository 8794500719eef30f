/*
 * Article feature data-binding mapper with no layouts of its own. It only returns its
 * dependencies: the base adapters mapper and the shared module's mapper.
 */
package cz.lanvonix.android.features.article;

import android.util.SparseIntArray;

import app.binding.BinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {

   static {
      new SparseIntArray(0);
   }

   @Override
   public final List collectDependencies() {
      ArrayList arrayList = new ArrayList(2);
      arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      arrayList.add(new cz.lanvonix.android.shared.DataBinderMapperImpl());
      return arrayList;
   }
}
