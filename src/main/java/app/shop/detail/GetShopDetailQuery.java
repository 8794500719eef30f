/*
 * Describes the GetShopDetail GraphQL operation for the Apollo client: the two required variables,
 * the query text, an operation id, the root field selection and the adapter that reads the
 * response into Data. The client writes the variables through serializeVariables, sends the
 * document or the id, and parses the reply with the object adapter. shopId and store are the only
 * state, and both equality and hashing use them, so two queries for the same shop and store are
 * treated as the same operation.
 */
package app.shop.detail;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.schema.QueryType;

import app.shop.adapter.ShopQueryDataAdapter;

import shop.query.MagShopQuery;

import app.schema.SchemaCompanion;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.InputSerializers;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetShopDetailQuery implements Query {
    public static final SchemaCompanion VERSION = new SchemaCompanion(18, 0);
    /**
     * The __typename fields requested here, on the shop and on each oftenMentioned entry, are what
     * fill the typename fields of Shop and of the OftenMentioned variants.
     */
    public static final String OPERATION_DOCUMENT = "query GetShopDetail($shopId: String!, $store: MAG_Store!) "
            + "{ shop: MAG_shop(shopId: $shopId, store: $store) { __typename ... on MAG_Shop { id name "
            + "statistics { reviewCount recommendations { percentage } oftenMentioned { __typename "
            + "... on MAG_Pros { title count } ... on MAG_Cons { title count } } } logoUrl "
            + "shopOfTheYearAwards { awards { type year description } imageUrl } verifiedByCustomers { imageUrl status } "
            + "authorizingProducers { producerId name text } store } } }";
    public final String shopId;
    public final MAG_Store store;

    /**
     * The query text declares both variables as non-null, and the constructor rejects null for
     * either one before any field is set.
     */
    public GetShopDetailQuery(String shopId, MAG_Store store) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(store, "store");
        this.shopId = shopId;
        this.store = store;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final MAG_Store getStore() {
        return this.store;
    }

    @Override
    public CompiledField rootField() {
        // The root is a field named data of the schema's query type, with its selections taken
        // from MagShopQuery.shopField.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(MagShopQuery.shopField);
        return builder.build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables adapter writes this query's shopId and store into the JSON writer as the
        // operation variables.
        GetShopDetailQuery_VariablesAdapter.writeShopDetailInput(writer, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        ShopQueryDataAdapter dataAdapter = ShopQueryDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.AnyAdapter;
        // The response is parsed by ShopQueryDataAdapter.INSTANCE, and the wrapper is what the
        // client uses as the adapter for Data.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String id() {
        // A constant operation id returned next to name() and document().
        return "c38d73aade07b8c2bb2eb7e0679a59734a5fc91f2a7809c702039c68afb5d5e6";
    }

    @Override
    public String name() {
        return "GetShopDetail";
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GetShopDetailQuery(shopId=");
        builder.append(this.shopId);
        builder.append(", store=");
        builder.append(this.store);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // shopId hash times 31 plus the store hash. This agrees with equals, which compares shopId
        // by value and store by identity.
        return this.store.hashCode() + this.shopId.hashCode() * 31;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GetShopDetailQuery)) {
            return false;
        } else {
            GetShopDetailQuery that = (GetShopDetailQuery)other;
            if(!Intrinsics.areEqual(this.shopId, that.shopId)) {
                return false;
            } else {
                return this.store == that.store;
            }
        }
    }
}
