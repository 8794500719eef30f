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

/**
 * Converts ImageSet3, a typed object with small, medium and original image strings, to and from
 * JSON.
 */
public final class ImageUrlsAdapter2 implements Adapter {
  public static final ImageUrlsAdapter2 INSTANCE = new ImageUrlsAdapter2();
  /**
   * Positions are the branch indices in fromJson, for example 0 is __typename and 3 is original,
   * so keep this order.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "small", "medium", "original"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ImageSet3 imageSet3 = (ImageSet3) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(imageSet3, "value");
    writer.name("__typename");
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
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    while (true) {
      // Any index other than 0..3 ends reading. A key seen twice keeps its last value.
      int iSelectName = reader.selectName(RESPONSE_NAMES);
      if (iSelectName != 0) {
        if (iSelectName != 1) {
          if (iSelectName != 2) {
            if (iSelectName != 3) {
              // All four strings are required, including __typename.
              Intrinsics.checkNotNull(str);
              Intrinsics.checkNotNull(str2);
              Intrinsics.checkNotNull(str3);
              Intrinsics.checkNotNull(str4);
              return new ImageSet3(str, str2, str3, str4);
            }
            str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          } else {
            str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
