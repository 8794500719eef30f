/*
 * Converts a photo record to and from a JSON object with a single "imageUrl" string field. Reading
 * applies no null check, so a response without the field yields a record whose imageUrl is null.
 */
package app.graphql.adapters;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.product4.EnergyParamPhoto;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class ImageUrlAdapter2 implements Adapter {
  public static final ImageUrlAdapter2 INSTANCE = new ImageUrlAdapter2();
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    EnergyParamPhoto energyParamPhoto = (EnergyParamPhoto) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(energyParamPhoto, "value");
    writer.name("imageUrl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, energyParamPhoto.imageUrl);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String urlValue = null;
    // Index 0 means "imageUrl". A repeated key overwrites the earlier value, and the first name
    // outside the list ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      urlValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // If "imageUrl" never appeared, urlValue is still null here and goes into the constructor
    // unchanged.
    return new EnergyParamPhoto(urlValue);
  }
}
