package app.graphql4;

import adapters.Adapters;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.GraphQLQuery;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.FavoriteFlagAdapter;
import app.model2.CommonHelpers;
import app.schema.QueryType;
import app.selections.FavoritesSelections;
import app.util.ToStringHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import json.JsonWriter;
import marketplace.cart.OperationId;

/**
 * Asks whether a product is in the user's favorites for a store. All three variables pass
 * requireParameterNotNull before assignment, and hashCode and toString dereference them on that
 * basis.
 */
public final class IsProductInFavoritesQuery implements GraphQLQuery {
    public static final OperationId OPERATION_ID = new OperationId(23, 0);
    public final String productId;
    public final MAG_Store store;
    public final String userUuid;

    /**
     * Parameter order is store, productId, userUuid, which differs from the field and toString
     * order. productId and userUuid are both Strings, so swapping them compiles without error.
     */
    public IsProductInFavoritesQuery(MAG_Store store, String productId, String userUuid) {
        CommonHelpers.requireParameterNotNull(productId, "productId");
        CommonHelpers.requireParameterNotNull(store, "store");
        CommonHelpers.requireParameterNotNull(userUuid, "userUuid");
        this.productId = productId;
        this.store = store;
        this.userUuid = userUuid;
    }

    @Override
    public String id() {
        return "e68e464323451277d1337a0ec07549a97dcc96b4b786d1d4c8a04fd6d605d75e";
    }

    @Override
    public String operationId() {
        return IsProductInFavoritesQuery.OPERATION_ID.getValue();
    }

    @Override
    public String name() {
        return "IsProductInFavorites";
    }

    @Override
    public Field2 rootField() {
        FieldBuilder fieldBuilder = new FieldBuilder("data", QueryType.Companion.getType());
        fieldBuilder.selections(FavoritesSelections.fields);
        return fieldBuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The whole query object is handed to the writer, which reads productId, store and
        // userUuid from it.
        InputWriters.writeProductStoreInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter responseAdapter() {
        FavoriteFlagAdapter dataAdapter = FavoriteFlagAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalar;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IsProductInFavoritesQuery(productId=");
        sb.append(this.productId);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", userUuid=");
        return ToStringHelper.appendString(sb, this.userUuid, ")");
    }

    @Override
    public int hashCode() {
        // productId * 31 seeds the hash and store is folded in through hashObject. userUuid is
        // added last, unscaled.
        return this.userUuid.hashCode() + ToStringHelper.hashObject(this.store, this.productId.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        // store is compared by reference (==), not through areEqual.
        return this == obj || ((obj instanceof IsProductInFavoritesQuery) && CommonHelpers.areEqual(this.productId, ((IsProductInFavoritesQuery) obj).productId) && this.store == ((IsProductInFavoritesQuery) obj).store && CommonHelpers.areEqual(this.userUuid, ((IsProductInFavoritesQuery) obj).userUuid));
    }
}
