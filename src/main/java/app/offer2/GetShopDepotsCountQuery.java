/*
 * Apollo query object that asks how many depots a shop has in a store, with optional filters for
 * an offer id and geo phrases. It gives the shop-depots-count selections under the data root and
 * hands the whole query to a generated variables adapter for writing. The response is parsed into
 * ShopDepotsCountData through DepotsResultAdapter. equals and hashCode cover all four inputs.
 */
package app.offer2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;

import app.brand2.HashUtils;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql2.ShopDepotsCountQueryFields;
import kotlin.jvm.internal.Intrinsics;
import app.offer.adapter.DepotsResultAdapter;
import app.schema.QueryType;

import app.schema.SchemaCompanion;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetShopDepotsCountQuery implements Query {

    public static final SchemaCompanion ADAPTER = new SchemaCompanion(2, 0);

    public final MAG_Store store;

    public final String shopId;

    /**
     * An Apollo Optional, which can tell an absent filter apart from one present with a null
     * value.
     */
    public final Optional<Integer> offerId;

    public final Optional<String> geoPhrases;

    /**
     * Only store and shopId are null-checked. hashCode dereferences geoPhrases, so geoPhrases must
     * be a non-null Optional, not a null reference.
     */
    public GetShopDepotsCountQuery(MAG_Store store, String shopId, Optional<Integer> offerId, Optional<String> geoPhrases) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.store = store;
        this.shopId = shopId;
        this.offerId = offerId;
        this.geoPhrases = geoPhrases;
    }

    @Override // adapters.GraphQLQuery
    public final CompiledField rootField() {
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        fieldBuilder.selections(ShopDepotsCountQueryFields.shopDepotsCountSelections);
        return fieldBuilder.build();
    }

    @Override // adapters.GraphQLQuery
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter gets this instance and writes the variables from its fields.
        GetShopDepotsCountQuery_VariablesAdapter.writeStoreShopZensaLor(jsonWriter, customScalarAdapters, this);
    }

    @Override // adapters.GraphQLQuery
    public final ObjectAdapter<ShopDepotsCountData> adapter() {
        DepotsResultAdapter depotsResultAdapter = DepotsResultAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter<>(depotsResultAdapter, false);
    }

    @Override // adapters.GraphQLQuery
    public final String document() {
        return ADAPTER.getText();
    }

    @Override // adapters.GraphQLQuery
    public final String name() {
        return "GetShopDepotsCount";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetShopDepotsCountQuery)) {
            return false;
        }
        GetShopDepotsCountQuery getShopDepotsCountQuery = (GetShopDepotsCountQuery) obj;
        // store is compared by identity, while the other three inputs go through
        // Intrinsics.areEqual, so the Optional filters compare by their own equals.
        return this.store == getShopDepotsCountQuery.store && Intrinsics.areEqual(this.shopId, getShopDepotsCountQuery.shopId) && Intrinsics.areEqual(this.offerId, getShopDepotsCountQuery.offerId) && Intrinsics.areEqual(this.geoPhrases, getShopDepotsCountQuery.geoPhrases);
    }

    @Override
    public final int hashCode() {
        // Reading from the inside out: store.hashCode() * 31, then shopId mixed in, then offerId
        // through HashUtils.mixObject, with geoPhrases.hashCode() added last. This follows the
        // field order of equals.
        return this.geoPhrases.hashCode() + HashUtils.mixObject(this.offerId, HashUtils.mixString(this.shopId, this.store.hashCode() * 31, 31), 31);
    }

    @Override // adapters.GraphQLQuery
    public final String id() {
        return "5862d8e6f2f28fa54f4b86a1b276cd592cef7c0c3440db0b78e400ccaec2f29e";
    }

    @Override
    public final String toString() {
        return "GetShopDepotsCountQuery(store=" + this.store + ", shopId=" + this.shopId + ", offerId=" + this.offerId + ", geoPhrases=" + this.geoPhrases + ")";
    }
}
