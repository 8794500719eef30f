package app.graphql.adapter3;

import apollo.Adapter;
import apollo.Adapters;
import apollo.ObjectAdapter;
import apollo.ScalarAdapter;
import app.graphql4.LastVisitedProducts;
import app.graphql4.ProductConnection;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(wrapper, "value");
        writer.name("lastVisitedProductsPaged");
        ProductConnectionAdapter productConnectionAdapter = ProductConnectionAdapter.INSTANCE;
        ScalarAdapter adapter2 = Adapters.stringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(productConnectionAdapter, false);
        // A non-nullable ObjectAdapter is used, and fromJson rejects a missing value, so both
        // sides treat the connection as required.
        objectAdapter.toJson(writer, customScalarAdapters, wrapper.lastVisitedProductsPaged);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProductConnection lastVisited_ = null;
        List<String> names = RESPONSE_NAMES;

        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    ProductConnectionAdapter productConnectionAdapter = ProductConnectionAdapter.INSTANCE;
                    ScalarAdapter adapter2 = Adapters.stringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(productConnectionAdapter, false);
                    lastVisited_ = (ProductConnection) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // Runs for any index other than 0. If the connection was never read, the check
                // fails rather than returning LastVisitedProducts with null.
                default: {
                    CommonHelpers.requireNonNullValue(lastVisited_);
                    ProductConnection lastVisited = (ProductConnection) lastVisited_;
                    return new LastVisitedProducts(lastVisited);
                }
            }
        }

    }
}
