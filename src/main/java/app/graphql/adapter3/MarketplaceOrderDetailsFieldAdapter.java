package app.graphql.adapter3;

import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.MarketplaceOrderDetails2;
import app.graphql4.User;

import java.util.List;
import java.util.Objects;

/**
 * Wraps the marketplace order details union in a User. The union shape itself is resolved by
 * MarketplaceOrderDetailsAdapter.
 */
public final class MarketplaceOrderDetailsFieldAdapter implements Adapter {
    public static final MarketplaceOrderDetailsFieldAdapter INSTANCE = new MarketplaceOrderDetailsFieldAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("marketplaceOrderDetails");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        User user = (User) value;
        writer.name("marketplaceOrderDetails");
        new ObjectAdapter(MarketplaceOrderDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, user.marketplaceOrderDetails);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        MarketplaceOrderDetails2 marketplaceOrderDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            marketplaceOrderDetails = (MarketplaceOrderDetails2) new ObjectAdapter(MarketplaceOrderDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required, so an absent one throws rather than giving a User without
        // details. A not-found result still counts as present.
        Objects.requireNonNull(marketplaceOrderDetails);
        return new User(marketplaceOrderDetails);
    }
}
