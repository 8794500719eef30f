/*
 * Apollo query operation that sends three variables and expects the single isProductFavorite flag
 * back. Unlike the order-detail query, it supplies its own GraphQL text through document(). The
 * variables are written by serializeVariables, and the reply is parsed by the FavoriteFlagAdapter
 * wrapped in adapter().
 */
package app.graphql4;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.filter.adapter.InputWriters;
import app.graphql.adapter3.FavoriteFlagAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.selections.FavoritesSelections;
import text.ToStringHelper;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;

/**
 * Asks whether a product is in the user's favorites for a store. All three variables pass
 * Intrinsics.checkNotNullParameter before assignment, and hashCode and toString dereference them
 * on that basis.
 */
public final class IsProductInFavoritesQuery implements Query {
    public static final SchemaCompanion OPERATION_ID = new SchemaCompanion(23, 0);
    /**
     * The text declares productId as String!, store as MAG_Store! and userUuid as UUID!, all
     * non-null, in line with the constructor's null checks. The requested field is a scalar with
     * no sub-selection.
     */
    public static final String OPERATION_DOCUMENT = "query IsProductInFavorites($productId: String!, $store: MAG_Store!, $userUuid: UUID!) "
            + "{ isProductFavorite(productId: $productId, store: $store, userUuid: $userUuid) }";
    public final String productId;
    public final MAG_Store store;
    public final String userUuid;

    /**
     * Parameters come in the order store, productId, userUuid, which differs from the field and
     * toString order, so positional callers must pass the store first.
     */
    public IsProductInFavoritesQuery(MAG_Store store, String productId, String userUuid) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(userUuid, "userUuid");
        this.productId = productId;
        this.store = store;
        this.userUuid = userUuid;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final MAG_Store getStore() {
        return this.store;
    }

    public final String getUserUuid() {
        return this.userUuid;
    }

    @Override
    public String id() {
        // Fixed identifier string, the same for every instance regardless of the variables.
        return "e68e464323451277d1337a0ec07549a97dcc96b4b786d1d4c8a04fd6d605d75e";
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return "IsProductInFavorites";
    }

    @Override
    public CompiledField rootField() {
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        // Selections under the data root come from FavoritesSelections.fields.
        fieldBuilder.selections(FavoritesSelections.fields);
        return fieldBuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // customScalarAdapters is null-checked before the variables adapter is handed this
        // instance, so the current field values are written.
        IsProductInFavoritesQuery_VariablesAdapter.writeProductStoreInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        FavoriteFlagAdapter dataAdapter = FavoriteFlagAdapter.INSTANCE;
        // FavoriteFlagAdapter.INSTANCE parses the data object, and the false argument leaves the
        // ObjectAdapter unbuffered.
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
        // productId's hash times 31 is combined with store through ToStringHelper.hashObject, and
        // userUuid's hash is added last.
        return this.userUuid.hashCode() + ToStringHelper.hashObject(this.store, this.productId.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        // store is compared with ==, and the two strings with the null-safe Intrinsics.areEqual.
        return this == obj || ((obj instanceof IsProductInFavoritesQuery) && Intrinsics.areEqual(this.productId, ((IsProductInFavoritesQuery) obj).productId) && this.store == ((IsProductInFavoritesQuery) obj).store && Intrinsics.areEqual(this.userUuid, ((IsProductInFavoritesQuery) obj).userUuid));
    }
}
