package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.InputSerializers;
import app.product4.Product2;
import app.product4.ReviewsRegular;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.List;

/**
 * Maps the product object that carries "reviewsRegular", "id", "store" and "__typename". All four
 * are required.
 */
public final class ReviewsRegularAdapter implements Adapter<Product2> {
    public static final ReviewsRegularAdapter instance = new ReviewsRegularAdapter();
    public static final List<String> responseFields = Lists.asList("reviewsRegular", "id", "store", "__typename");

    @Override
    public Product2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewsRegular reviewsRegular = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        while (true) {
            // Indices follow responseFields: 0 reviewsRegular, 1 id, 2 store, 3 __typename. Any
            // other value ends the object.
            int selectName = reader.selectName(responseFields);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Every field is mandatory, so a response missing any one of them
                            // throws here and no Product2 is built.
                            Intrinsics.checkNotNull(reviewsRegular);
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(store);
                            Intrinsics.checkNotNull(typename);
                            return new Product2(reviewsRegular, id, store, typename);
                        }
                        typename = Adapters.StringAdapter.read(reader, customScalarAdapters);
                    } else {
                        // The store enum goes through InputSerializers in both read and write, so
                        // the two directions use the same conversion.
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                    }
                } else {
                    id = Adapters.StringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                // ConnectionAdapter2 inside an ObjectAdapter is the same pairing write uses, so
                // the nested shape round-trips.
                reviewsRegular = (ReviewsRegular) new ObjectAdapter(ConnectionAdapter2.INSTANCE, false).read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Product2 value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("reviewsRegular");
        new ObjectAdapter(ConnectionAdapter2.INSTANCE, false).write(jsonWriter, customScalarAdapters, value.reviewsRegular);
        jsonWriter.name("id");
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, value.store);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, value.typename);
    }
}
