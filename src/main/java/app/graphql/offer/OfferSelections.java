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

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.AvailabilityFields;
import app.graphql.AvailabilityShopSelections;
import app.graphql.ShopDetailFragments;

import helpers.ToStringHelper;

import app.schema.Availability;
import app.schema.EntityStatusType;
import app.schema.FloatScalar;
import schema.FloatScalarType;
import app.schema.MagOfferVariantTypes;
import app.schema.MagShopTypes;
import app.schema.OfferType;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;
import schema.UuidScalarType;

import util.Lists;

import java.util.List;

/**
 * Selection sets of the MAG_offer query, including the offer's variants.
 */
public abstract class OfferSelections {
    /**
     * Each list is built once in this static block, and later lists embed earlier ones, so the
     * order of the block is the dependency order.
     */
    public static final List idFields;
    public static final List availabilityFields;
    public static final List shopFields;
    public static final List storeFields;
    public static final List offerFields;
    public static final List offerQueryFields;

    static {
        // idFields comes first because each variant's status field below reuses it as its
        // selection set.
        FieldType idType = FieldFactory.notNull(ScalarTypes.intScalar);
        idFields = Lists.singletonList(new FieldBuilder("id", idType).build());

        // The array size is fixed at 2, so adding a selection means growing it; otherwise the
        // extra assignment throws ArrayIndexOutOfBoundsException.
        Selection[] availabilitySelections = new Selection[2];
        GqlType stringScalar = ScalarTypes.stringScalar;
        // __typename is requested beside the fragment so the response names the concrete type of
        // each object.
        availabilitySelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List availabilityTypes = Lists.singletonList("MAG_Availability");
        // The fragment's type condition and its single possible type are the same name.
        FragmentBuilder availabilityFragment = new FragmentBuilder("MAG_Availability", availabilityTypes);
        availabilityFragment.selections(AvailabilityFields.availabilitySelections);
        availabilitySelections[1] = availabilityFragment.build();
        availabilityFields = Lists.listOf(availabilitySelections);

        Selection[] shopSelections = new Selection[4];
        shopSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List shopTypes = Lists.singletonList("MAG_Shop");
        FragmentBuilder shopFragment = new FragmentBuilder("MAG_Shop", shopTypes);
        shopFragment.selections(ShopDetailFragments.shopDetailFragment);
        shopSelections[1] = shopFragment.build();
        // The shop id is a non-null String, unlike the Long id of offers and variants.
        shopSelections[2] = new FieldBuilder("id", FieldFactory.notNull(stringScalar)).build();
        // The shop's store type comes from MAG_Store.Companion, while the variant and offer store
        // fields use MAG_Store.getType().
        shopSelections[3] = new FieldBuilder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        shopFields = Lists.listOf(shopSelections);

        // Fields of a single offer variant
        GqlType longScalar = ScalarTypes.longScalar;
        // These are the fields of one variant. Most are wrapped in notNull, but status and
        // minDeliveryPrice are not, so they may come back null.
        Field variantId = new FieldBuilder("id", FieldFactory.notNull(longScalar)).build();
        UuidScalarType uuidType = UuidScalar.type;
        Field heuId = new FieldBuilder("heuId", FieldFactory.notNull(uuidType.getType())).build();
        Field shopHeuId = new FieldBuilder("shopHeuId", FieldFactory.notNull(uuidType.getType())).build();
        Field name = new FieldBuilder("name", FieldFactory.notNull(stringScalar)).build();
        FloatScalarType floatType = FloatScalar.type;
        Field price = new FieldBuilder("price", FieldFactory.notNull(floatType.getType())).build();
        Field imageUrl = ToStringHelper.field("imageUrl", stringScalar);
        Field isBuyable = new FieldBuilder("isBuyable", FieldFactory.notNull(ScalarTypes.booleanScalar)).build();
        GraphQLType statusType = EntityStatusType.fields.getType();
        FieldBuilder statusBuilder = new FieldBuilder("status", statusType);
        // status selects only idFields, the non-null Int id.
        statusBuilder.selections = idFields;
        Field status = statusBuilder.build();
        GqlType minDeliveryPriceType = floatType.getType();
        Field minDeliveryPrice = new FieldBuilder("minDeliveryPrice", minDeliveryPriceType).build();
        FieldBuilder exitLinkBuilder = new FieldBuilder("exitLink", FieldFactory.notNull(stringScalar));
        Argument[] exitLinkArguments = new Argument[2];
        // isPromotedOffer is a literal false in the query text. Only the platform comes from an
        // operation variable, named sourceAppPlatform here.
        Boolean notPromoted = Boolean.FALSE;
        w3_2 promotedArgument = new w3_2(0);
        promotedArgument.c = "isPromotedOffer";
        promotedArgument.d = notPromoted;
        exitLinkArguments[0] = promotedArgument.a();
        VariableRef platformVariable = new VariableRef("sourceAppPlatform");
        w3_2 platformArgument = new w3_2(0);
        platformArgument.c = "sourceAppPlatform";
        platformArgument.d = platformVariable;
        exitLinkArguments[1] = platformArgument.a();
        exitLinkBuilder.arguments(Lists.listOf(exitLinkArguments));
        Field exitLink = exitLinkBuilder.build();
        // availability and shop read availabilityFields and shopFields, so those lists must be
        // assigned earlier in this block.
        FieldBuilder availabilityBuilder = new FieldBuilder("availability", FieldFactory.notNull(Availability.type.getType()));
        availabilityBuilder.selections(availabilityFields);
        Field availability = availabilityBuilder.build();
        FieldBuilder shopBuilder = new FieldBuilder("shop", FieldFactory.notNull(MagShopTypes.typeTag.getType()));
        shopBuilder.selections(shopFields);
        Field shop = shopBuilder.build();
        FieldType storeType = FieldFactory.notNull(MAG_Store.getType());
        // Thirteen selections in this order. The list becomes the selection set of the offer's
        // variants below.
        storeFields = Lists.listOf(new Field[]{variantId, heuId, shopHeuId, name, price, imageUrl, isBuyable, status, minDeliveryPrice, exitLink, availability, shop, new FieldBuilder("store", storeType).build()});

        // The array size must stay equal to the six slots filled below.
        Selection[] offerSelections = new Selection[6];
        offerSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringScalar)).build();
        List offerTypes = Lists.singletonList("MAG_Offer");
        FragmentBuilder offerFragment = new FragmentBuilder("MAG_Offer", offerTypes);
        // The MAG_Offer fragment uses AvailabilityShopSelections.availabilityFields, not the local
        // availabilityFields.
        offerFragment.selections(AvailabilityShopSelections.availabilityFields);
        offerSelections[1] = offerFragment.build();
        // These are the same exitLink arguments as on variants: promoted false, and the platform
        // from $sourceAppPlatform.
        FieldBuilder offerExitLinkBuilder = new FieldBuilder("exitLink", FieldFactory.notNull(stringScalar));
        Argument[] offerExitLinkArguments = new Argument[2];
        w3_2 offerPromotedArgument = new w3_2(0);
        offerPromotedArgument.c = "isPromotedOffer";
        offerPromotedArgument.d = notPromoted;
        offerExitLinkArguments[0] = offerPromotedArgument.a();
        VariableRef offerPlatformVariable = new VariableRef("sourceAppPlatform");
        w3_2 offerPlatformArgument = new w3_2(0);
        offerPlatformArgument.c = "sourceAppPlatform";
        offerPlatformArgument.d = offerPlatformVariable;
        offerExitLinkArguments[1] = offerPlatformArgument.a();
        offerExitLinkBuilder.arguments(Lists.listOf(offerExitLinkArguments));
        offerSelections[2] = offerExitLinkBuilder.build();
        // A non-null list of non-null variants. An offer without variants yields an empty list,
        // never null.
        FieldType variantsType = FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(MagOfferVariantTypes.typeTag.getType())));
        FieldBuilder variantsBuilder = new FieldBuilder("variants", variantsType);
        variantsBuilder.selections(storeFields);
        offerSelections[3] = variantsBuilder.build();
        offerSelections[4] = new FieldBuilder("id", FieldFactory.notNull(longScalar)).build();
        offerSelections[5] = new FieldBuilder("store", FieldFactory.notNull(MAG_Store.getType())).build();
        offerFields = Lists.listOf(offerSelections);

        GraphQLType offerType = OfferType.fields.getType();
        FieldBuilder offerBuilder = new FieldBuilder("MAG_offer", offerType);
        // The response carries this field under the key "offer", not "MAG_offer".
        offerBuilder.alias = "offer";
        // offerId and store are bound to variables of the same names, which the operation must
        // declare.
        Argument[] offerArguments = new Argument[2];
        VariableRef offerIdVariable = new VariableRef("offerId");
        w3_2 offerIdArgument = new w3_2(0);
        offerIdArgument.c = "offerId";
        offerIdArgument.d = offerIdVariable;
        offerArguments[0] = offerIdArgument.a();
        VariableRef storeVariable = new VariableRef("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        offerArguments[1] = storeArgument.a();
        offerQueryFields = HashUtils.fieldWithArguments(offerArguments, offerBuilder, offerFields);
    }
}
