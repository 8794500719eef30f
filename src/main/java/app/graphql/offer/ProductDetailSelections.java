package app.graphql.offer;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import androidx.appcompat.widget.w3_2;

import app.brand2.HashUtils;

import app.graphql.ShopFields;

import helpers.ToStringHelper;

import app.schema.OffersDataType;
import app.schema.OffersInitialType;
import app.schema.PdaOffer;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ScalarTypes;

import util.Lists;

import java.util.List;

/**
 * Selection sets of the PDA_productDetail query with its offers.
 */
public abstract class ProductDetailSelections {
    /**
     * Each list feeds the next: typenameFields, offersFields, regularOffersFields,
     * offerFieldsList, and then the union and query fields. The block's order must follow that
     * chain.
     */
    public static final List typenameFields;
    public static final List offersFields;
    public static final List regularOffersFields;
    public static final List offerFieldsList;
    public static final List messageFields;
    public static final List productDetailUnionFields;
    public static final List productDetailQueryFields;

    static {
        Selection[] offerSelections = new Selection[2];
        GqlType stringScalar = ScalarTypes.stringScalar;
        // __typename plus a PDA_Offer fragment whose fields come from ShopFields.offerFields.
        offerSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List offerTypes = Lists.singletonList("PDA_Offer");
        FragmentBuilder offerFragment = new FragmentBuilder("PDA_Offer", offerTypes);
        offerFragment.selections(ShopFields.offerFields);
        offerSelections[1] = offerFragment.build();
        typenameFields = Lists.listOf(offerSelections);

        Field[] offersPage = new Field[2];
        // A non-null list of non-null PDA_Offer. No offers yields an empty list.
        FieldType offerListType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(PdaOffer.type.getType())));
        FieldBuilder offerListBuilder = new FieldBuilder("offers", offerListType);
        offerListBuilder.selections(typenameFields);
        offersPage[0] = offerListBuilder.build();
        GqlType intScalar = ScalarTypes.intScalar;
        // totalCount is a nullable Int, unlike the non-null offers list beside it.
        offersPage[1] = new FieldBuilder("totalCount", intScalar).build();
        offersFields = Lists.listOf(offersPage);

        FieldType regularType = FieldFactory.notNull(OffersDataType.fields.getType());
        // regular is non-null and wraps the offers list and totalCount.
        regularOffersFields = ToStringHelper.fieldWithSelections(new FieldBuilder("regular", regularType), offersFields);

        // The outer offers field is not wrapped in notNull and selects only the regular group.
        GraphQLType offersType = OffersInitialType.fields.getType();
        FieldBuilder offersBuilder = new FieldBuilder("offers", offersType);
        // Six arguments, each bound to a variable. limit and offset page this list, unlike the
        // cursor arguments of MAG_productOffers.
        Argument[] offersArguments = new Argument[6];
        VariableRef exitClickOriginVariable = new VariableRef("exitClickOrigin");
        w3_2 exitClickOriginArgument = new w3_2(0);
        exitClickOriginArgument.c = "exitClickOrigin";
        exitClickOriginArgument.d = exitClickOriginVariable;
        offersArguments[0] = exitClickOriginArgument.a();
        VariableRef filterAttributesVariable = new VariableRef("filterAttributes");
        w3_2 filterAttributesArgument = new w3_2(0);
        filterAttributesArgument.c = "filterAttributes";
        filterAttributesArgument.d = filterAttributesVariable;
        offersArguments[1] = filterAttributesArgument.a();
        VariableRef includeOnlyVariable = new VariableRef("includeOnly");
        w3_2 includeOnlyArgument = new w3_2(0);
        includeOnlyArgument.c = "includeOnly";
        includeOnlyArgument.d = includeOnlyVariable;
        offersArguments[2] = includeOnlyArgument.a();
        VariableRef limitVariable = new VariableRef("limit");
        w3_2 limitArgument = new w3_2(0);
        limitArgument.c = "limit";
        limitArgument.d = limitVariable;
        offersArguments[3] = limitArgument.a();
        VariableRef offsetVariable = new VariableRef("offset");
        w3_2 offsetArgument = new w3_2(0);
        offsetArgument.c = "offset";
        offsetArgument.d = offsetVariable;
        offersArguments[4] = offsetArgument.a();
        // The "sorting" variable is passed as the "sortCriteria" argument
        VariableRef sortingVariable = new VariableRef("sorting");
        w3_2 sortingArgument = new w3_2(0);
        sortingArgument.c = "sortCriteria";
        sortingArgument.d = sortingVariable;
        offersArguments[5] = sortingArgument.a();
        offersBuilder.arguments(Lists.listOf(offersArguments));
        offersBuilder.selections = regularOffersFields;
        offerFieldsList = Lists.singletonList(offersBuilder.build());

        messageFields = Lists.singletonList(new FieldBuilder("message", FieldFactory.notNull(stringScalar)).build());

        // __typename tells which member arrived. PDA_ProductDetail carries offers, and
        // PDA_ProductNotFound carries only a non-null message.
        Selection[] productDetailSelections = new Selection[3];
        productDetailSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List productDetailTypes = Lists.singletonList("PDA_ProductDetail");
        FragmentBuilder productDetailFragment = new FragmentBuilder("PDA_ProductDetail", productDetailTypes);
        productDetailFragment.selections = offerFieldsList;
        productDetailSelections[1] = productDetailFragment.build();
        List notFoundTypes = Lists.singletonList("PDA_ProductNotFound");
        FragmentBuilder notFoundFragment = new FragmentBuilder("PDA_ProductNotFound", notFoundTypes);
        notFoundFragment.selections = messageFields;
        productDetailSelections[2] = notFoundFragment.build();
        productDetailUnionFields = Lists.listOf(productDetailSelections);

        // The field is non-null, so a missing product arrives as PDA_ProductNotFound rather than
        // as null.
        FieldType productDetailType = FieldFactory.notNull(PdaProductDetailNotFoundError.typeTag.getType());
        FieldBuilder productDetailBuilder = new FieldBuilder("PDA_productDetail", productDetailType);
        // The response key is "productDetail".
        productDetailBuilder.alias = "productDetail";
        // countryCode, languageCode and productId are bound to variables of the same names, which
        // the operation must declare.
        Argument[] productDetailArguments = new Argument[3];
        VariableRef countryCodeVariable = new VariableRef("countryCode");
        w3_2 countryCodeArgument = new w3_2(0);
        countryCodeArgument.c = "countryCode";
        countryCodeArgument.d = countryCodeVariable;
        productDetailArguments[0] = countryCodeArgument.a();
        VariableRef languageCodeVariable = new VariableRef("languageCode");
        w3_2 languageCodeArgument = new w3_2(0);
        languageCodeArgument.c = "languageCode";
        languageCodeArgument.d = languageCodeVariable;
        productDetailArguments[1] = languageCodeArgument.a();
        VariableRef productIdVariable = new VariableRef("productId");
        w3_2 productIdArgument = new w3_2(0);
        productIdArgument.c = "productId";
        productIdArgument.d = productIdVariable;
        productDetailArguments[2] = productIdArgument.a();
        productDetailQueryFields = HashUtils.fieldWithArguments(productDetailArguments, productDetailBuilder, productDetailUnionFields);
    }
}
