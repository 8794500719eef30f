/*
 * Defines a GraphQL query operation named GetProductShortTailDescription for one product id in one
 * store. The two variables are checked for null at construction and are the only state that
 * decides equality and hashing. The root field, version and operation id are the same for every
 * instance. serialize hands the writer and this query to a separate variables adapter, and
 * getVariables returns an ObjectAdapter wrapping ProductQueryAdapter3.INSTANCE.
 */
package app.product4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.ProductQueryAdapter3;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.ProductDetailQuery;

public final class ShortTailDescriptionQuery implements Query {

    /**
     * Shared by all instances; getVersion reads its value.
     */
    public static final SchemaCompanion VERSION = new SchemaCompanion(12, 0);
    public final String productId;
    public final MAG_Store store;

    public ShortTailDescriptionQuery(String productId, MAG_Store store) {
        // Both variables are required. A null argument throws at once with the parameter's name,
        // instead of failing later during serialization.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");

        this.productId = productId;
        this.store = store;
    }

    @Override
    public final CompiledField getRootField() {
        // The root field is named data and typed by QueryType.name, with its selections taken from
        // ProductDetailQuery.productDetailQueryRoot. A new builder is made on each call, so each
        // call returns a fresh CompiledField.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(ProductDetailQuery.productDetailQueryRoot);
        return builder.build();
    }

    @Override
    public final void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // customScalarAdapters is checked before the write is delegated.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShortTailDescriptionQuery_VariablesAdapter.writeShortTailDescriptionInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter getVariables() {
        ProductQueryAdapter3 adapter = ProductQueryAdapter3.INSTANCE;
        Adapter scalarAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String getVersion() {
        return VERSION.getValue();
    }

    @Override
    public final String getOperationName() {
        return "GetProductShortTailDescription";
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortTailDescriptionQuery) {
                ShortTailDescriptionQuery it = (ShortTailDescriptionQuery) obj;
                if (Intrinsics.areEqual(this.productId, it.productId) && this.store == it.store) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.productId.hashCode() * 31;
        // The hash is productId·31 + store's hash.
        return result + this.store.hashCode();
    }

    @Override
    public final String id() {
        // Fixed identifier, returned the same for every instance whatever productId and store
        // hold.
        return "aa1bf80320899007fb7d61508dfd10ceaaf924226a279347b4556249ecb97860";
    }

    @Override
    public final String toString() {
        // Prints the operation name followed by Query, not the class name.
        return "GetProductShortTailDescriptionQuery(productId=" + this.productId + ", store=" + this.store + ")";
    }

}
