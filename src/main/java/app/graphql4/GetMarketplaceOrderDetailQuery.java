package app.graphql4;

import adapters.Adapters;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.GraphQLQuery;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.brand.OperationId;
import app.brand2.HashUtils;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.CurrentUserWrapperAdapter;
import app.model2.CommonHelpers;
import app.schema.QueryType;
import app.selections.MarketplaceSelections;
import app.util.ToStringHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import json.JsonWriter;

/**
 * Fetches one marketplace order for a user, keyed by country, order code and eshop id. All four
 * variables pass requireParameterNotNull, and hashCode dereferences each of them.
 */
public final class GetMarketplaceOrderDetailQuery implements GraphQLQuery {
    /**
     * Built from app.brand.OperationId, not the marketplace.cart class the favorites query uses.
     */
    public static final OperationId OPERATION_ID = new OperationId(21, 0);
    public final String userUuid;
    public final CountryCode countryCode;
    public final String orderCode;
    public final String eshopId;

    /**
     * userUuid, orderCode and eshopId are all Strings, so a swapped argument compiles and only
     * shows up as a wrong request.
     */
    public GetMarketplaceOrderDetailQuery(String userUuid, CountryCode countryCode, String orderCode, String eshopId) {
        CommonHelpers.requireParameterNotNull(userUuid, "userUuid");
        CommonHelpers.requireParameterNotNull(countryCode, "countryCode");
        CommonHelpers.requireParameterNotNull(orderCode, "orderCode");
        CommonHelpers.requireParameterNotNull(eshopId, "eshopId");
        this.userUuid = userUuid;
        this.countryCode = countryCode;
        this.orderCode = orderCode;
        this.eshopId = eshopId;
    }

    @Override
    public String id() {
        return "e27a4b77b229636ce77e97df937ccc7558ab5a2422e0e6d4f9d787c5ad94225d";
    }

    @Override
    public String operationId() {
        return GetMarketplaceOrderDetailQuery.OPERATION_ID.getValue();
    }

    @Override
    public String name() {
        return "GetMarketplaceOrderDetail";
    }

    @Override
    public Field2 rootField() {
        FieldBuilder fieldBuilder = new FieldBuilder("data", QueryType.Companion.getType());
        fieldBuilder.selections(MarketplaceSelections.fields);
        return fieldBuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The writer receives the whole query and reads all four variables from it.
        InputWriters.writeOrderInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter responseAdapter() {
        CurrentUserWrapperAdapter dataAdapter = CurrentUserWrapperAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalar;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetMarketplaceOrderDetailQuery(userUuid=");
        sb.append(this.userUuid);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", eshopId=");
        return ToStringHelper.appendString(sb, this.eshopId, ")");
    }

    @Override
    public int hashCode() {
        // userUuid * 31 plus countryCode is scaled by 31, then orderCode is folded in through
        // hashString. eshopId is added last, unscaled.
        return this.eshopId.hashCode() + HashUtils.hashString(this.orderCode, (this.countryCode.hashCode() + (this.userUuid.hashCode() * 31)) * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        // countryCode compares by reference (==). The three Strings compare through areEqual.
        return this == obj || ((obj instanceof GetMarketplaceOrderDetailQuery) && CommonHelpers.areEqual(this.userUuid, ((GetMarketplaceOrderDetailQuery) obj).userUuid) && this.countryCode == ((GetMarketplaceOrderDetailQuery) obj).countryCode && CommonHelpers.areEqual(this.orderCode, ((GetMarketplaceOrderDetailQuery) obj).orderCode) && CommonHelpers.areEqual(this.eshopId, ((GetMarketplaceOrderDetailQuery) obj).eshopId));
    }
}
