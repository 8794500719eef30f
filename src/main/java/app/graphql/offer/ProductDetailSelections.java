/*
 * Builds, at class initialization, the compiled selections for the product-detail query, whose
 * result is one of two types. If the result is PDA_ProductDetail, the selection goes to its offers
 * field, then to the regular group, then to the offer list and its total count. If the result is
 * PDA_ProductNotFound, only its message is read. The inner lists are built first and each one is
 * nested into the next, ending in the aliased PDA_productDetail root, so the order of the
 * assignments matters. Offers are paged with limit and offset variables, not with cursors.
 */
package app.graphql.offer;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledArgument;

import app.brand2.HashUtils;

import app.graphql.ShopFields;

import text.ToStringHelper;

import app.schema.OffersDataType;
import app.schema.OffersInitialType;
import app.schema.PdaOffer;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ScalarTypes;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the PDA_productDetail query with its offers.
 */
public abstract class ProductDetailSelections {
    /**
     * Despite its name, this holds the per-offer selections: __typename plus a PDA_Offer fragment
     * built from ShopFields.offerFields.
     */
    public static final List typenameFields;
    /**
     * Page content: the offers list and totalCount.
     */
    public static final List offersFields;
    /**
     * The non-null regular field wrapping offersFields, built through
     * ToStringHelper.fieldWithSelections.
     */
    public static final List regularOffersFields;
    /**
     * The single offers field with its six arguments, selecting regularOffersFields.
     */
    public static final List offerFieldsList;
    /**
     * Used only for the not-found branch: a non-null message string.
     */
    public static final List messageFields;
    /**
     * The two-branch selection read from productDetail: __typename plus one fragment per possible
     * type.
     */
    public static final List productDetailUnionFields;
    /**
     * Root selections: PDA_productDetail aliased as productDetail, with country, language and
     * product id arguments.
     */
    public static final List productDetailQueryFields;

    static {
        CompiledSelection[] offerSelections = new CompiledSelection[2];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = CollectionsKt.listOf("PDA_Offer");
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("PDA_Offer", offerTypes);
        offerFragment.selections(ShopFields.offerFields);
        offerSelections[1] = offerFragment.build();
        typenameFields = CollectionsKt.listOf(offerSelections);

        CompiledField[] offersPage = new CompiledField[2];
        // Each entry in offers is a non-null PdaOffer, and the list itself is non-null.
        CompiledType offerListType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PdaOffer.name)));
        CompiledField.Builder offerListBuilder = new CompiledField.Builder("offers", offerListType);
        offerListBuilder.selections(typenameFields);
        offersPage[0] = offerListBuilder.build();
        CompiledNamedType intScalar = ScalarTypes.intScalar;
        // totalCount is a nullable int, so a missing count reads as null, not as zero.
        offersPage[1] = new CompiledField.Builder("totalCount", intScalar).build();
        offersFields = CollectionsKt.listOf(offersPage);

        CompiledType regularType = new CompiledNotNullType(OffersDataType.fields.getType());
        regularOffersFields = ToStringHelper.fieldWithSelections(new CompiledField.Builder("regular", regularType), offersFields);

        // The offers field has no non-null wrapper.
        CompiledNamedType offersType = OffersInitialType.fields.getType();
        CompiledField.Builder offersBuilder = new CompiledField.Builder("offers", offersType);
        // Six arguments in total. limit and offset select the page, and the others filter,
        // restrict or order the offers.
        CompiledArgument[] offersArguments = new CompiledArgument[6];
        CompiledVariable exitClickOriginVariable = new CompiledVariable("exitClickOrigin");
        CompiledArgument.Builder exitClickOriginArgument = new CompiledArgument.Builder("exitClickOrigin", exitClickOriginVariable);
        offersArguments[0] = exitClickOriginArgument.build();
        CompiledVariable filterAttributesVariable = new CompiledVariable("filterAttributes");
        CompiledArgument.Builder filterAttributesArgument = new CompiledArgument.Builder("filterAttributes", filterAttributesVariable);
        offersArguments[1] = filterAttributesArgument.build();
        CompiledVariable includeOnlyVariable = new CompiledVariable("includeOnly");
        CompiledArgument.Builder includeOnlyArgument = new CompiledArgument.Builder("includeOnly", includeOnlyVariable);
        offersArguments[2] = includeOnlyArgument.build();
        CompiledVariable limitVariable = new CompiledVariable("limit");
        CompiledArgument.Builder limitArgument = new CompiledArgument.Builder("limit", limitVariable);
        offersArguments[3] = limitArgument.build();
        CompiledVariable offsetVariable = new CompiledVariable("offset");
        CompiledArgument.Builder offsetArgument = new CompiledArgument.Builder("offset", offsetVariable);
        offersArguments[4] = offsetArgument.build();
        // The "sorting" variable is passed as the "sortCriteria" argument
        CompiledVariable sortingVariable = new CompiledVariable("sorting");
        CompiledArgument.Builder sortingArgument = new CompiledArgument.Builder("sortCriteria", sortingVariable);
        offersArguments[5] = sortingArgument.build();
        // Arguments are attached before the selections, and the built field becomes the only entry
        // of offerFieldsList.
        offersBuilder.arguments(CollectionsKt.listOf(offersArguments));
        offersBuilder.selections(regularOffersFields);
        offerFieldsList = CollectionsKt.listOf(offersBuilder.build());

        messageFields = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(stringScalar)).build());

        // The __typename in slot 0 tells the reader which of the two fragments in slots 1 and 2
        // applies.
        CompiledSelection[] productDetailSelections = new CompiledSelection[3];
        productDetailSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List productDetailTypes = CollectionsKt.listOf("PDA_ProductDetail");
        CompiledFragment.Builder productDetailFragment = new CompiledFragment.Builder("PDA_ProductDetail", productDetailTypes);
        productDetailFragment.selections(offerFieldsList);
        productDetailSelections[1] = productDetailFragment.build();
        // The not-found branch uses the type name PDA_ProductNotFound and reads only
        // messageFields.
        List notFoundTypes = CollectionsKt.listOf("PDA_ProductNotFound");
        CompiledFragment.Builder notFoundFragment = new CompiledFragment.Builder("PDA_ProductNotFound", notFoundTypes);
        notFoundFragment.selections(messageFields);
        productDetailSelections[2] = notFoundFragment.build();
        productDetailUnionFields = CollectionsKt.listOf(productDetailSelections);

        // The root is non-null and is typed from PdaProductDetailNotFoundError.typeTag.
        CompiledType productDetailType = new CompiledNotNullType(PdaProductDetailNotFoundError.typeTag.getType());
        CompiledField.Builder productDetailBuilder = new CompiledField.Builder("PDA_productDetail", productDetailType);
        productDetailBuilder.alias("productDetail");
        CompiledArgument[] productDetailArguments = new CompiledArgument[3];
        CompiledVariable countryCodeVariable = new CompiledVariable("countryCode");
        CompiledArgument.Builder countryCodeArgument = new CompiledArgument.Builder("countryCode", countryCodeVariable);
        productDetailArguments[0] = countryCodeArgument.build();
        CompiledVariable languageCodeVariable = new CompiledVariable("languageCode");
        CompiledArgument.Builder languageCodeArgument = new CompiledArgument.Builder("languageCode", languageCodeVariable);
        productDetailArguments[1] = languageCodeArgument.build();
        CompiledVariable productIdVariable = new CompiledVariable("productId");
        CompiledArgument.Builder productIdArgument = new CompiledArgument.Builder("productId", productIdVariable);
        productDetailArguments[2] = productIdArgument.build();
        // The three arguments, the builder and the union selections are passed to
        // HashUtils.fieldWithArguments to produce the root list.
        productDetailQueryFields = HashUtils.fieldWithArguments(productDetailArguments, productDetailBuilder, productDetailUnionFields);
    }
}
