/*
 * Describes the GraphQL operation GetProductIdFromSlug, built from a category slug, a product
 * slug, a country code and a language code. Each constructor argument is passed to gk.d_2.q with
 * its parameter name before it is stored. The operation methods work together: a() gives the
 * selection rooted at field data, b() writes the variables through
 * GetProductIdFromSlugQuery_VariablesAdapter, and c() returns an ObjectAdapter around
 * ProductWrapperAdapter4. The remaining methods return the operation id from OPERATION_SPEC, the
 * operation name and a fixed hash string.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapters.ProductWrapperAdapter4;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import app.schema.SchemaCompanion;
import product.review.query.QueryFragments;

public final class GetProductIdFromSlugQuery implements f7.v0_2 {
    /**
     * Shared by every instance; d() returns its getId().
     */
    public static final SchemaCompanion OPERATION_SPEC = new SchemaCompanion(10, 0);
    public final String categorySlug;
    public final String productSlug;
    public final CountryCode countryCode;
    public final PDA_LanguageCode languageCode;

    public GetProductIdFromSlugQuery(String categorySlug, String productSlug, CountryCode countryCode, PDA_LanguageCode languageCode) {
        gk.d_2.q(categorySlug, "categorySlug");
        gk.d_2.q(productSlug, "productSlug");
        gk.d_2.q(countryCode, "countryCode");
        gk.d_2.q(languageCode, "languageCode");
        this.categorySlug = categorySlug;
        this.productSlug = productSlug;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    @Override
    public final f7.o_2 a() {
        // Builds the root field named data on the schema's query type and attaches the
        // QueryFragments.productDetailFields selections before returning the result.
        f7.n_2 data = new f7.n_2("data", QueryType.name);
        data.c(QueryFragments.productDetailFields);
        return data.b();
    }

    @Override
    public final void b(j7.f_2 writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated, with this query passed as the source of the four argument
        // values.
        GetProductIdFromSlugQuery_VariablesAdapter.writeCategoryProductSlugInput(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter c() {
        ProductWrapperAdapter4 wrapperAdapter = ProductWrapperAdapter4.INSTANCE;
        f7.c_2 defaultAdapter = f7.d_2.a;
        // A new ObjectAdapter is created on each call, but it always wraps the shared
        // ProductWrapperAdapter4.INSTANCE.
        return new ObjectAdapter(wrapperAdapter, false);
    }

    @Override
    public final String d() {
        return OPERATION_SPEC.getId();
    }

    @Override
    public final String e() {
        return "GetProductIdFromSlug";
    }

    @Override
    public final String id() {
        return "506fd3eb327b170d53ff876585ae1ed8a3965e926d7d64509d0312977caca244";
    }

    @Override
    public final String toString() {
        return "GetProductIdFromSlugQuery(categorySlug=" + this.categorySlug + ", productSlug=" + this.productSlug
                + ", countryCode=" + this.countryCode + ", languageCode=" + this.languageCode + ")";
    }

    @Override
    public final int hashCode() {
        // Folds categorySlug, productSlug, countryCode and languageCode with factor 31, in the
        // same order that equals checks them.
        int result = (this.categorySlug.hashCode() * 31 + this.productSlug.hashCode()) * 31 + this.countryCode.hashCode();
        result = result * 31 + this.languageCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetProductIdFromSlugQuery)) {
            return false;
        }
        GetProductIdFromSlugQuery query = (GetProductIdFromSlugQuery) other;
        if (!gk.d_2.f(this.categorySlug, query.categorySlug)) {
            return false;
        }
        if (!gk.d_2.f(this.productSlug, query.productSlug)) {
            return false;
        }
        // Country and language codes are compared by reference, not through gk.d_2.f.
        if (this.countryCode != query.countryCode) {
            return false;
        }
        return this.languageCode == query.languageCode;
    }
}
