/*
 * Describes the GraphQL operation GetProductReviewsRegular for one product in one store. Besides
 * the product and store, it takes a filter and the paging values first, after, last and before,
 * each held as an f7.t0_2. Only productId and store are passed to gk.d_2.q in the constructor; the
 * other five arguments are stored as given. The methods follow the same pattern as
 * GetProductIdFromSlugQuery: the selection comes from RegularReviewsQuery, the variables are
 * written by GetProductReviewsRegularQuery_VariablesAdapter, and c() returns an ObjectAdapter
 * around ProductQueryAdapter2.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapters.ProductQueryAdapter2;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.schema.SchemaCompanion;
import product.review.query.RegularReviewsQuery;

public final class GetProductReviewsRegularQuery implements f7.v0_2 {
    /**
     * Shared by every instance; d() returns its getId().
     */
    public static final SchemaCompanion OPERATION_SPEC = new SchemaCompanion(12, 0);
    public final String productId;
    public final MAG_Store store;
    public final f7.t0_2 filterRegular;
    public final f7.t0_2 first;
    public final f7.t0_2 after;
    public final f7.t0_2 last;
    public final f7.t0_2 before;

    public GetProductReviewsRegularQuery(String productId, MAG_Store store, f7.t0_2 filterRegular, f7.t0_2 first, f7.t0_2 after, f7.t0_2 last, f7.t0_2 before) {
        gk.d_2.q(productId, "productId");
        gk.d_2.q(store, "store");
        this.productId = productId;
        this.store = store;
        this.filterRegular = filterRegular;
        this.first = first;
        this.after = after;
        this.last = last;
        this.before = before;
    }

    @Override
    public final f7.o_2 a() {
        f7.n_2 data = new f7.n_2("data", QueryType.name);
        // The root field data on the query type takes its selections from
        // RegularReviewsQuery.regularReviewsQueryRoot.
        data.c(RegularReviewsQuery.regularReviewsQueryRoot);
        return data.b();
    }

    @Override
    public final void b(j7.f_2 writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated, with this query passed as the source of all seven
        // argument values.
        GetProductReviewsRegularQuery_VariablesAdapter.writeReviewsRegularInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter c() {
        ProductQueryAdapter2 productQueryAdapter = ProductQueryAdapter2.INSTANCE;
        f7.c_2 defaultAdapter = f7.d_2.a;
        // Each call builds a new ObjectAdapter around the shared ProductQueryAdapter2.INSTANCE.
        return new ObjectAdapter(productQueryAdapter, false);
    }

    @Override
    public final String d() {
        return OPERATION_SPEC.getId();
    }

    @Override
    public final String e() {
        return "GetProductReviewsRegular";
    }

    @Override
    public final String id() {
        return "d639a00ada65875d35200037a8f84587e0a80f629317305e5708c0eb508aefe0";
    }

    @Override
    public final String toString() {
        return "GetProductReviewsRegularQuery(productId=" + this.productId + ", store=" + this.store
                + ", filterRegular=" + this.filterRegular + ", first=" + this.first + ", after=" + this.after
                + ", last=" + this.last + ", before=" + this.before + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with factor 31. Every field is dereferenced,
        // including the five not passed to gk.d_2.q, so a null filter or paging value throws
        // NullPointerException here.
        int result = (((((this.productId.hashCode() * 31 + this.store.hashCode()) * 31 + this.filterRegular.hashCode()) * 31 + this.first.hashCode()) * 31 + this.after.hashCode()) * 31 + this.last.hashCode()) * 31 + this.before.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductReviewsRegularQuery)) {
            return false;
        }
        GetProductReviewsRegularQuery getProductReviewsRegularQuery = (GetProductReviewsRegularQuery) other;
        if (!gk.d_2.f(this.productId, getProductReviewsRegularQuery.productId)) {
            return false;
        }
        // The store is compared by reference; the remaining fields go through gk.d_2.f.
        if (this.store != getProductReviewsRegularQuery.store) {
            return false;
        }
        if (!gk.d_2.f(this.filterRegular, getProductReviewsRegularQuery.filterRegular)) {
            return false;
        }
        if (!gk.d_2.f(this.first, getProductReviewsRegularQuery.first)) {
            return false;
        }
        if (!gk.d_2.f(this.after, getProductReviewsRegularQuery.after)) {
            return false;
        }
        if (!gk.d_2.f(this.last, getProductReviewsRegularQuery.last)) {
            return false;
        }
        if (!gk.d_2.f(this.before, getProductReviewsRegularQuery.before)) {
            return false;
        }
        return true;
    }
}
