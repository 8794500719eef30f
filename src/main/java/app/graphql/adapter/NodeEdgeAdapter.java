package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.OfferNode;
import app.product.model.ShopEdge;
import util.Lists;

import java.util.List;

/**
 * Wraps one OfferNode under the key "node". The edge cannot be built without it.
 */
public final class NodeEdgeAdapter implements Adapter {

    public static final NodeEdgeAdapter instance = new NodeEdgeAdapter();
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOfSingle("node");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopEdge shopEdge = (ShopEdge) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopEdge, "value");
        writer.name("node");
        new ObjectAdapter(ProductAdapter.instance, false).toJson(writer, customScalarAdapters, shopEdge.node);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        OfferNode offerNode = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // With a single field name, 0 means "node" matched. Any other result ends the object,
            // and the node must have been read by then.
            if (reader.selectName(fieldNames) != 0) {
                Intrinsics.checkNotNull(offerNode);
                return new ShopEdge(offerNode);
            }
            // A second "node" key replaces the node read before it.
            offerNode = (OfferNode) new ObjectAdapter(ProductAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
    }
}
