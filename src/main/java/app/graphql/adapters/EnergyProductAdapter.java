/*
 * Converts a Legacy2 product value to and from JSON with six fields: three lists of nested objects
 * (energy parameters, documents and discounts), a string id, a store value and __typename. Writing
 * emits the fields in RESPONSE_NAMES order. Each list is written through a ListAdapter around an
 * ObjectAdapter for the element type. Reading accepts keys in any order, fills one local per
 * field, and builds the object only if all six are non-null. The store value goes through
 * InputSerializers in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Legacy2;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class EnergyProductAdapter implements Adapter {
  
  public static final EnergyProductAdapter INSTANCE = new EnergyProductAdapter();
  
  /**
   * fromJson depends on these positions: 0 energyParams, 1 documents, 2 discounts, 3 id, 4 store,
   * 5 __typename. Inserting a name in the middle shifts every later branch.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("energyParams", "documents", "discounts", "id", "store", "__typename");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    Legacy2 value = (Legacy2) v;
    
    writer.name("energyParams");
    // Each list becomes a JSON array, and each element becomes a separate object written by
    // ImageAdapter3.
    new ListAdapter(new ObjectAdapter(ImageAdapter3.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.energyParams
    );
    writer.name("documents");
    new ListAdapter(new ObjectAdapter(ProductDocumentAdapter.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.documents
    );
    writer.name("discounts");
    new ListAdapter(new ObjectAdapter(OfferPriceAdapter.INSTANCE, false)).toJson(
      writer, customScalarAdapters, value.discounts
    );
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("store");
    // The store is encoded by InputSerializers.writeStore, the counterpart of readStore in
    // fromJson, so changes to one must be matched in the other.
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ArrayList energyParams = null;
    ArrayList documents = null;
    ArrayList discounts = null;
    String id = null;
    MAG_Store store = null;
    String typename = null;
    while (true) {
      // Each matched key overwrites its local, so a repeated key keeps its last value:
      // {"id":"a","id":"b"} leaves id as "b".
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // AdapterUtils.readList collects the array into an ArrayList, reading each element as a
        // nested object through ImageAdapter3.
        energyParams = AdapterUtils.readList(new ObjectAdapter(ImageAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
      } else if (selectName == 1) {
        documents = AdapterUtils.readList(new ObjectAdapter(ProductDocumentAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else if (selectName == 2) {
        discounts = AdapterUtils.readList(new ObjectAdapter(OfferPriceAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
      } else if (selectName == 3) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 4) {
        store = InputSerializers.readStore(reader, customScalarAdapters);
      } else if (selectName == 5) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // All six fields are required. A missing key leaves its local null, and the matching check
        // throws a NullPointerException, so no partial Legacy2 is returned.
        Intrinsics.checkNotNull(energyParams);
        Intrinsics.checkNotNull(documents);
        Intrinsics.checkNotNull(discounts);
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(store);
        Intrinsics.checkNotNull(typename);
        return new Legacy2(
          energyParams,
          documents,
          discounts,
          id,
          store,
          typename
        );
      }
    }
  }
}
