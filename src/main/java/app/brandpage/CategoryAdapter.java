/*
 * Converts one Category entry to and from a stream of named fields. Writing follows the order of
 * RESPONSE_NAMES, and reading maps each index from the loop back to a field by its position in
 * that list. CategoryGroupAdapter calls it once for each subcategory in a group.
 */
package app.brandpage;

import app.brand.Category;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.brand2.HashUtils;

import java.util.List;

public final class CategoryAdapter implements f7.a_2 {
  /**
   * Positions here are the case numbers of the read switch, from 0 for __typename to 7 for
   * filterString.
   */
  public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "id", "name", "imageUrl", "productCount", "isRestricted", "isLast", "filterString"});
  public static final CategoryAdapter INSTANCE = new CategoryAdapter();

  /**
   * The helper calls for productCount, isRestricted and isLast carry the names isRestricted,
   * isLast and filterString as arguments. A change to field order therefore has to be made in
   * those arguments as well as in the name calls.
   */
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    Category value = (Category) obj;
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("id");
    f7.d_2.a.a(writer, customScalarAdapters, value.id);
    writer.J0("name");
    f7.d_2.a.a(writer, customScalarAdapters, value.name);
    writer.J0("imageUrl");
    f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
    writer.J0("productCount");
    // Each call writes the value, then the name of the next field.
    HashUtils.writeField(value.productCount, f7.d_2.b, writer, customScalarAdapters, "isRestricted");
    AdapterUtils.writeOptionalField(value.isRestricted, f7.d_2.e, writer, customScalarAdapters, "isLast");
    AdapterUtils.writeOptionalField(value.isLast, f7.d_2.e, writer, customScalarAdapters, "filterString");
    f7.d_2.g.a(writer, customScalarAdapters, value.filterString);
  }

  /**
   * Collects fields in whatever order the input gives them. Any index outside 0 to 7 ends the loop
   * and builds the Category.
   */
  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String id = null;
    String name = null;
    String imageUrl = null;
    Integer productCount = null;
    Boolean isRestricted = null;
    Boolean isLast = null;
    String filterString = null;
    while (true) {
      int selectName = reader.x0(RESPONSE_NAMES);
      switch (selectName) {
        case 0:
          String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          typename = typenameValue;
          break;
        case 1:
          String idValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          id = idValue;
          break;
        case 2:
          String nameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          name = nameValue;
          break;
        case 3:
          String imageUrlValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
          imageUrl = imageUrlValue;
          break;
        case 4:
          Integer productCountValue = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
          productCount = productCountValue;
          break;
        case 5:
          Boolean isRestrictedValue = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
          isRestricted = isRestrictedValue;
          break;
        case 6:
          Boolean isLastValue = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
          isLast = isLastValue;
          break;
        case 7:
          String filterStringValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
          filterString = filterStringValue;
          break;
        default:
          // productCount, isRestricted and isLast are unboxed to primitives, so all three must be
          // present. imageUrl and filterString are passed on as read and stay null when they never
          // appear. For example, productCount 12 with both flags false gives intValue 12,
          // restricted false and last false.
          gk.d_2.l(typename);
          gk.d_2.l(id);
          gk.d_2.l(name);
          gk.d_2.l(productCount);
          int intValue = productCount.intValue();
          gk.d_2.l(isRestricted);
          boolean restricted = isRestricted.booleanValue();
          gk.d_2.l(isLast);
          boolean last = isLast.booleanValue();
          return new Category(typename, id, name, imageUrl, intValue, restricted, last, filterString);
      }
    }
  }
}
