package app.graphql.offer;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.ShopFields;

import app.schema.OffersDataType;
import app.schema.OffersInitialType;
import app.schema.PdaOffer;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import support.ToStringHelper;

import util.Lists;

import java.util.List;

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
        Selection[] offerItems = new Selection[2];
        GqlType stringType = ScalarTypes.stringScalar;
        FieldType typenameType = FieldFactory.notNull(stringType);
        offerItems[0] = new FieldBuilder("__typename", typenameType).build();
        List offerTypeConditions = Lists.single("PDA_Offer");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_Offer", offerTypeConditions);
        fragmentBuilder.selections(ShopFields.offerFields);
        offerItems[1] = fragmentBuilder.build();
        offerSelections = Lists.of(offerItems);

        Field2[] connectionFields = new Field2[2];
        // A non-null list of non-null offers. The totalCount beside it is a nullable Int.
        FieldType offerListType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(PdaOffer.INSTANCE.getType())));
        FieldBuilder offerListBuilder = new FieldBuilder("offers", offerListType);
        offerListBuilder.selections(offerSelections);
        connectionFields[0] = offerListBuilder.build();
        GqlType intType = ScalarTypes.intScalar;
        connectionFields[1] = new FieldBuilder("totalCount", intType).build();
        offersConnectionSelections = Lists.of(connectionFields);

        // In this query, offers are reached through a non-null bid object, not directly.
        FieldType bidType = FieldFactory.notNull(OffersDataType.INSTANCE.getType());
        bidSelections = ToStringHelper.singleFieldList(new FieldBuilder("bid", bidType), offersConnectionSelections);

        GraphQLType offersType = OffersInitialType.INSTANCE.getType();
        FieldBuilder offersBuilder = new FieldBuilder("offers", offersType);
        // All three arguments are variable references, so the operation must declare
        // exitClickOrigin, filterAttributes and includeOnly.
        Argument[] offersArguments = new Argument[3];

        // Each argument name is the same as the name of its variable.
        VariableRef exitClickOrigin = new VariableRef("exitClickOrigin");
        w3_2 builder = new w3_2(0);
        builder.c = "exitClickOrigin";
        builder.d = exitClickOrigin;
        offersArguments[0] = builder.a();

        VariableRef filterAttributes = new VariableRef("filterAttributes");
        builder = new w3_2(0);
        builder.c = "filterAttributes";
        builder.d = filterAttributes;
        offersArguments[1] = builder.a();

        VariableRef includeOnly = new VariableRef("includeOnly");
        builder = new w3_2(0);
        builder.c = "includeOnly";
        builder.d = includeOnly;
        offersArguments[2] = builder.a();
        offersBuilder.arguments(Lists.of(offersArguments));

        offersBuilder.selectionSet = bidSelections;
        offersSelections = Lists.single(offersBuilder.build());

        FieldType messageType = FieldFactory.notNull(stringType);
        messageSelections = Lists.single(new FieldBuilder("message", messageType).build());

        // The result is polymorphic. __typename tells PDA_ProductDetail apart from
        // PDA_ProductNotFound, and the latter carries only message.
        Selection[] resultItems = new Selection[3];
        FieldType resultTypenameType = FieldFactory.notNull(stringType);
        resultItems[0] = new FieldBuilder("__typename", resultTypenameType).build();

        List detailTypeConditions = Lists.single("PDA_ProductDetail");
        fragmentBuilder = new FragmentBuilder("PDA_ProductDetail", detailTypeConditions);
        fragmentBuilder.selectionSet = offersSelections;
        resultItems[1] = fragmentBuilder.build();

        List notFoundTypeConditions = Lists.single("PDA_ProductNotFound");
        fragmentBuilder = new FragmentBuilder("PDA_ProductNotFound", notFoundTypeConditions);
        fragmentBuilder.selectionSet = messageSelections;
        resultItems[2] = fragmentBuilder.build();
        productDetailSelections = Lists.of(resultItems);

        // The result is declared non-null, so callers branch on __typename rather than on null.
        FieldType resultType = FieldFactory.notNull(PdaProductDetailNotFoundError.INSTANCE.getTypeTag());

        FieldBuilder productDetailBuilder = new FieldBuilder("PDA_productDetail", resultType);
        // The response key is productDetail, not PDA_productDetail. Parsers must read under the
        // alias.
        productDetailBuilder.alias = "productDetail";
        Argument[] productDetailArguments = new Argument[3];

        VariableRef countryCode = new VariableRef("countryCode");
        builder = new w3_2(0);
        builder.c = "countryCode";
        builder.d = countryCode;
        productDetailArguments[0] = builder.a();

        VariableRef languageCode = new VariableRef("languageCode");
        builder = new w3_2(0);
        builder.c = "languageCode";
        builder.d = languageCode;
        productDetailArguments[1] = builder.a();

        VariableRef productId = new VariableRef("productId");
        builder = new w3_2(0);
        builder.c = "productId";
        builder.d = productId;
        productDetailArguments[2] = builder.a();

        // Built last, because it needs every selection list assigned above in this block.
        productDetailQuery = HashUtils.fieldList(productDetailArguments, productDetailBuilder, productDetailSelections);
    }
}
