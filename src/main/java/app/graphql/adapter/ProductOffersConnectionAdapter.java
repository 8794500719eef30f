/*
 * Maps the ProductOffers connection to and from JSON. Its fields are a required __typename, two
 * required lists of edge objects (edges and connectionEdge), a required pageInfo object, and an
 * optional totalCount. Each list element and the pageInfo object are handled by their own field
 * adapters, wrapped in ObjectAdapter so each gets its own braces. Reading accepts the keys in any
 * order and checks the required ones only after the object's keys are exhausted.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.PageInfo;
import app.product.model.ProductOffers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

public final class ProductOffersConnectionAdapter implements Adapter {
    public static final ProductOffersConnectionAdapter INSTANCE = new ProductOffersConnectionAdapter();
    /**
     * Indexes 0 to 4 here are the case labels in fromJson, so the order must change together with
     * them.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "edges", "connectionEdge", "pageInfo",
            "totalCount"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value passes this cast and is then rejected by the parameter check on value.
        ProductOffers offers = (ProductOffers) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(offers, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, offers.typename);
        writer.name("edges");
        // Each edge is written as its own JSON object by wrapping EdgeAdapter in ObjectAdapter.
        // ListAdapter then writes the whole collection as a JSON array. connectionEdge uses the
        // same two layers around ConnectionEdgeAdapter.
        ObjectAdapter edgeAdapter = new ObjectAdapter(EdgeAdapter.INSTANCE, false);
        new ListAdapter(edgeAdapter).toJson(writer, customScalarAdapters, offers.edges);
        writer.name("connectionEdge");
        ObjectAdapter connectionEdgeAdapter = new ObjectAdapter(ConnectionEdgeAdapter.INSTANCE, false);
        new ListAdapter(connectionEdgeAdapter).toJson(writer, customScalarAdapters, offers.connectionEdge);
        writer.name("pageInfo");
        // pageInfo is a required nested object, so it uses ObjectAdapter without a
        // NullableAdapter. totalCount, by contrast, goes through the nullable integer writer.
        new ObjectAdapter(PageInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, offers.pageInfo);
        writer.name("totalCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, offers.totalCount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // All locals start as null. The two lists are built by AdapterUtils.readList and are only
        // checked after the loop.
        ArrayList edges = null;
        ArrayList connectionEdge = null;
        PageInfo pageInfo = null;
        Integer totalCount = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Both edge lists are read through the same ObjectAdapter wrapping used when
                    // writing, so each array element is parsed as one nested object.
                    edges = AdapterUtils.readList(new ObjectAdapter(EdgeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 2:
                    connectionEdge = AdapterUtils.readList(new ObjectAdapter(ConnectionEdgeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 3:
                    pageInfo = (PageInfo) new ObjectAdapter(PageInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    totalCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // __typename, edges, connectionEdge and pageInfo must all have been seen. Only
                // totalCount may still be null, so an input lacking, say, pageInfo fails its check
                // here.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(edges);
                    Intrinsics.checkNotNull(connectionEdge);
                    Intrinsics.checkNotNull(pageInfo);
                    return new ProductOffers(typename, edges, connectionEdge, pageInfo, totalCount);
            }
        }
    }
}
