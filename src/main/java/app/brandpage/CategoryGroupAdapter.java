package app.brandpage;

import app.brand.CategoryGroup;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Adapter for a named group of categories. The list travels under the key "subcategories", and
 * each element goes through CategoryAdapter.
 */
public final class CategoryGroupAdapter implements f7.a_2 {
  public static final CategoryGroupAdapter INSTANCE = new CategoryGroupAdapter();
  public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"name", "subcategories"});

  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    CategoryGroup value = (CategoryGroup) obj;
    gk.d_2.q(value, "value");
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("subcategories");
    CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
    ObjectAdapter objectAdapter = new ObjectAdapter(categoryAdapter, false);
    new f7.e_2(objectAdapter, 1).e(writer, customScalarAdapters, value.subcategories);
  }

  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String name = null;
    List categories = null;
    while (true) {
      // Index 0 is name and 1 is subcategories; any other index ends the object. Both fields are
      // checked before construction.
      int selectName = reader.x0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          break;
        }
        CategoryAdapter categoryAdapter = CategoryAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(categoryAdapter, false);
        categories = AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
      } else {
        String nameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
        name = nameValue;
      }
    }
    gk.d_2.l(name);
    gk.d_2.l(categories);
    return new CategoryGroup(name, categories);
  }
}
