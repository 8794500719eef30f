/*
 * Apollo query operation carrying four required variables: a user uuid, a country code, an order
 * code and an eshop id. Apollo reads name, id and operationId to identify the request and calls
 * serializeVariables to write the variables. It parses the reply with the adapter from
 * responseAdapter, and rootField supplies the compiled selection set from MarketplaceSelections.
 * Instances are immutable, and equals and hashCode cover all four variables.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.CurrentUserWrapperAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.selections.MarketplaceSelections;
import text.ToStringHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetMarketplaceOrderDetailQuery implements Query {
    /**
     * Wraps fixed numbers in a SchemaCompanion; operationId() returns its getValue().
     */
    public static final SchemaCompanion OPERATION_ID = new SchemaCompanion(21, 0);
    public final String userUuid;
    public final CountryCode countryCode;
    public final String orderCode;
    public final String eshopId;

    public GetMarketplaceOrderDetailQuery(String userUuid, CountryCode countryCode, String orderCode, String eshopId) {
        // Every argument is rejected when null, which lets hashCode and toString dereference the
        // fields without checks.
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(eshopId, "eshopId");
        this.userUuid = userUuid;
        this.countryCode = countryCode;
        this.orderCode = orderCode;
        this.eshopId = eshopId;
    }

    @Override
    public String id() {
        // Fixed identifier returned as-is. It is not derived from the variables, so it is the same
        // for every instance.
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
    public CompiledField rootField() {
        // The root field is named data and typed with QueryType.name, and its sub-selections come
        // from MarketplaceSelections.fields.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        fieldBuilder.selections(MarketplaceSelections.fields);
        return fieldBuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is handed to the variables adapter together with this query, so the field values
        // at call time are what gets written. jsonWriter is passed on without a null check.
        GetMarketplaceOrderDetailQuery_VariablesAdapter.writeOrderInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter responseAdapter() {
        CurrentUserWrapperAdapter dataAdapter = CurrentUserWrapperAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.scalar;
        // The response is parsed by CurrentUserWrapperAdapter.INSTANCE, wrapped in an
        // ObjectAdapter with buffering off (false).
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
        // Folds userUuid and countryCode with multipliers of 31, then orderCode through
        // HashUtils.hashString, and adds eshopId's hash last.
        return this.eshopId.hashCode() + HashUtils.hashString(this.orderCode, (this.countryCode.hashCode() + (this.userUuid.hashCode() * 31)) * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof GetMarketplaceOrderDetailQuery) && Intrinsics.areEqual(this.userUuid, ((GetMarketplaceOrderDetailQuery) obj).userUuid) && this.countryCode == ((GetMarketplaceOrderDetailQuery) obj).countryCode && Intrinsics.areEqual(this.orderCode, ((GetMarketplaceOrderDetailQuery) obj).orderCode) && Intrinsics.areEqual(this.eshopId, ((GetMarketplaceOrderDetailQuery) obj).eshopId));
    }
}
