/*
 * Describes an Apollo GraphQL query for one product's mixed reviews in a store, with an optional
 * filter and cursor paging arguments. The required productId and store are checked at
 * construction, while the five remaining arguments use Apollo's Optional, so each may be left
 * absent. Apollo gets the constant identifier and name, the operation value from the companion,
 * and the response field tree from rootField. It writes the variables through a dedicated adapter,
 * and responses are read by the adapter returned from adapter(). All seven variables take part in
 * equality and hashing.
 */
package app.product4;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import app.adapter.InputSerializers;
import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import app.graphql.adapters.ProductAdapter3;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonWriter;
import product.review.query.MixedReviewsQuery;
import text.ToStringHelper;

public final class GetProductReviewsMixedQuery implements Query {
    public final String productId;
    public final MAG_Store store;
    public final Optional filterMixed;
    public final Optional first;
    public final Optional after;
    public final Optional last;
    public final Optional before;
    public static final SchemaCompanion OPERATION = new SchemaCompanion(12, 0);

    /**
     * Only productId and store are null-checked, before any assignment; the Optional arguments are
     * stored as given.
     */
    public GetProductReviewsMixedQuery(String productId, MAG_Store store, Optional filterMixed, Optional first, Optional after, Optional last, Optional before) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(store, "store");
        this.productId = productId;
        this.store = store;
        this.filterMixed = filterMixed;
        this.first = first;
        this.after = after;
        this.last = last;
        this.before = before;
    }

    @Override // adapters.GraphQLQuery
    public String id() {
        return "297edf506fa6a4fd8623983675586211dffbbd7870cdd974e85a2c0a5547765f";
    }

    @Override // adapters.GraphQLQuery
    public String name() {
        return "GetProductReviewsMixed";
    }

    @Override // adapters.GraphQLQuery
    public String operationId() {
        return OPERATION.getId();
    }

    @Override // adapters.GraphQLQuery
    public CompiledField rootField() {
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.type.getName());
        // Selections come from a shared static table, so every instance describes the same
        // response shape whatever its filter or paging arguments.
        builder.selections(MixedReviewsQuery.mixedReviewsQueryRoot);
        return builder.build();
    }

    @Override // adapters.GraphQLQuery
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query, so the adapter has all seven variable fields available when
        // writing to jsonWriter.
        GetProductReviewsMixedQuery_VariablesAdapter.writeMixedOffersInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        return "GetProductReviewsMixedQuery(productId=" + this.productId + ", store=" + this.store + ", filterMixed=" + this.filterMixed + ", first=" + this.first + ", after=" + this.after + ", last=" + this.last + ", before=" + this.before + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from productId's hash times 31, folds store, filterMixed, first, after and last
        // through helpers with factor 31, and finally adds before's hash. The order matters:
        // swapping the values of two Optionals generally changes the result.
        int result = ToStringHelper.hashCombineEnum(this.store, this.productId.hashCode() * 31, 31);
        result = HashUtils.hashCombine(this.filterMixed, result, 31);
        result = HashUtils.hashCombine(this.first, result, 31);
        result = HashUtils.hashCombine(this.after, result, 31);
        result = HashUtils.hashCombine(this.last, result, 31);
        return this.before.hashCode() + result;
    }

    @Override // adapters.GraphQLQuery
    public ObjectAdapter adapter() {
        return new ObjectAdapter(ProductAdapter3.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductReviewsMixedQuery)) {
            return false;
        }
        GetProductReviewsMixedQuery that = (GetProductReviewsMixedQuery) other;
        // Stops at the first differing variable, checked from productId through before. Optional
        // values compare through their own equals, and the store enum compares by identity.
        if (!Intrinsics.areEqual(this.productId, that.productId) || this.store != that.store || !Intrinsics.areEqual(this.filterMixed, that.filterMixed) || !Intrinsics.areEqual(this.first, that.first) || !Intrinsics.areEqual(this.after, that.after) || !Intrinsics.areEqual(this.last, that.last) || !Intrinsics.areEqual(this.before, that.before)) {
            return false;
        }
        return true;
    }
}
