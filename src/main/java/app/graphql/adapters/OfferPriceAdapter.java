/*
 * Serialises Discount3 price data as a JSON object with six keys that match RESPONSE_NAMES index
 * by index. toJson writes the fields in list order. The visibility flag goes through
 * AdapterUtils.writeNonNullValue, which also emits the following key name. fromJson dispatches on
 * the selectName index in a switch, and on any other index it checks the required fields and
 * constructs the object. __typename, defaultVisibility and store are required, while priceMin and
 * priceReferential may be null. The store enum is encoded and decoded by InputSerializers.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Discount3;
import app.adapter.InputSerializers;

import java.util.List;

public final class OfferPriceAdapter implements Adapter {
  public static final OfferPriceAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    OfferPriceAdapter instance = new OfferPriceAdapter();
    INSTANCE = instance;
    // Indices 0 to 5 in this list are the case labels in fromJson, so adding or reordering a key
    // means updating that switch as well.
    RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
    Discount3 value = (Discount3) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("defaultVisibility");
    // writes defaultVisibility, then the "priceMin" name
    AdapterUtils.writeNonNullValue(value.defaultVisibility, Adapters.BooleanAdapter, writer, customScalarAdapters, "priceMin");
    // No writer.name call precedes this value because the helper above already emitted "priceMin".
    // Adding a separate name call here would duplicate the key.
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
    writer.name("priceReferential");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceReferential);
    writer.name("discountRounded");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.discountRounded);
    writer.name("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Boolean defaultVisibility = null;
    Double priceMin = null;
    Double priceReferential = null;
    Integer discountRounded = null;
    MAG_Store store = null;

    while(true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      switch (selectName) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          defaultVisibility = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          priceMin = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          priceReferential = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          discountRounded = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        default:
          // Any index outside 0..5 ends the object. The three checks fail when __typename,
          // defaultVisibility or store never appeared, while the two prices and discountRounded
          // are passed on without a check.
          Intrinsics.checkNotNull(typename);
          Intrinsics.checkNotNull(defaultVisibility);
          // The flag is unboxed only after its null check and is passed to the constructor as a
          // primitive boolean.
          boolean defaultVisibilityValue = defaultVisibility.booleanValue();
          Intrinsics.checkNotNull(store);
          return new Discount3(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, store);
      }
    }
  }

}
