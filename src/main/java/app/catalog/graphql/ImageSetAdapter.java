/*
 * Converts an ImageSet to and from a GraphQL response object with four string fields. Writing
 * emits each name and then its value in a fixed order. Reading collects the fields in whatever
 * order they arrive and builds the ImageSet when an index outside the known names ends the object.
 * SearchedProductAdapter uses the shared INSTANCE for the imageSet of the ad variant.
 */
package app.catalog.graphql;

import app.product.model2.ImageSet;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

public final class ImageSetAdapter implements f7.a_2 {
    public static final ImageSetAdapter INSTANCE = new ImageSetAdapter();
    /**
     * Positions in this list line up with the case numbers in b, from __typename at 0 to original
     * at 3, so adding or moving a name means renumbering the switch.
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "small", "medium", "original"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImageSet imageSet = (ImageSet)value;
        writer.J0("__typename");
        f7.c_2 stringAdapter = f7.d_2.a;
        stringAdapter.a(writer, customScalarAdapters, imageSet.typename);
        writer.J0("small");
        stringAdapter.a(writer, customScalarAdapters, imageSet.small);
        writer.J0("medium");
        stringAdapter.a(writer, customScalarAdapters, imageSet.medium);
        writer.J0("original");
        stringAdapter.a(writer, customScalarAdapters, imageSet.original);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        String small = null;
        String medium = null;
        String original = null;

        // Each known field overwrites its local, so a name that appears twice keeps its last
        // value.
        while(true) {
            int fieldIndex = reader.x0(RESPONSE_NAMES);

            switch(fieldIndex) {
                case 0:
                    typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    small = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    medium = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    original = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                // Any index outside 0–3 ends the object. A field that never arrived is still null
                // here, and requireNonNull then throws NullPointerException, so all four fields
                // are required.
                default:
                    Objects.requireNonNull(typename);
                    Objects.requireNonNull(small);
                    Objects.requireNonNull(medium);
                    Objects.requireNonNull(original);
                    return new ImageSet(typename, small, medium, original);
            }
        }
    }}
