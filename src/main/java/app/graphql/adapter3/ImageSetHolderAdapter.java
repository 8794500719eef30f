/*
 * Converts an ImageSetHolder, whose only field imageSet may be null, to and from JSON. The inner
 * image set goes to ImageSetAdapter2 wrapped in ObjectAdapter, which opens and closes the nested
 * object, and NullableAdapter, which lets a JSON null through. OrderAdapter uses this adapter for
 * each orderGroupItems element.
 */
package app.graphql.adapter3;

import app.graphql4.ImageSet;
import app.graphql4.ImageSetHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ImageSetHolderAdapter implements Adapter {
   public static final ImageSetHolderAdapter INSTANCE = new ImageSetHolderAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageSet");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      ImageSetHolder value = (ImageSetHolder) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("imageSet");
      // A null imageSet is written as JSON null instead of failing.
      new NullableAdapter(new ObjectAdapter(ImageSetAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.imageSet);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ImageSet imageSet = null;

      // No null check follows this loop: a missing or null imageSet field yields a holder whose
      // imageSet is null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         imageSet = (ImageSet)new NullableAdapter(new ObjectAdapter(ImageSetAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      return new ImageSetHolder(imageSet);
   }

}
