/*
 * Describes one Apollo GraphQL query that fetches a product's description for a given product id
 * and store. Apollo reads the fixed identifier, the name and the operation text from this object,
 * writes its two variables through a separate variables adapter, and parses the response with the
 * data adapter that adapter() wraps. rootField supplies the response field tree rooted at data,
 * built from a shared selections table. The two variables are the only instance state, and they
 * alone decide equality and hash.
 */
package app.product4;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.InputSerializers;
import app.graphql.adapters.ProductQueryAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.schema.SchemaCompanion;
import product.review.query.ProductDetailFragments;

public final class GetProductDescriptionQuery implements Query {
    public final String productId;
    public final MAG_Store store;
    /**
     * There is one companion per class, and it supplies the operation text returned by
     * operationId.
     */
    public static final SchemaCompanion OPERATION = new SchemaCompanion(10, 0);

    public GetProductDescriptionQuery(String productId, MAG_Store store) {
        // Both variables are checked before any assignment, so a null argument throws and no
        // instance is created.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        this.productId = productId;
        this.store = store;
    }

    /**
     * Constant for all instances, independent of productId and store.
     */
    @Override // adapters.GraphQLQuery
    public String id() {
        return "6c380be5a43dcc7ff1b006a4a60018bbaa37b94220da7b0cace8ac4eacf0d1c6";
    }

    @Override // adapters.GraphQLQuery
    public String name() {
        return "GetProductDescription";
    }

    @Override // adapters.GraphQLQuery
    public String operationId() {
        return OPERATION.getDocument();
    }

    @Override // adapters.GraphQLQuery
    public CompiledField rootField() {
        // Builds a fresh tree on each call: the root is named data and typed with the schema's
        // query type name.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.type.getName());
        builder.selections(ProductDetailFragments.productQueryFields);
        return builder.build();
    }

    @Override // adapters.GraphQLQuery
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this query itself, so the adapter can take the variables from it; jsonWriter is
        // handed on without a null check.
        GetProductDescriptionQuery_VariablesAdapter.writeProductStoreRefInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        return "GetProductDescriptionQuery(productId=" + this.productId + ", store=" + this.store + ")";
    }

    @Override
    public final int hashCode() {
        return (this.productId.hashCode() * 31) + this.store.hashCode();
    }

    @Override // adapters.GraphQLQuery
    public ObjectAdapter adapter() {
        return new ObjectAdapter(ProductQueryAdapter.instance, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductDescriptionQuery)) {
            return false;
        }
        GetProductDescriptionQuery that = (GetProductDescriptionQuery) other;
        if (Intrinsics.areEqual(this.productId, that.productId) && this.store == that.store) {
            return true;
        }
        return false;
    }
}
