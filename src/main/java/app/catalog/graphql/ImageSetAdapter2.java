/*
 * Maps the four-field image object (__typename, small, medium, original) to ProductImageSet and
 * back. All four strings are read and written with f7.d_2.a. Reading accepts the fields in any
 * order, and writing emits them in FIELD_NAMES order.
 */
package app.catalog.graphql;

import app.product.model2.ProductImageSet;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ImageSetAdapter2 implements f7.a_2 {
    public static final ImageSetAdapter2 INSTANCE = new ImageSetAdapter2();
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"__typename", "small", "medium", "original"});

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;
        while (true) {
            // Values 0 to 3 match the list positions. The nested checks test 0, 1 and 2 first, and
            // the branch for original runs only on exactly 3, so any value outside 0 to 3 falls
            // through to the return.
            int selectName = reader.x0(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    small = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    medium = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    gk.d_2.l(typename);
                    gk.d_2.l(small);
                    gk.d_2.l(medium);
                    gk.d_2.l(original);
                    // Constructor arguments follow the list order: typename first, original last.
                    return new ProductImageSet(typename, small, medium, original);
                } else {
                    original = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            } else {
                typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ProductImageSet value = (ProductImageSet) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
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
}
