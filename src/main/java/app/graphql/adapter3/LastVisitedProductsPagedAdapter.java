package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.LastVisitedProducts;
import app.graphql4.ProductConnection;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Wraps the lastVisitedProductsPaged connection. Edges, cursors, paging info and the total are
 * handled by ProductConnectionAdapter.
 */
public final class LastVisitedProductsPagedAdapter implements Adapter {
    public static final LastVisitedProductsPagedAdapter INSTANCE = new LastVisitedProductsPagedAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("lastVisitedProductsPaged");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object products) {
        LastVisitedProducts wrapper = (LastVisitedProducts) products;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wrapper, "value");
        writer.name("lastVisitedProductsPaged");
        ProductConnectionAdapter productConnectionAdapter = ProductConnectionAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(productConnectionAdapter, false);
        // A non-nullable ObjectAdapter is used, and fromJson rejects a missing value, so both
        // sides treat the connection as required.
        objectAdapter.toJson(writer, customScalarAdapters, wrapper.lastVisitedProductsPaged);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductConnection lastVisited_ = null;
        List<String> names = RESPONSE_NAMES;

        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    ProductConnectionAdapter productConnectionAdapter = ProductConnectionAdapter.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(productConnectionAdapter, false);
                    lastVisited_ = (ProductConnection) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // Runs for any index other than 0. If the connection was never read, the check
                // fails rather than returning LastVisitedProducts with null.
                default: {
                    Intrinsics.checkNotNull(lastVisited_);
                    ProductConnection lastVisited = (ProductConnection) lastVisited_;
                    return new LastVisitedProducts(lastVisited);
                }
            }
        }

    }
}
