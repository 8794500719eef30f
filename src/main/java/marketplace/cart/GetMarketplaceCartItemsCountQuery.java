package marketplace.cart;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import adapters.Adapters;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.GraphQLQuery;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;

import app.adapter.InputSerializers;
import app.cart.graphql.CartFields;
import app.model2.CommonHelpers;
import app.schema.QueryType;

import cartapi.UserAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonWriter;

/**
 * Item-count query for one user in one country. Both inputs are required non-null at construction.
 */
public final class GetMarketplaceCartItemsCountQuery implements GraphQLQuery {
    /**
     * A single static helper supplies the document text for every instance.
     */
    public static final OperationId operationHelper = new OperationId(0, 0);

    public final String userUuid;

    public final CountryCode countryCode;

    public GetMarketplaceCartItemsCountQuery(String userUuid, CountryCode countryCode) {
        CommonHelpers.requireParameterNotNull(userUuid, "userUuid");
        CommonHelpers.requireParameterNotNull(countryCode, "countryCode");
        this.userUuid = userUuid;
        this.countryCode = countryCode;
    }

    @Override
    public final String name() {
        return "GetMarketplaceCartItemsCount";
    }

    @Override
    public final String id() {
        // Constant id, the same for every instance whatever its variables.
        return "27aedc00d84cf073e4c6018cfb666c0c5818c90292c5dc8cb7bef288b6f6121d";
    }

    @Override
    public final String document() {
        return operationHelper.getDocument();
    }

    @Override
    public final Field2 rootField() {
        FieldBuilder builder = new FieldBuilder("data", QueryType.INSTANCE.getType());
        builder.selections(CartFields.userFields);
        return builder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The whole instance is passed, so the serializer reads userUuid and countryCode from it.
        InputSerializers.writeUserCountryInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        UserAdapter dataAdapter = UserAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.defaultAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetMarketplaceCartItemsCountQuery)) {
            return false;
        }
        GetMarketplaceCartItemsCountQuery other = (GetMarketplaceCartItemsCountQuery) o;
        if (!CommonHelpers.objectsEqual(this.userUuid, other.userUuid)) {
            return false;
        }
        // countryCode is compared by reference, not with equals.
        return this.countryCode == other.countryCode;
    }

    @Override
    public final int hashCode() {
        // The result is userUuid hash * 31 + countryCode hash. For example, "a" gives 97 * 31 =
        // 3007 plus the country's hash.
        int hash = this.userUuid.hashCode() * 31;
        return this.countryCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GetMarketplaceCartItemsCountQuery(userUuid=" + this.userUuid + ", countryCode=" + this.countryCode + ")";
    }

}
