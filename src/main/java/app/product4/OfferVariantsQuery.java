/*
 * Describes one MobileAppsGetOfferVariants operation. It carries six variables (country code,
 * exit-click origin, limit, offset, product id and shop id) and answers the operation interface
 * with a document, a fixed id, a name, a selection tree, a response adapter and a variable writer.
 * Variables are serialised from this object by OfferVariantsQuery_VariablesAdapter, and the
 * response is read through VariantsAdapter. equals and hashCode cover all six variables, so two
 * queries built with the same arguments compare equal.
 */
package app.product4;

import app.adapter.InputSerializers;
import app.graphql.adapters.VariantsAdapter;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ExitClickOrigin;
import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import product.review.query.PdaOfferVariantsQuery;
import text.ToStringHelper;

public final class OfferVariantsQuery implements f7.v0_2 {

    public final CountryCode countryCode;
    public final PDA_ExitClickOrigin exitClickOrigin;
    public final f7.t0_2 limit;
    public final f7.t0_2 offset;
    public final String productId;
    public final String shopId;

    /**
     * Only the four required arguments are passed to gk.d_2.q with their names; limit and offset
     * are stored as given. The f7.s0_2 arguments are assigned to f7.t0_2 fields.
     */
    public OfferVariantsQuery(CountryCode countryCode, PDA_ExitClickOrigin exitClickOrigin, f7.s0_2 limit, f7.s0_2 offset, String productId, String shopId) {
        gk.d_2.q(countryCode, "countryCode");
        gk.d_2.q(exitClickOrigin, "exitClickOrigin");
        gk.d_2.q(productId, "productId");
        gk.d_2.q(shopId, "shopId");
        this.countryCode = countryCode;
        this.exitClickOrigin = exitClickOrigin;
        this.limit = limit;
        this.offset = offset;
        this.productId = productId;
        this.shopId = shopId;
    }

    @Override
    public final String d() {
        // The document comes from the static operationVersion shared by every instance, not from
        // this query's variables.
        return operationVersion.getDocument();
    }

    @Override
    public final String id() {
        // The id is a constant string, identical for every set of variable values.
        return "55bd2f4f3a01b9f1d6723bca3f2fc9acdcac3381ca06272046f54b218fc540bb";
    }

    @Override
    public final f7.o_2 a() {
        // The tree is rooted at a "data" field typed with the QueryType schema name. Its children
        // are taken from PdaOfferVariantsQuery.variantsQuerySelections before the builder is
        // finished.
        f7.n_2 builder = new f7.n_2("data", QueryType.name);
        builder.c(PdaOfferVariantsQuery.variantsQuerySelections);
        return builder.b();
    }

    @Override
    public final String e() {
        // The same operation name, followed by "Query", prefixes the toString output.
        return "MobileAppsGetOfferVariants";
    }

    @Override
    public final ObjectAdapter c() {
        // Response parsing goes through the shared VariantsAdapter instance, wrapped in a new
        // ObjectAdapter on each call.
        VariantsAdapter adapter = VariantsAdapter.instance;
        f7.c_2 scalarAdapter = f7.d_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void b(j7.f_2 jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        // customScalarAdapters goes through gk.d_2.q first. The writer then reads this instance's
        // fields, so the variables serialised are exactly the ones given to the constructor.
        OfferVariantsQuery_VariablesAdapter.writeOfferVariantsInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferVariantsQuery)) {
            return false;
        }
        OfferVariantsQuery offerVariantsQuery = (OfferVariantsQuery) other;
        // countryCode and exitClickOrigin are compared by reference; the other four fields go
        // through gk.d_2.f.
        if (this.countryCode != offerVariantsQuery.countryCode) {
            return false;
        }
        if (this.exitClickOrigin != offerVariantsQuery.exitClickOrigin) {
            return false;
        }
        if (!gk.d_2.f(this.limit, offerVariantsQuery.limit)) {
            return false;
        }
        if (!gk.d_2.f(this.offset, offerVariantsQuery.offset)) {
            return false;
        }
        if (!gk.d_2.f(this.productId, offerVariantsQuery.productId)) {
            return false;
        }
        return gk.d_2.f(this.shopId, offerVariantsQuery.shopId);
    }

    @Override
    public final int hashCode() {
        // hashCode() is called directly on countryCode, exitClickOrigin and shopId, so those must
        // be non-null. Each step feeds the running value into the next field with the factor 31,
        // and shopId is added last without a further multiplication.
        int hashCode = this.countryCode.hashCode() * 31;
        int hashCode2 = (this.exitClickOrigin.hashCode() + hashCode) * 31;
        int hashCode3 = HashUtils.hashObject(this.limit, hashCode2, 31);
        int hashCode4 = HashUtils.hashObject(this.offset, hashCode3, 31);
        int hashCode5 = HashUtils.hashString(this.productId, hashCode4, 31);
        return this.shopId.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileAppsGetOfferVariantsQuery(countryCode=");
        sb.append(this.countryCode);
        sb.append(", exitClickOrigin=");
        sb.append(this.exitClickOrigin);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", shopId=");
        return ToStringHelper.finishToString(sb, this.shopId, ")");
    }

    /**
     * This static value is built once for the class and read by d().
     */
    public static final SchemaCompanion operationVersion = new SchemaCompanion(13, 0);
}
