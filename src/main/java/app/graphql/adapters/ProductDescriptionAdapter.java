/*
 * Converts a ProductDetail, with an optional description, a list of specifications, an id, a store
 * and the GraphQL type name, to and from a JSON object. Each specification is handled by
 * NameOrderAttributesAdapter inside its own JSON object, and the store goes through
 * InputSerializers. toJson writes the fields in RESPONSE_FIELDS order, while fromJson collects
 * them in any order and checks the required ones when the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductDetail;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ProductDescriptionAdapter implements Adapter {

    public static final ProductDescriptionAdapter INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ProductDescriptionAdapter productDescriptionAdapter = new ProductDescriptionAdapter();
        INSTANCE = productDescriptionAdapter;
        // fromJson maps index 0 to description, 1 to specifications, 2 to id, 3 to store and 4 to
        // __typename, so this order and those branches must stay aligned.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"description", "specifications", "id", "store", "__typename"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productDetail, "value");
        writer.name("description");
        // description may be null, and it is then written as a JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, productDetail.description);
        writer.name("specifications");
        NameOrderAttributesAdapter nameOrderAttributesAdapter = NameOrderAttributesAdapter.INSTANCE;
        new ListAdapter(new ObjectAdapter(nameOrderAttributesAdapter, false)).toJson(writer, customScalarAdapters, productDetail.specifications);
        writer.name("id");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The JSON field is named id, but the value comes from productId.
        scalarAdapter.toJson(writer, customScalarAdapters, productDetail.productId);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, productDetail.store);
        writer.name("__typename");
        // The string adapter from the id write is reused for __typename, since both are non-null
        // strings.
        scalarAdapter.toJson(writer, customScalarAdapters, productDetail.typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_Store store = null;
        String description = null;
        String id = null;
        String typename = null;
        ArrayList specifications = null;
        while (true) {
            // Each pass reads one known field, and any index other than 0 to 4 ends the loop.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            if (fieldIndex != 4) {
                                // specifications, id, store and typename are required, and
                                // checkNotNull throws if any was missing. description is passed
                                // through even when null. These checks reject only absent values,
                                // not empty ones.
                                Intrinsics.checkNotNull(specifications);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(typename);
                                // The constructor order is store, description, id, typename,
                                // specifications, which differs from the JSON order.
                                return new ProductDetail(store, description, id, typename, specifications);
                            }
                            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        continue;
                    }
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                // Each array element is read as a JSON object by NameOrderAttributesAdapter.
                specifications = AdapterUtils.readList(new ObjectAdapter(NameOrderAttributesAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                continue;
            }
            description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
