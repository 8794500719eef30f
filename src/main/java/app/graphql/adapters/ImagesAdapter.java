/*
 * Serialises a Product that carries only an images list, with each element handled by UrlAdapter
 * through a non-nullable ObjectAdapter. toJson wraps that element adapter in ListAdapter to write
 * a JSON array. fromJson reads the array back through AdapterUtils.readList with the same element
 * adapter and requires the key to be present.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Product;

import java.util.ArrayList;
import java.util.List;

public final class ImagesAdapter implements Adapter {
  public static final ImagesAdapter INSTANCE;
  public static final List RESPONSE_NAMES;
  static {
    ImagesAdapter instance = new ImagesAdapter();
    INSTANCE = instance;
    RESPONSE_NAMES = CollectionsKt.listOf("images");
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) throws java.io.IOException {
    Product value = (Product) object;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The array under images is produced by ListAdapter, which applies the UrlAdapter-backed
    // object adapter to every element in turn.
    writer.name("images");
    (new ListAdapter(new ObjectAdapter(UrlAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.images);
  }

  @Override
  public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Stays null when the key is absent, which makes the check below fail.
    ArrayList images = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      images = AdapterUtils.readList(new ObjectAdapter(UrlAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
    }

    // A missing images key stops decoding here. When the key repeats, the list from its last
    // occurrence is kept.
    Intrinsics.checkNotNull(images);
    return new Product(images);
  }
}
