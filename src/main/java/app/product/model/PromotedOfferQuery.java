/*
 * Apollo query operation named MobileAppsGetPdaProductPromotedOffer, taking a product id, country,
 * language, exit-click origin, an include-only list and optional filter attributes. Apollo writes
 * the variables through serializeVariables, builds the selection tree from rootField and parses
 * the reply with the adapter from adapter(). The document comes from the class-wide operationInfo.
 * The six final fields make up equality and hashing.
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
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql.adapter.ProductDetailDataAdapter2;
import app.graphql.offer.ProductDetailFields;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ExitClickOrigin;
import cz.lanvonix.shared.common.infrastructure.type.PDA_LanguageCode;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PromotedOfferQuery implements Query {

    public static final SchemaCompanion operationInfo;
    public final String productId;
    public final CountryCode countryCode;
    public final PDA_LanguageCode languageCode;
    public final PDA_ExitClickOrigin exitClickOrigin;
    /**
     * Unlike in PdaProductOffersQuery, includeOnly here is a plain List, not an Optional, so it
     * has no absent state of its own.
     */
    public final List includeOnly;
    public final Optional filterAttributes;

    public PromotedOfferQuery(String productId, CountryCode countryCode, PDA_LanguageCode languageCode, PDA_ExitClickOrigin exitClickOrigin, ArrayList includeOnly, Optional.Present filterAttributes)
    {
        // The three enum arguments fail fast with the parameter's name when null. productId,
        // includeOnly and filterAttributes are stored unchecked.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(exitClickOrigin, "exitClickOrigin");
        this.productId = productId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.exitClickOrigin = exitClickOrigin;
        this.includeOnly = includeOnly;
        this.filterAttributes = filterAttributes;
    }

    @Override
    public CompiledField rootField()
    {
        CompiledField.Builder fieldbuilder = new CompiledField.Builder("data", QueryType.name);
        // Roots the tree at a "data" field of the query type, with the product-detail query
        // selections beneath it.
        fieldbuilder.selections(ProductDetailFields.productDetailQuery);
        return fieldbuilder.build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws java.io.IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // Passes this instance to PromotedOfferQuery_VariablesAdapter to emit its fields as JSON
        // variables.
        PromotedOfferQuery_VariablesAdapter.writeProductIncludeOnlyQuery(jsonwriter, customscalaradapters, this);
    }

    @Override
    public ObjectAdapter adapter()
    {
        ProductDetailDataAdapter2 dataAdapter = ProductDetailDataAdapter2.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // ProductDetailDataAdapter2 parses the response, wrapped unbuffered so fields are read
        // straight from the stream.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String getOperationName()
    {
        return PromotedOfferQuery.operationInfo.document();
    }

    @Override
    public String name()
    {
        return "MobileAppsGetPdaProductPromotedOffer";
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PromotedOfferQuery))
        {
            return false;
        }
        PromotedOfferQuery other = (PromotedOfferQuery)obj;
        // Enums are compared by identity, and the list and the Optional with null-aware equals.
        // Any one differing field makes two queries unequal.
        return Intrinsics.areEqual(productId, other.productId) && countryCode == other.countryCode && languageCode == other.languageCode && exitClickOrigin == other.exitClickOrigin && Intrinsics.areEqual(includeOnly, other.includeOnly) && Intrinsics.areEqual(filterAttributes, other.filterAttributes);
    }

    @Override
    public int hashCode()
    {
        // Chains productId, countryCode, languageCode and exitClickOrigin with factor 31. It then
        // folds in the includeOnly list through hashList and adds the filterAttributes hash last.
        return filterAttributes.hashCode() + AdapterUtils.hashList(includeOnly, (31 * (31 * (31 * (productId.hashCode() * 31 + countryCode.hashCode()) + languageCode.hashCode()) + exitClickOrigin.hashCode())), 31);
    }

    @Override
    public String id()
    {
        // Fixed operation identifier that Apollo can send in place of the document for persisted
        // queries.
        return "f917a876463851cfcff803b629033d058710e11278ce4830fe05f5a1377b34f7";
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("MobileAppsGetPdaProductPromotedOfferQuery(productId=");
        builder.append(productId).append(", countryCode=").append(countryCode).append(", languageCode=").append(languageCode).append(", exitClickOrigin=").append(exitClickOrigin).append(", includeOnly=").append(includeOnly).append(", filterAttributes=").append(filterAttributes).append(')');
        return builder.toString();
    }

    static 
    {
        // Created once at class load and shared by every instance.
        operationInfo = new SchemaCompanion(7, 0);
    }
}
