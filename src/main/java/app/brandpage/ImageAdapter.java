/*
 * Converts an Image2, which holds only an image URL, to and from a stream with a single imageUrl
 * field.
 */
package app.brandpage;

import app.brand.Image2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageAdapter implements f7.a_2 {
  public static final List RESPONSE_NAMES = y.e_2.i0("imageUrl");
  public static final ImageAdapter INSTANCE = new ImageAdapter();

  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    Image2 value = (Image2) obj;
    gk.d_2.q(value, "value");
    writer.J0("imageUrl");
    f7.d_2.g.a(writer, customScalarAdapters, value.imageUrl);
  }

  /**
   * Reads until the loop yields an index other than 0, then returns at once. imageUrl stays null
   * if the field never appears, so an Image2 can be built from input with no fields at all.
   */
  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String imageUrl = null;
    while (true) {
      int selectName = reader.x0(RESPONSE_NAMES);
      if (selectName != 0) {
        return new Image2(imageUrl);
      }
      String imageUrlValue = (String) f7.d_2.g.b(reader, customScalarAdapters);
      imageUrl = imageUrlValue;
    }
  }
}
