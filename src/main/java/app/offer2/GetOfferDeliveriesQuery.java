/*
 * Apollo query object that asks for the deliveries of one offer in one store. It gives the
 * compiled selection tree under the data root, writes the store and offerId variables, and returns
 * an adapter that parses the response into OfferData. equals and hashCode cover both inputs, so
 * two queries for the same store and offer compare equal.
 */
package app.offer2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.schema.SchemaCompanion;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql2.OfferQueryFields;
import kotlin.jvm.internal.Intrinsics;
import app.offer.adapter.OfferWrapperAdapter;
import app.schema.QueryType;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetOfferDeliveriesQuery implements Query {

    /**
     * Shared companion for the class. document() reads the operation text from it.
     */
    public static final SchemaCompanion ADAPTER = new SchemaCompanion(2, 0);

    public final MAG_Store store;

    public final long offerId;

    public GetOfferDeliveriesQuery(MAG_Store store, long offerId) {
        // A null store is rejected at construction, because hashCode and variable writing use it
        // unchecked. offerId is a primitive long and cannot be null.
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.offerId = offerId;
    }

    @Override // adapters.GraphQLQuery
    public final CompiledField rootField() {
        // The root field is named data and typed as the schema's query type, with
        // OfferQueryFields.offerSelections beneath it.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.name);
        fieldBuilder.selections(OfferQueryFields.offerSelections);
        return fieldBuilder.build();
    }

    @Override // adapters.GraphQLQuery
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing is handed to a generated variables adapter, which gets this whole query instance
        // rather than single values.
        GetOfferDeliveriesQuery_VariablesAdapter.writeStoreOfferKey(jsonWriter, customScalarAdapters, this);
    }

    @Override // adapters.GraphQLQuery
    public final ObjectAdapter<OfferData> adapter() {
        OfferWrapperAdapter offerWrapperAdapter = OfferWrapperAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.AnyAdapter;
        // Returns an ObjectAdapter typed for OfferData, built around OfferWrapperAdapter.INSTANCE.
        return new ObjectAdapter<>(offerWrapperAdapter, false);
    }

    @Override // adapters.GraphQLQuery
    public final String document() {
        return ADAPTER.getText();
    }

    @Override // adapters.GraphQLQuery
    public final String name() {
        return "GetOfferDeliveries";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOfferDeliveriesQuery)) {
            return false;
        }
        GetOfferDeliveriesQuery getOfferDeliveriesQuery = (GetOfferDeliveriesQuery) obj;
        // store is compared by identity and offerId as a primitive.
        return this.store == getOfferDeliveriesQuery.store && this.offerId == getOfferDeliveriesQuery.offerId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of offerId, so offerId 5 contributes 5.
        // The store's hash, times 31, is added to that.
        return Long.hashCode(this.offerId) + (this.store.hashCode() * 31);
    }

    @Override // adapters.GraphQLQuery
    public final String id() {
        return "a88e6c9dfa75c1b8d3045e633fae607c61b64c84752a8799e82dc7ba3a0f9a1d";
    }

    @Override
    public final String toString() {
        return "GetOfferDeliveriesQuery(store=" + this.store + ", offerId=" + this.offerId + ")";
    }
}
