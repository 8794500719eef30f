package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Data2;
import app.product4.Named;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

/**
 * Wraps the required product object of Data2 and hands its fields to ProductResultAdapter2.
 */
public final class ProductDataAdapter2 implements Adapter {
    public static final ProductDataAdapter2 INSTANCE = new ProductDataAdapter2();

    @Override // adapters.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Data2 h2 = (Data2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(h2, "value");
        writer.name("product");
        new ObjectAdapter(ProductResultAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, h2.product);
    }

    @Override // adapters.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Named named = null; // product
        // Only product is selected, so any other result ends the loop. A response without product
        // fails the null check below instead of producing a Data2 with no product.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            named = (Named) new ObjectAdapter(ProductResultAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(named);
        return new Data2(named);
    }

    public static final List RESPONSE_NAMES = Lists.singletonList("product");
}
