package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ProductWithReviews;
import app.product4.ReviewsMixed;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

public final class ProductReviewsAdapter implements Adapter {
  
  public static final ProductReviewsAdapter INSTANCE = new ProductReviewsAdapter();
  
  /**
   * fromJson branches on each name's index, so reordering this list without renumbering those
   * branches would read fields into the wrong locals.
   */
  public static final List RESPONSE_NAMES = Lists.<String>listOf("reviewsMixed", "id", "store", "__typename");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    ProductWithReviews value = (ProductWithReviews) v;
    
    writer.name("reviewsMixed");
    new ObjectAdapter(ConnectionAdapter.INSTANCE, false).toJson(
      writer, customScalarAdapters, value.reviewsMixed
    );
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("store");
    // store is written through InputSerializers rather than a generic adapter; readStore is its
    // counterpart in fromJson.
    InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    ReviewsMixed reviewsMixed = null;
    String id = null;
    MAG_Store store = null;
    String typename = null;
    // Keys may arrive in any order. Each one overwrites its local, so a repeated key keeps the
    // last value.
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        reviewsMixed = (ReviewsMixed) new ObjectAdapter(ConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        store = InputSerializers.readStore(reader, customScalarAdapters);
      } else if (selectName == 3) {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // All four fields are required and are checked before construction.
        Intrinsics.checkNotNull(reviewsMixed);
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(store);
        Intrinsics.checkNotNull(typename);
        return new ProductWithReviews(
          reviewsMixed,
          id,
          store,
          typename
        );
      }
    }
  }
}
