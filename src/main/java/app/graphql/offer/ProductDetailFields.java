package app.graphql.offer;

import androidx.appcompat.widget.w3_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.ShopFields;

import app.schema.OffersDataType;
import app.schema.OffersInitialType;
import app.schema.PdaOffer;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import text.ToStringHelper;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled GraphQL selections for the product detail query with offers grouped under "bid"
public abstract class ProductDetailFields {
    /**
     * Top-level field PDA_productDetail, aliased productDetail, taking the countryCode,
     * languageCode and productId variables.
     */
    public static final List productDetailQuery;

    public static final List productDetailSelections;
    public static final List messageSelections;
    public static final List offerSelections;
    public static final List offersSelections;
    public static final List offersConnectionSelections;
    public static final List bidSelections;

    static {
        // Each offer selects __typename plus a PDA_Offer fragment carrying the shared
        // ShopFields.offerFields.
        CompiledSelection[] offerItems = new CompiledSelection[2];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        offerItems[0] = new CompiledField.Builder("__typename", typenameType).build();
        List offerTypeConditions = Lists.single("PDA_Offer");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_Offer", offerTypeConditions);
        fragmentBuilder.selections(ShopFields.offerFields);
        offerItems[1] = fragmentBuilder.build();
        offerSelections = Lists.of(offerItems);

        CompiledField[] connectionFields = new CompiledField[2];
        // A non-null list of non-null offers. The totalCount beside it is a nullable Int.
        CompiledType offerListType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaOffer.INSTANCE.getType())));
        CompiledField.Builder offerListBuilder = new CompiledField.Builder("offers", offerListType);
        offerListBuilder.selections(offerSelections);
        connectionFields[0] = offerListBuilder.build();
        CompiledNamedType intType = ScalarTypes.intScalar;
        connectionFields[1] = new CompiledField.Builder("totalCount", intType).build();
        offersConnectionSelections = Lists.of(connectionFields);

        // In this query, offers are reached through a non-null bid object, not directly.
        CompiledType bidType = new CompiledNotNullType(OffersDataType.INSTANCE.getType());
        bidSelections = ToStringHelper.singleFieldList(new CompiledField.Builder("bid", bidType), offersConnectionSelections);

        CompiledNamedType offersType = OffersInitialType.INSTANCE.getType();
        CompiledField.Builder offersBuilder = new CompiledField.Builder("offers", offersType);
        // All three arguments are variable references, so the operation must declare
        // exitClickOrigin, filterAttributes and includeOnly.
        CompiledArgument[] offersArguments = new CompiledArgument[3];

        // Each argument name is the same as the name of its variable.
        CompiledVariable exitClickOrigin = new CompiledVariable("exitClickOrigin");
        w3_2 builder = new w3_2(0);
        builder.c = "exitClickOrigin";
        builder.d = exitClickOrigin;
        offersArguments[0] = builder.a();

        CompiledVariable filterAttributes = new CompiledVariable("filterAttributes");
        builder = new w3_2(0);
        builder.c = "filterAttributes";
        builder.d = filterAttributes;
        offersArguments[1] = builder.a();

        CompiledVariable includeOnly = new CompiledVariable("includeOnly");
        builder = new w3_2(0);
        builder.c = "includeOnly";
        builder.d = includeOnly;
        offersArguments[2] = builder.a();
        offersBuilder.arguments(Lists.of(offersArguments));

        offersBuilder.selectionSet = bidSelections;
        offersSelections = Lists.single(offersBuilder.build());

        CompiledType messageType = new CompiledNotNullType(stringType);
        messageSelections = Lists.single(new CompiledField.Builder("message", messageType).build());

        // The result is polymorphic. __typename tells PDA_ProductDetail apart from
        // PDA_ProductNotFound, and the latter carries only message.
        CompiledSelection[] resultItems = new CompiledSelection[3];
        CompiledType resultTypenameType = new CompiledNotNullType(stringType);
        resultItems[0] = new CompiledField.Builder("__typename", resultTypenameType).build();

        List detailTypeConditions = Lists.single("PDA_ProductDetail");
        fragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", detailTypeConditions);
        fragmentBuilder.selectionSet = offersSelections;
        resultItems[1] = fragmentBuilder.build();

        List notFoundTypeConditions = Lists.single("PDA_ProductNotFound");
        fragmentBuilder = new CompiledFragment.Builder("PDA_ProductNotFound", notFoundTypeConditions);
        fragmentBuilder.selectionSet = messageSelections;
        resultItems[2] = fragmentBuilder.build();
        productDetailSelections = Lists.of(resultItems);

        // The result is declared non-null, so callers branch on __typename rather than on null.
        CompiledType resultType = new CompiledNotNullType(PdaProductDetailNotFoundError.INSTANCE.getTypeTag());

        CompiledField.Builder productDetailBuilder = new CompiledField.Builder("PDA_productDetail", resultType);
        // The response key is productDetail, not PDA_productDetail. Parsers must read under the
        // alias.
        productDetailBuilder.alias = "productDetail";
        CompiledArgument[] productDetailArguments = new CompiledArgument[3];

        CompiledVariable countryCode = new CompiledVariable("countryCode");
        builder = new w3_2(0);
        builder.c = "countryCode";
        builder.d = countryCode;
        productDetailArguments[0] = builder.a();

        CompiledVariable languageCode = new CompiledVariable("languageCode");
        builder = new w3_2(0);
        builder.c = "languageCode";
        builder.d = languageCode;
        productDetailArguments[1] = builder.a();

        CompiledVariable productId = new CompiledVariable("productId");
        builder = new w3_2(0);
        builder.c = "productId";
        builder.d = productId;
        productDetailArguments[2] = builder.a();

        // Built last, because it needs every selection list assigned above in this block.
        productDetailQuery = HashUtils.fieldList(productDetailArguments, productDetailBuilder, productDetailSelections);
    }
}
