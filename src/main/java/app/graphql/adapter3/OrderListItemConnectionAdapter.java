/*
 * Reads and writes the polymorphic OrderListItemConnection, choosing the concrete type by
 * __typename. The typename MAG_MarketplaceOrderListItemConnection maps to
 * OrderListItemConnectionImpl, whose edges, connectionEdge, pageInfo and totalCount are delegated
 * to NodeWrapperAdapter, CursorAdapter, PageInfoAdapter and the nullable int adapter. Every other
 * typename yields OrderListItemConnectionOther, which carries only the typename. toJson picks its
 * branch by the object's Java class, while fromJson picks by the typename string.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import graphql4.OrderListItemConnection;
import graphql4.OrderListItemConnectionImpl;
import graphql4.OrderListItemConnectionOther;
import graphql4.PageInfoData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class OrderListItemConnectionAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final OrderListItemConnectionAdapter INSTANCE = new OrderListItemConnectionAdapter();

    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OrderListItemConnection connection = (OrderListItemConnection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(connection, "value");
        // Only these two classes are handled. An object of any other OrderListItemConnection class
        // reaches neither branch, and no fields are written for it.
        if (connection instanceof OrderListItemConnectionImpl) {
            List<String> fieldNames = ConnectionFields.fieldNames;
            OrderListItemConnectionImpl impl = (OrderListItemConnectionImpl) connection;
            writer.name("__typename");
            Adapter stringAdapter = adapters.Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, impl.typename);
            writer.name("edges");
            NodeWrapperAdapter edgeAdapter = NodeWrapperAdapter.instance;
            ObjectAdapter edgeObjectAdapter = new ObjectAdapter(edgeAdapter, false);
            // Each edge is written as a JSON object inside an array, with no nullable wrapper
            // around the list. This matches fromJson, which insists that edges is present.
            new ListAdapter(edgeObjectAdapter).toJson(writer, customScalarAdapters, impl.edges);
            writer.name("connectionEdge");
            CursorAdapter cursorAdapter = CursorAdapter.INSTANCE;
            ObjectAdapter cursorObjectAdapter = new ObjectAdapter(cursorAdapter, false);
            new ListAdapter(cursorObjectAdapter).toJson(writer, customScalarAdapters, impl.connectionEdge);
            writer.name("pageInfo");
            PageInfoAdapter pageInfoAdapter = PageInfoAdapter.instance;
            new ObjectAdapter(pageInfoAdapter, false).toJson(writer, customScalarAdapters, impl.pageInfo);
            writer.name("totalCount");
            // totalCount is the only Impl field written through a nullable adapter, so it may be
            // null.
            adapters.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, impl.totalCount);
        } else if (connection instanceof OrderListItemConnectionOther) {
            List<String> typenameFields = TypenameSelections.RESPONSE_NAMES;
            OrderListItemConnectionOther other = (OrderListItemConnectionOther) connection;
            writer.name("__typename");
            adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, other.typename);
        }
    }

    @Override
    public Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The typename is read before any other field so that the branch can be chosen. The
        // returned value also seeds typename, so it is kept when no later __typename key
        // overwrites it.
        String typename = adapters2.AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Intrinsics.areEqual compares with equals and tolerates null, so a null typename goes to
        // the OrderListItemConnectionOther path below.
        if (Intrinsics.areEqual(typename, "MAG_MarketplaceOrderListItemConnection")) {
            List<String> fieldNames = ConnectionFields.fieldNames;
            List edges = null;
            List connectionEdge = null;
            PageInfoData pageInfoData = null;
            Integer totalCount = null;
            while (true) {
                // The branches map indices as follows: 0 __typename, 1 edges, 2 connectionEdge, 3
                // pageInfo, 4 totalCount. Any other index ends the object.
                int index = reader.selectName(ConnectionFields.fieldNames);
                if (index == 0) {
                    typename = (String) adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            totalCount = (Integer) adapters.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            PageInfoAdapter pageInfoAdapter = PageInfoAdapter.instance;
                            Adapter stringAdapter = adapters.Adapters.StringAdapter;
                            pageInfoData = (PageInfoData) new ObjectAdapter(pageInfoAdapter, false).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        CursorAdapter cursorAdapter = CursorAdapter.INSTANCE;
                        Adapter stringAdapter2 = adapters.Adapters.StringAdapter;
                        connectionEdge = adapters2.AdapterUtils.readList(new ObjectAdapter(cursorAdapter, false), 1, reader, customScalarAdapters);
                    }
                } else {
                    NodeWrapperAdapter edgeAdapter = NodeWrapperAdapter.instance;
                    Adapter stringAdapter3 = adapters.Adapters.StringAdapter;
                    edges = adapters2.AdapterUtils.readList(new ObjectAdapter(edgeAdapter, false), 1, reader, customScalarAdapters);
                }
            }
            // typename, edges, connectionEdge and pageInfo are required and throw when absent.
            // totalCount is passed on even when it is null.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(edges);
            Intrinsics.checkNotNull(connectionEdge);
            Intrinsics.checkNotNull(pageInfoData);
            return new OrderListItemConnectionImpl(typename, edges, connectionEdge, pageInfoData, totalCount);
        }
        List<String> typenameFields = TypenameSelections.RESPONSE_NAMES;
        // For any other typename, only further __typename keys are read, and the loop stops at the
        // first index that is not 0.
        while (reader.selectName(TypenameSelections.RESPONSE_NAMES) == 0) {
            typename = (String) adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(typename);
        return new OrderListItemConnectionOther(typename);
    }
}
