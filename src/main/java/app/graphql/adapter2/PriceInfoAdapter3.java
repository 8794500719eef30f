package app.graphql.adapter2;

import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.search.PriceInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import util.Lists;

import java.util.List;

/**
 * Reads and writes PriceInfo. Only __typename, defaultVisibility and store are required, while
 * priceMin, priceReferential and discountRounded may be null.
 */
public final class PriceInfoAdapter3 implements f7.a_2 {
  public static final PriceInfoAdapter3 INSTANCE = new PriceInfoAdapter3();

  public static final List priceInfoFields;
  static {
    List listOf;
    // Positions 0–5 are the case labels in b(). a() writes the fields in the same order.
    listOf = Lists.asList(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});
    priceInfoFields = listOf;
  }
  
  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, final Object  value) {
    final String __typename;
    final boolean defaultVisibility;
    final Double priceMin;
    final Double priceReferential;
    final Integer discountRounded;
    final MAG_Store store;
    final PriceInfo obj;
    obj    = (PriceInfo) value;
    __typename    = obj.__typename;
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, __typename);
    defaultVisibility    = obj.defaultVisibility;
    writer.J0("defaultVisibility");
    // writes the value, then the name of the next field
    AdapterUtils.writeThenName(defaultVisibility, f7.d_2.e, writer, customScalarAdapters, "priceMin");
    priceMin    = obj.priceMin;
    // There is no name call before this value because writeThenName above already wrote
    // "priceMin". Here priceMin uses f7.d_2.h, both when written and when read back in b().
    f7.d_2.h.a(writer, customScalarAdapters, priceMin);
    priceReferential    = obj.priceReferential;
    writer.J0("priceReferential");
    f7.d_2.h.a(writer, customScalarAdapters, priceReferential);
    discountRounded    = obj.discountRounded;
    writer.J0("discountRounded");
    f7.d_2.i.a(writer, customScalarAdapters, discountRounded);
    store    = obj.store;
    writer.J0("store");
    InputSerializers.writeStore(writer, customScalarAdapters, store);
  }

  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
    int nextName;
    boolean defaultVisibilityValue;
    String __typename;
    Boolean defaultVisibility;
    Double priceMin;
    Double priceReferential;
    Integer discountRounded;
    MAG_Store store;
    defaultVisibility     = null;
    __typename     = null;
    priceMin     = null;
    priceReferential     = null;
    discountRounded     = null;
    store     = null;

    while(true) {
      nextName = reader.x0(priceInfoFields);
      // Each case breaks out of the switch only, so the loop keeps reading. Default is the only
      // exit. A repeated name keeps its last value.
      switch (nextName) {
        case 0:
          __typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          defaultVisibility = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
          break;
        case 2:
          priceMin = (Double) f7.d_2.h.b(reader, customScalarAdapters);
          break;
        case 3:
          priceReferential = (Double) f7.d_2.h.b(reader, customScalarAdapters);
          break;
        case 4:
          discountRounded = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
          break;
        case 5:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        default:
          // priceMin, priceReferential and discountRounded are passed on unchecked and may be
          // null.
          Intrinsics.checkNotNull(__typename);
          Intrinsics.checkNotNull(defaultVisibility);
          // Unbox only after the check, or a missing defaultVisibility would throw
          // NullPointerException.
          defaultVisibilityValue = defaultVisibility;

          Intrinsics.checkNotNull(store);
          PriceInfo output = new PriceInfo(__typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, store);
          return output;
      }
    }
  }
}
