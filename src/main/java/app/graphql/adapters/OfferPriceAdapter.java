package app.graphql.adapters;

import checks.Intrinsics;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import graphql.Adapter;
import graphql.Adapters;
import helpers.AdapterUtils;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Discount3;
import app.adapter.InputSerializers;

import java.util.List;

/**
 * Maps Discount3. defaultVisibility and store are required; priceMin and priceReferential are
 * nullable.
 */
public final class OfferPriceAdapter implements Adapter {
  public static final OfferPriceAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    OfferPriceAdapter instance = new OfferPriceAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
    Discount3 value = (Discount3) object;
    Intrinsics.requireParameterNotNull(writer, "writer");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Intrinsics.requireParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
    writer.name("defaultVisibility");
    // writes defaultVisibility, then the "priceMin" name
    AdapterUtils.writeNonNullValue(value.defaultVisibility, Adapters.booleanAdapter, writer, customScalarAdapters, "priceMin");
    // There is no writer.name call here because the helper above already wrote the "priceMin"
    // name. Adding one would emit the name twice.
    Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceMin);
    writer.name("priceReferential");
    Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceReferential);
    writer.name("discountRounded");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.discountRounded);
    writer.name("store");
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
  }

  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.requireParameterNotNull(reader, "reader");
    Intrinsics.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Boolean defaultVisibility = null;
    Double priceMin = null;
    Double priceReferential = null;
    Integer discountRounded = null;
    MAG_Store store = null;

    while(true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      // Cases follow RESPONSE_NAMES positions 0 to 5, and any other index ends the read.
      switch (selectName) {
        case 0:
          typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          defaultVisibility = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          priceMin = (Double) Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          priceReferential = (Double) Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          discountRounded = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          store = InputSerializers.readStore(reader, customScalarAdapters);
          break;
        default:
          Intrinsics.requireNotNullValue(typename);
          // Discount3 takes a primitive boolean, so defaultVisibility must be present and is
          // unboxed only after this check.
          Intrinsics.requireNotNullValue(defaultVisibility);
          boolean defaultVisibilityValue = defaultVisibility.booleanValue();
          Intrinsics.requireNotNullValue(store);
          // discountRounded is not checked, so it reaches Discount3 as null when the field is
          // absent.
          return new Discount3(typename, defaultVisibilityValue, priceMin, priceReferential, discountRounded, store);
      }
    }
  }

}
