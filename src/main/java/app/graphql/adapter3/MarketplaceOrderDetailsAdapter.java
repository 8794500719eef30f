package app.graphql.adapter3;

import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.MarketplaceOrderDetails;
import app.graphql4.MarketplaceOrderDetails2;
import app.graphql4.MarketplaceOrderDetailsError;
import app.graphql4.MarketplaceOrderDetailsNotFound;
import app.graphql4.OrderAddressesData;
import app.graphql4.OrderDataData;
import app.graphql4.OrderGroupData;
import app.graphql4.PriceTotals;
import adapters2.AdapterUtils;

import java.util.List;
import java.util.Objects;

/**
 * Serializes the marketplace order details union. The concrete shape is chosen by __typename, and
 * each shape writes and reads only its own fields.
 */
public final class MarketplaceOrderDetailsAdapter implements Adapter {
    public static final MarketplaceOrderDetailsAdapter INSTANCE = new MarketplaceOrderDetailsAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MarketplaceOrderDetails2 marketplaceOrderDetails = (MarketplaceOrderDetails2) value;
        // The three type checks run in this order. A value that matches none of them writes no
        // fields at all.
        if (marketplaceOrderDetails instanceof MarketplaceOrderDetailsError) {
            List responseNames = ErrorFields.RESPONSE_NAMES;
            MarketplaceOrderDetailsError error = (MarketplaceOrderDetailsError) marketplaceOrderDetails;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.typename);
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, error.message);
        } else if (marketplaceOrderDetails instanceof MarketplaceOrderDetails) {
            List responseNames = OrderResponseNames.RESPONSE_NAMES;
            MarketplaceOrderDetails details = (MarketplaceOrderDetails) marketplaceOrderDetails;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, details.typename);
            writer.name("orderAddresses");
            new ObjectAdapter(OrderAddressesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, details.orderAddresses);
            writer.name("orderData");
            new ObjectAdapter(OrderAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, details.orderData);
            writer.name("orderGroup");
            new ObjectAdapter(OrderGroupAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, details.orderGroup);
            writer.name("totals");
            new ObjectAdapter(PriceTotalsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, details.totals);
        } else if (marketplaceOrderDetails instanceof MarketplaceOrderDetailsNotFound) {
            List responseNames = TypenameFields.TYPENAME_FIELDS;
            MarketplaceOrderDetailsNotFound notFound = (MarketplaceOrderDetailsNotFound) marketplaceOrderDetails;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, notFound.typename);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The type name is read before any field so the branch can be chosen. If __typename
        // appears again inside a loop, the later value replaces it.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        if (Objects.equals(typename, "MAG_OrderGroupNotFoundError")) {
            List responseNames = ErrorFields.RESPONSE_NAMES;
            String message = null;
            while (true) {
                // Index 0 is __typename and index 1 is message. Any other index ends the object,
                // and then both values must be non-null or a NullPointerException is thrown.
                int index = reader.selectName(ErrorFields.RESPONSE_NAMES);
                if (index == 0) {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    Objects.requireNonNull(typename);
                    Objects.requireNonNull(message);
                    return new MarketplaceOrderDetailsError(typename, message);
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } else if (Objects.equals(typename, "MAG_MarketplaceOrderDetails")) {
            List responseNames = OrderResponseNames.RESPONSE_NAMES;
            OrderAddressesData orderAddresses = null;
            OrderDataData orderData = null;
            OrderGroupData orderGroup = null;
            PriceTotals totals = null;
            while (true) {
                // Indexes 0 to 4 map to __typename, orderAddresses, orderData, orderGroup and
                // totals. The fields may arrive in any order.
                int index = reader.selectName(OrderResponseNames.RESPONSE_NAMES);
                if (index == 0) {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    orderAddresses = (OrderAddressesData) new ObjectAdapter(OrderAddressesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    orderData = (OrderDataData) new ObjectAdapter(OrderAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index == 3) {
                    orderGroup = (OrderGroupData) new ObjectAdapter(OrderGroupAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index != 4) {
                    Objects.requireNonNull(typename);
                    Objects.requireNonNull(orderAddresses);
                    Objects.requireNonNull(orderData);
                    Objects.requireNonNull(orderGroup);
                    Objects.requireNonNull(totals);
                    return new MarketplaceOrderDetails(typename, orderAddresses, orderData, orderGroup, totals);
                } else {
                    totals = (PriceTotals) new ObjectAdapter(PriceTotalsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        } else {
            // Any type name other than the two above, including an unknown one, yields a not-found
            // value that keeps only __typename.
            List responseNames = TypenameFields.TYPENAME_FIELDS;
            // A repeated __typename overwrites the earlier value. The loop stops at the first
            // index other than 0.
            while (reader.selectName(TypenameFields.TYPENAME_FIELDS) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            Objects.requireNonNull(typename);
            return new MarketplaceOrderDetailsNotFound(typename);
        }
    }
}
