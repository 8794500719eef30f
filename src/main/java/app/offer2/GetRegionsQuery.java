package app.offer2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.adapter.InputSerializers;
import app.graphql2.MagRegionsQueryFields;
import kotlin.jvm.internal.Intrinsics;
import app.offer.adapter.RegionsAdapter;
import app.schema.QueryType;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import marketplace.cart.OperationId;

/**
 * store is the only value, so two queries are equal, and hash alike, exactly when their store is
 * the same reference.
 */
public final class GetRegionsQuery implements Query {

    public static final OperationId ADAPTER = new OperationId(2, 0);

    public final MAG_Store store;

    public GetRegionsQuery(MAG_Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override // adapters.GraphQLQuery
    public final CompiledField rootField() {
        // The root field is a non-null data field that carries the regions selections.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", QueryType.type.nonNull());
        fieldBuilder.selections(MagRegionsQueryFields.regionsSelections);
        return fieldBuilder.build();
    }

    @Override // adapters.GraphQLQuery
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written here and its value by InputSerializers.writeStore, so the
        // two calls must stay in this order.
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, this.store);
    }

    @Override // adapters.GraphQLQuery
    public final ObjectAdapter<RegionsData> adapter() {
        RegionsAdapter regionsAdapter = RegionsAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.defaultAdapter;
        return new ObjectAdapter<>(regionsAdapter, false);
    }

    @Override // adapters.GraphQLQuery
    public final String document() {
        return ADAPTER.getText();
    }

    @Override // adapters.GraphQLQuery
    public final String name() {
        return "GetRegions";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetRegionsQuery) && this.store == ((GetRegionsQuery) obj).store;
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }

    @Override // adapters.GraphQLQuery
    public final String id() {
        // Fixed for the class and independent of store.
        return "d03028e77812656e259a19b52973b6873256abaf3ef77a3de07aa0c4bc71d844";
    }

    @Override
    public final String toString() {
        return "GetRegionsQuery(store=" + this.store + ")";
    }
}
