/*
 * Converts an image set to and from a four-field JSON object; the set is a type name plus small,
 * medium and original URL strings. toJson writes all four strings in list order. fromJson collects
 * them in any order and requires every one of them before it builds the set.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.product4.ImageSet3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

public final class ImageUrlsAdapter2 implements Adapter {
  public static final ImageUrlsAdapter2 INSTANCE = new ImageUrlsAdapter2();
  /**
   * fromJson maps the indices as follows: 0 is "__typename", 1 is "small", 2 is "medium" and 3 is
   * "original".
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "small", "medium", "original"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ImageSet3 imageSet3 = (ImageSet3) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(imageSet3, "value");
    writer.name("__typename");
    // All four fields share the same scalar type, so one string adapter instance serves them all.
    Adapter scalarAdapter = Adapters.StringAdapter;
    scalarAdapter.toJson(writer, customScalarAdapters, imageSet3.typeName);
    writer.name("small");
    scalarAdapter.toJson(writer, customScalarAdapters, imageSet3.small);
    writer.name("medium");
    scalarAdapter.toJson(writer, customScalarAdapters, imageSet3.medium);
    writer.name("original");
    scalarAdapter.toJson(writer, customScalarAdapters, imageSet3.original);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String small = null;
    String medium = null;
    String original = null;
    while (true) {
      // Each matched index stores its string and loops again. A later duplicate key overwrites the
      // stored value.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              // All four values are mandatory. For example, a response with only "small" and
              // "medium" fails at this first check on the missing type name, and no ImageSet3 is
              // built.
              Intrinsics.checkNotNull(typename);
              Intrinsics.checkNotNull(small);
              Intrinsics.checkNotNull(medium);
              Intrinsics.checkNotNull(original);
              return new ImageSet3(typename, small, medium, original);
            }
            original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } else {
            medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
