package app.graphql.offer;

import androidx.appcompat.widget.w3_2;

import adapters.Argument;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.GraphQLType;
import adapters.Selection;
import adapters.VariableRef;

import app.graphql.ShopFields;

import app.schema.OffersInitialType;
import app.schema.PdaOffer;
import app.schema.PdaProductDetailNotFoundError;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import support.ToStringHelper;

import util.Lists;

import java.util.List;

// Compiled GraphQL selections for the product detail query with the top offer only
public abstract class TopOffersFields {
    /**
     * Same top-level query as ProductDetailFields. Only the selection under offers differs.
     */
    public static final List productDetailQuery;

    public static final List productDetailSelections;
    public static final List offersSelections;
    public static final List topSelections;
    public static final List messageSelections;
    public static final List offerSelections;

    static {
        // Same shape as ProductDetailFields.offerSelections but built separately, so changes must
        // be made in both.
        Selection[] offerItems = new Selection[2];
        GqlType stringType = ScalarTypes.stringScalar;
        FieldType typenameType = FieldFactory.notNull(stringType);
        offerItems[0] = new FieldBuilder("__typename", typenameType).build();
        List offerTypeConditions = Lists.single("PDA_Offer");
        FragmentBuilder fragmentBuilder = new FragmentBuilder("PDA_Offer", offerTypeConditions);
        fragmentBuilder.selections(ShopFields.offerFields);
        offerItems[1] = fragmentBuilder.build();
        offerSelections = Lists.of(offerItems);

        // top is not wrapped in notNull, so it may come back null, for example when there is no
        // offer.
        GraphQLType topType = PdaOffer.INSTANCE.getType();
        topSelections = ToStringHelper.singleFieldList(new FieldBuilder("top", topType), offerSelections);

        GraphQLType offersType = OffersInitialType.INSTANCE.getType();
        FieldBuilder offersBuilder = new FieldBuilder("offers", offersType);

        // These are the same three offers arguments as in ProductDetailFields. Each one is a
        // variable reference.
        Argument[] offersArguments = new Argument[3];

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

        offersBuilder.selectionSet = topSelections;

        offersSelections = Lists.single(offersBuilder.build());

        FieldType messageType = FieldFactory.notNull(stringType);
        messageSelections = Lists.single(new FieldBuilder("message", messageType).build());

        // __typename selects the branch: PDA_ProductDetail carries offers, PDA_ProductNotFound
        // carries only message.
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

        // Non-null result, so callers check the branch type instead of null.
        FieldType resultType = FieldFactory.notNull(PdaProductDetailNotFoundError.INSTANCE.getTypeTag());

        FieldBuilder productDetailBuilder = new FieldBuilder("PDA_productDetail", resultType);
        // The alias makes the response key productDetail.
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

        // Assigned last because it uses the selection lists built above.
        productDetailQuery = HashUtils.fieldList(productDetailArguments, productDetailBuilder, productDetailSelections);
    }
}
