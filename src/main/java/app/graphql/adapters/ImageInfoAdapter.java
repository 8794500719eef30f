/*
 * Converts a ShortTailDescription with seven fields to and from its response form. Method a writes
 * the fields in responseNames order, using f7.d_2.g for the five strings, f7.d_2.e for hasImage
 * and f7.d_2.b for id. Method b fills locals in any order as the switch dispatches on the index
 * from x0, and it builds the object once any other index appears. Only hasImage and id are
 * required; the string fields may stay null.
 */
package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.product4.ShortTailDescription;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;
import java.util.Objects;

public final class ImageInfoAdapter implements f7.a_2 {
   public static final ImageInfoAdapter instance = new ImageInfoAdapter();
   /**
    * Positions here are the switch indices in b: description is 0, hasImage is 1, id is 2, and so
    * on up to videoUrl at 6.
    */
   public static final List responseNames = Lists.ofArray(new String[]{"description", "hasImage", "id", "imageUrl", "title",
         "urlOnImage", "videoUrl"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      ShortTailDescription description = (ShortTailDescription) value;
      writer.J0("description");
      // One adapter instance is reused for the five string fields, which are the fields that b
      // never checks for null.
      f7.m0_2 nullableStringAdapter = f7.d_2.g;
      nullableStringAdapter.a(writer, customScalarAdapters, description.description);
      writer.J0("hasImage");
      f7.c_2 booleanAdapter = f7.d_2.e;
      // each helper writes the value, then the name of the following field
      AdapterUtils.writeAndName(description.hasImage, booleanAdapter, writer, customScalarAdapters, "id");
      f7.c_2 intAdapter = f7.d_2.b;
      HashUtils.writeIntAndName(description.id, intAdapter, writer, customScalarAdapters, "imageUrl");
      nullableStringAdapter.a(writer, customScalarAdapters, description.imageUrl);
      writer.J0("title");
      nullableStringAdapter.a(writer, customScalarAdapters, description.title);
      writer.J0("urlOnImage");
      nullableStringAdapter.a(writer, customScalarAdapters, description.urlOnImage);
      writer.J0("videoUrl");
      nullableStringAdapter.a(writer, customScalarAdapters, description.videoUrl);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // All locals start as null so the default branch can tell which fields never arrived.
      Boolean hasImage = null;
      Integer id = null;
      String description = null;
      String imageUrl = null;
      String title = null;
      String urlOnImage = null;
      String videoUrl = null;
      while (true) {
         switch (reader.x0(responseNames)) {
            case 0:
               description = (String) f7.d_2.g.b(reader, customScalarAdapters);
               break;
            case 1:
               hasImage = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
               break;
            case 2:
               id = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 3:
               imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
               break;
            case 4:
               title = (String) f7.d_2.g.b(reader, customScalarAdapters);
               break;
            case 5:
               urlOnImage = (String) f7.d_2.g.b(reader, customScalarAdapters);
               break;
            case 6:
               videoUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
               break;
            // hasImage and id are unboxed to primitives, so they are checked first; the five
            // strings pass through as they are, and each is null if it was absent.
            default:
               Objects.requireNonNull(hasImage);
               boolean hasImageValue = hasImage;
               Objects.requireNonNull(id);
               int idValue = id;
               return new ShortTailDescription(description, hasImageValue, idValue, imageUrl, title, urlOnImage, videoUrl);
         }
      }
   }
}
