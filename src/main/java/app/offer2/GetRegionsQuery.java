package app.offer2;

import adapters.Adapters;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.GraphQLQuery;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;

import app.adapter.InputSerializers;
import app.graphql2.MagRegionsQueryFields;
import app.model2.CommonHelpers;
import app.offer.adapter.RegionsAdapter;
import app.schema.QueryType;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonWriter;

import marketplace.cart.OperationId;

/**
 * store is the only value, so two queries are equal, and hash alike, exactly when their store is
 * the same reference.
 */
public final class GetRegionsQuery implements GraphQLQuery {

    public static final OperationId ADAPTER = new OperationId(2, 0);

    public final MAG_Store store;

    public GetRegionsQuery(MAG_Store store) {
        CommonHelpers.checkNotNullParameter(store, "store");
        this.store = store;
    }

    @Override // adapters.GraphQLQuery
    public final Field2 rootField() {
        // The root field is a non-null data field that carries the regions selections.
        FieldBuilder fieldBuilder = new FieldBuilder("data", QueryType.type.nonNull());
        fieldBuilder.selections(MagRegionsQueryFields.regionsSelections);
        return fieldBuilder.build();
    }

    @Override // adapters.GraphQLQuery
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written here and its value by InputSerializers.writeStore, so the
        // two calls must stay in this order.
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, this.store);
    }

    @Override // adapters.GraphQLQuery
    public final ObjectAdapter<RegionsData> adapter() {
        RegionsAdapter regionsAdapter = RegionsAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = Adapters.defaultAdapter;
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
