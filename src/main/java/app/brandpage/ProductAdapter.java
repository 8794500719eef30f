/*
 * Converts a Product, holding a visibility flag, price data and a store, to and from a stream of
 * named fields. The write path follows the order of RESPONSE_NAMES, and the read path maps each
 * index back to a field by its position in that list. The store value is handled by
 * InputSerializers in both directions.
 */
package app.brandpage;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand.Product;

import adapters2.AdapterUtils;

import app.adapter.InputSerializers;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ProductAdapter implements f7.a_2 {
  /**
   * Index 5 is store. Renaming or moving an entry requires the matching case in the read switch to
   * change too.
   */
  public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});
  public static final ProductAdapter INSTANCE = new ProductAdapter();

  /**
   * defaultVisibility goes through a helper that also emits the priceMin name, so priceMin's value
   * follows directly with no name call of its own.
   */
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    Product value = (Product) obj;
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("defaultVisibility");
    // Writes the value, then the name of the next field.
    AdapterUtils.writeOptionalField(value.defaultVisibility, f7.d_2.e, writer, customScalarAdapters, "priceMin");
    f7.d_2.h.a(writer, customScalarAdapters, value.priceMin);
    writer.J0("priceReferential");
    f7.d_2.h.a(writer, customScalarAdapters, value.priceReferential);
    writer.J0("discountRounded");
    f7.d_2.i.a(writer, customScalarAdapters, value.discountRounded);
    writer.J0("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
  }

  /**
   * Fields may arrive in any order. An index outside 0 to 5 ends the loop and builds the Product.
   */
  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Boolean defaultVisibility = null;
    Double priceMin = null;
    Double priceReferential = null;
    Integer discountRounded = null;
    MAG_Store store = null;
    while (true) {
      int selectName = reader.x0(RESPONSE_NAMES);
      switch (selectName) {
        case 0:
          String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          typename = typenameValue;
          break;
        case 1:
          Boolean defaultVisibilityValue = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
          defaultVisibility = defaultVisibilityValue;
          break;
        case 2:
          Double priceMinValue = (Double) f7.d_2.h.b(reader, customScalarAdapters);
          priceMin = priceMinValue;
          break;
        case 3:
          Double priceReferentialValue = (Double) f7.d_2.h.b(reader, customScalarAdapters);
          priceReferential = priceReferentialValue;
          break;
        case 4:
          Integer discountRoundedValue = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
          discountRounded = discountRoundedValue;
          break;
        case 5:
          MAG_Store storeValue = InputSerializers.readStore(reader, customScalarAdapters);
          store = storeValue;
          break;
        default:
          // defaultVisibility is unboxed, so it must be present. priceMin, priceReferential and
          // discountRounded reach the constructor as boxed values and stay null when absent. For
          // example, a product with no discount field gets discountRounded null while its prices
          // are kept.
          gk.d_2.l(typename);
          gk.d_2.l(defaultVisibility);
          boolean asBoolean = defaultVisibility.booleanValue();
          gk.d_2.l(store);
          return new Product(typename, asBoolean, priceMin, priceReferential, discountRounded, store);
      }
    }
  }
}
