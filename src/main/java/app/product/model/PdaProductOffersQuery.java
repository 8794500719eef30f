/*
 * Apollo GraphQL query operation named MobileAppsGetPdaProductOffers, taking a product id,
 * country, language, exit-click origin, optional include and filter values, a sort criterion and
 * an offset/limit window. Apollo drives it: serializeVariables writes the fields as request
 * variables, rootField describes the selection tree, and adapter() supplies the parser that turns
 * the response JSON into data. All nine fields are final and feed equals and hashCode, so
 * identical requests compare and hash equal.
 */
package app.product.model;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.schema.SchemaCompanion;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter.ProductDetailAdapter;
import app.graphql.offer.ProductDetailSelections;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ExitClickOrigin;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferSortCriteria;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.brand2.HashUtils;

public final class PdaProductOffersQuery implements Query
{

    /**
     * Shared by every instance. getOperationName returns its document, so the operation text is
     * class-wide rather than per query.
     */
    public static final SchemaCompanion operationInfo;
    public final String productId;
    public final CountryCode countryCode;
    public final PDA_LanguageCode languageCode;
    public final PDA_ExitClickOrigin exitClickOrigin;
    /**
     * Apollo Optional: Absent leaves the variable out of the request, while Present sends its
     * value.
     */
    public final Optional includeOnly;
    public final Optional filterAttributes;
    public final PDA_OfferSortCriteria sorting;
    public final int offset;
    public final int limit;

    public PdaProductOffersQuery(String productId, CountryCode countryCode, PDA_LanguageCode languageCode, PDA_ExitClickOrigin exitClickOrigin, Optional.Present includeOnly, Optional.Present filterAttributes, PDA_OfferSortCriteria sorting, int offset, int limit)
    {
        // The four enum arguments fail fast with the parameter's name when null. productId and the
        // two Optionals are stored unchecked.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(exitClickOrigin, "exitClickOrigin");
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        this.productId = productId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.exitClickOrigin = exitClickOrigin;
        this.includeOnly = includeOnly;
        this.filterAttributes = filterAttributes;
        this.sorting = sorting;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public CompiledField rootField()
    {
        // Roots the selection at a "data" field of the schema's query type, with the
        // product-detail selections beneath it.
        CompiledField.Builder fieldbuilder = new CompiledField.Builder("data", QueryType.name);
        fieldbuilder.selections(ProductDetailSelections.productDetailQueryFields);
        return fieldbuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws java.io.IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // Hands the whole instance to the variables adapter, which reads its fields to emit them
        // as JSON variables.
        PdaProductOffersQuery_VariablesAdapter.writeProductOffersPageQuery(jsonwriter, customscalaradapters, this);
    }

    @Override
    public ObjectAdapter adapter()
    {
        ProductDetailAdapter detailAdapter = ProductDetailAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // With buffered false, ProductDetailAdapter reads fields straight from the response
        // stream.
        return new ObjectAdapter(detailAdapter, false);
    }

    @Override
    public String getOperationName()
    {
        return PdaProductOffersQuery.operationInfo.document();
    }

    @Override
    public String name()
    {
        return "MobileAppsGetPdaProductOffers";
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PdaProductOffersQuery))
        {
            return false;
        }
        PdaProductOffersQuery other = (PdaProductOffersQuery)obj;
        return Intrinsics.areEqual(productId, other.productId) && countryCode == other.countryCode && languageCode == other.languageCode && exitClickOrigin == other.exitClickOrigin && Intrinsics.areEqual(includeOnly, other.includeOnly) && Intrinsics.areEqual(filterAttributes, other.filterAttributes) && sorting == other.sorting && offset == other.offset && limit == other.limit;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order, multiplying by 31 between steps, so reordering
        // two fields changes the hash. The Optionals and offset go through the combineHash
        // helpers, and limit's hash is added last.
        return AdapterUtils.combineHash(offset, 31 * (sorting.hashCode() + HashUtils.combineHash(filterAttributes, HashUtils.combineHash(includeOnly, (31 * (31 * (31 * (productId.hashCode() * 31 + countryCode.hashCode()) + languageCode.hashCode()) + exitClickOrigin.hashCode())), 31), 31)), 31) + Integer.hashCode(limit);
    }

    @Override
    public String id()
    {
        // Fixed operation identifier that Apollo can send in place of the document when persisted
        // queries are used.
        return "8a34107a1ac3f0707260a205cf107f02e556c3c6c74f28b341d8c2314d2c5d4c";
    }

    @Override
    public String toString()
    {
        return AdapterUtils.finishToString(new StringBuilder("MobileAppsGetPdaProductOffersQuery(productId=").append(productId).append(", countryCode=").append(countryCode).append(", languageCode=").append(languageCode).append(", exitClickOrigin=").append(exitClickOrigin).append(", includeOnly=").append(includeOnly).append(", filterAttributes=").append(filterAttributes).append(", sorting=").append(sorting).append(", offset=").append(offset).append(", limit="), limit, ")");
    }

    static 
    {
        operationInfo = new SchemaCompanion(7, 0);
    }
}
