package app.graphql.adapter;

import adapters.Adapter;
import adapters.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(shopEdge, "value");
        writer.name("node");
        new ObjectAdapter(ProductAdapter.instance, false).toJson(writer, customScalarAdapters, shopEdge.node);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        OfferNode offerNode = null;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // With a single field name, 0 means "node" matched. Any other result ends the object,
            // and the node must have been read by then.
            if (reader.selectName(fieldNames) != 0) {
                CommonHelpers.requireNotNullValue(offerNode);
                return new ShopEdge(offerNode);
            }
            // A second "node" key replaces the node read before it.
            offerNode = (OfferNode) new ObjectAdapter(ProductAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
    }
}
