/*
 * Assembles, once at class load, a product detail selection tree like the one in
 * ProductDetailFields, but with a single top offer in place of the bid list and count. The aliased
 * PDA_productDetail root takes countryCode, languageCode and productId and branches on __typename.
 * The PDA_ProductDetail fragment selects offers with three variables and top beneath it, while the
 * PDA_ProductNotFound fragment selects message. Each level is kept in its own public static list.
 */
package app.graphql.offer;

import com.apollographql.apollo3.api.CompiledArgument;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.graphql.ShopFields;

import app.schema.OffersInitialType;
import app.schema.PdaOffer;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import text.ToStringHelper;

import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

// Compiled GraphQL selections for the product detail query with the top offer only
public abstract class TopOffersFields {
    /**
     * Top-level list, assigned last: the aliased root field, its arguments and
     * productDetailSelections.
     */
    public static final List productDetailQuery;

    public static final List productDetailSelections;
    public static final List offersSelections;
    /**
     * The single top field wrapping offerSelections.
     */
    public static final List topSelections;
    public static final List messageSelections;
    public static final List offerSelections;

    static {
        // The innermost level comes first. Each later builder takes a finished child list, so the
        // blocks must keep this inner-to-outer order.
        CompiledSelection[] offerItems = new CompiledSelection[2];
        CompiledNamedType stringType = ScalarTypes.stringScalar;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        // __typename sits beside the PDA_Offer fragment so the concrete offer type is known when
        // the fragment is matched.
        offerItems[0] = new CompiledField.Builder("__typename", typenameType).build();
        List offerTypeConditions = Lists.single("PDA_Offer");
        CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_Offer", offerTypeConditions);
        fragmentBuilder.selections(ShopFields.offerFields);
        offerItems[1] = fragmentBuilder.build();
        offerSelections = Lists.of(offerItems);

        // top has no non-null wrapper, so a response may hold null here, unlike the non-null offer
        // list under bid in ProductDetailFields.
        CompiledNamedType topType = PdaOffer.name;
        topSelections = ToStringHelper.singleFieldList(new CompiledField.Builder("top", topType), offerSelections);

        CompiledNamedType offersType = OffersInitialType.INSTANCE.getType();
        CompiledField.Builder offersBuilder = new CompiledField.Builder("offers", offersType);

        CompiledArgument[] offersArguments = new CompiledArgument[3];

        // All three offers arguments are bound to same-named operation variables, so an operation
        // using this tree must declare them.
        CompiledVariable exitClickOrigin = new CompiledVariable("exitClickOrigin");
        CompiledArgument.Builder builder = new CompiledArgument.Builder("exitClickOrigin", exitClickOrigin);
        offersArguments[0] = builder.build();

        CompiledVariable filterAttributes = new CompiledVariable("filterAttributes");
        builder = new CompiledArgument.Builder("filterAttributes", filterAttributes);
        offersArguments[1] = builder.build();

        CompiledVariable includeOnly = new CompiledVariable("includeOnly");
        builder = new CompiledArgument.Builder("includeOnly", includeOnly);
        offersArguments[2] = builder.build();

        offersBuilder.arguments(Lists.of(offersArguments));

        // offers selects only top here; no totalCount is requested in this shape.
        offersBuilder.selections(topSelections);

        offersSelections = Lists.single(offersBuilder.build());

        CompiledType messageType = new CompiledNotNullType(stringType);
        messageSelections = Lists.single(new CompiledField.Builder("message", messageType).build());

        // __typename decides the branch: PDA_ProductDetail gets offers and top, and
        // PDA_ProductNotFound gets only a non-null message.
        CompiledSelection[] resultItems = new CompiledSelection[3];

        CompiledType resultTypenameType = new CompiledNotNullType(stringType);
        resultItems[0] = new CompiledField.Builder("__typename", resultTypenameType).build();

        List detailTypeConditions = Lists.single("PDA_ProductDetail");
        fragmentBuilder = new CompiledFragment.Builder("PDA_ProductDetail", detailTypeConditions);
        fragmentBuilder.selections(offersSelections);
        resultItems[1] = fragmentBuilder.build();

        List notFoundTypeConditions = Lists.single("PDA_ProductNotFound");
        fragmentBuilder = new CompiledFragment.Builder("PDA_ProductNotFound", notFoundTypeConditions);
        fragmentBuilder.selections(messageSelections);
        resultItems[2] = fragmentBuilder.build();

        productDetailSelections = Lists.of(resultItems);

        CompiledType resultType = new CompiledNotNullType(PdaProductDetailNotFoundError.INSTANCE.getTypeTag());

        CompiledField.Builder productDetailBuilder = new CompiledField.Builder("PDA_productDetail", resultType);
        // Responses carry this field under productDetail, not PDA_productDetail.
        productDetailBuilder.alias("productDetail");

        CompiledArgument[] productDetailArguments = new CompiledArgument[3];

        // The lookup arguments are bound to same-named variables in the order countryCode,
        // languageCode, productId.
        CompiledVariable countryCode = new CompiledVariable("countryCode");
        builder = new CompiledArgument.Builder("countryCode", countryCode);
        productDetailArguments[0] = builder.build();

        CompiledVariable languageCode = new CompiledVariable("languageCode");
        builder = new CompiledArgument.Builder("languageCode", languageCode);
        productDetailArguments[1] = builder.build();

        CompiledVariable productId = new CompiledVariable("productId");
        builder = new CompiledArgument.Builder("productId", productId);
        productDetailArguments[2] = builder.build();

        // Joins the arguments, aliased field builder and result selections into the published
        // top-level list.
        productDetailQuery = HashUtils.fieldList(productDetailArguments, productDetailBuilder, productDetailSelections);
    }
}
