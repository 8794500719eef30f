/*
 * Converts an ImageSizes, a typename plus small, medium and original strings, to and from a stream
 * of named fields. Both paths use the order of RESPONSE_NAMES. Unlike some sibling adapters, every
 * one of the four values here gets the extra call before construction.
 */
package app.brandpage;

import app.brand.ImageSizes;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageSizesAdapter implements f7.a_2 {
  public static final ImageSizesAdapter INSTANCE = new ImageSizesAdapter();
  /**
   * Indexes 0 to 3 map to __typename, small, medium and original in the read branches.
   */
  public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "small", "medium", "original"});

  @Override
  public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    gk.d_2.q(writer, "writer");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    ImageSizes value = (ImageSizes) obj;
    gk.d_2.q(value, "value");
    writer.J0("__typename");
    f7.d_2.a.a(writer, customScalarAdapters, value.typename);
    writer.J0("small");
    f7.d_2.a.a(writer, customScalarAdapters, value.small);
    writer.J0("medium");
    f7.d_2.a.a(writer, customScalarAdapters, value.medium);
    writer.J0("original");
    f7.d_2.a.a(writer, customScalarAdapters, value.original);
  }

  /**
   * The nested ifs act as a switch, read from the innermost branch outward: 3 is original, 2 is
   * medium, 1 is small and 0 is typename. Any other index breaks out of the loop.
   */
  @Override
  public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    gk.d_2.q(reader, "reader");
    gk.d_2.q(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    String small = null;
    String medium = null;
    String original = null;
    while (true) {
      int selectName = reader.x0(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              break;
            }
            String originalValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
            original = originalValue;
          } else {
            String mediumValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
            medium = mediumValue;
          }
        } else {
          String smallValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
          small = smallValue;
        }
      } else {
        String typenameValue = (String) f7.d_2.a.b(reader, customScalarAdapters);
        typename = typenameValue;
      }
    }
    gk.d_2.l(typename);
    gk.d_2.l(small);
    gk.d_2.l(medium);
    gk.d_2.l(original);
    return new ImageSizes(typename, small, medium, original);
  }
}
