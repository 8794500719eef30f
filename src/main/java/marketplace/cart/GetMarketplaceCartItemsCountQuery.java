/*
 * Describes, in the shape Apollo's runtime expects of a Query, the GraphQL query that reads how
 * many items a user's marketplace cart holds for one country. The user UUID and the country code
 * are its only variables. serializeVariables passes this instance to a separate variables adapter,
 * which writes them. adapter() supplies UserAdapter for the response, whose nesting of user,
 * marketplaceCart and itemsCount matches UserData, User and MarketplaceCart. Equality and hashing
 * cover both variables, so equal inputs give equal query objects.
 */
package marketplace.cart;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.adapter.InputSerializers;
import app.cart.graphql.CartFields;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.schema.SchemaCompanion;

import cartapi.UserAdapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetMarketplaceCartItemsCountQuery implements Query {
    public static final SchemaCompanion operationHelper = new SchemaCompanion(0, 0);

    /**
     * The cart is reached through the user field, aliased from MAG_user. Only itemsCount is
     * selected, so nothing else about the cart is fetched.
     */
    public static final String OPERATION_DOCUMENT = "query GetMarketplaceCartItemsCount($userUuid: UUID!, $countryCode: CountryCode!) "
            + "{ user: MAG_user(userUuid: $userUuid) { marketplaceCart(countryCode: $countryCode) { itemsCount } } }";

    public final String userUuid;

    public final CountryCode countryCode;

    /**
     * Both arguments are required. A null makes Intrinsics.checkNotNullParameter throw a
     * NullPointerException that names it.
     */
    public GetMarketplaceCartItemsCountQuery(String userUuid, CountryCode countryCode) {
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.userUuid = userUuid;
        this.countryCode = countryCode;
    }

    public final String getUserUuid() {
        return this.userUuid;
    }

    public final CountryCode getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final String name() {
        return "GetMarketplaceCartItemsCount";
    }

    @Override
    public final String id() {
        return "27aedc00d84cf073e4c6018cfb666c0c5818c90292c5dc8cb7bef288b6f6121d";
    }

    @Override
    public final String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final CompiledField rootField() {
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(CartFields.userFields);
        return builder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetMarketplaceCartItemsCountQuery_VariablesAdapter.writeUserCountryInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        UserAdapter dataAdapter = UserAdapter.instance;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        // Buffering is off, so UserAdapter reads the data object directly from the response
        // stream.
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
        if (!Intrinsics.areEqual(this.userUuid, other.userUuid)) {
            return false;
        }
        // countryCode is compared by reference, so equal queries must share the same CountryCode
        // object.
        return this.countryCode == other.countryCode;
    }

    @Override
    public final int hashCode() {
        // For example, a userUuid of "a" hashes to 97, which gives 97*31 = 3007 before
        // countryCode's hash is added.
        int hash = this.userUuid.hashCode() * 31;
        return this.countryCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GetMarketplaceCartItemsCountQuery(userUuid=" + this.userUuid + ", countryCode=" + this.countryCode + ")";
    }

}
