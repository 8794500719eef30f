/*
 * Builds, at class initialization, the compiled selections for fetching a single offer together
 * with all of its variants. Small lists are built first (id, availability, shop). They are nested
 * into the per-variant field list, which sits under the offer's variants field, and that in turn
 * sits under the aliased MAG_offer root. Each list is assigned before the next one reads it, so
 * the statements in the static block depend on their order. Fields of the variant and the offer
 * that are requested non-null are wrapped in CompiledNotNullType, and the others are left
 * nullable.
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

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.graphql.AvailabilityFields;
import app.graphql.AvailabilityShopSelections;
import app.graphql.ShopDetailFragments;

import text.ToStringHelper;

import app.schema.Availability;
import app.schema.EntityStatusType;
import app.schema.FloatScalar2;
import app.schema.MagOfferVariantTypes;
import app.schema.MagShopTypes;
import app.schema.OfferType;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;
import app.schema.SchemaCompanion;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection sets of the MAG_offer query, including the offer's variants.
 */
public abstract class OfferSelections {
    /**
     * A single non-null int id, used as the selection set of a variant's status field.
     */
    public static final List idFields;
    /**
     * Availability selections: __typename plus the MAG_Availability fragment taken from
     * AvailabilityFields.availabilitySelections.
     */
    public static final List availabilityFields;
    /**
     * Shop selections: __typename, the MAG_Shop fragment, a string id and store.
     */
    public static final List shopFields;
    /**
     * Despite its name, this holds the full per-variant field list (13 fields, ending with store),
     * which is used as the selection set of variants.
     */
    public static final List storeFields;
    /**
     * Offer-level selections, including the variants list.
     */
    public static final List offerFields;
    /**
     * Root selections: MAG_offer aliased as offer, with offerId and store arguments.
     */
    public static final List offerQueryFields;

    static {
        // Here id is an int scalar, while variant and offer ids below use the long scalar.
        CompiledType idType = new CompiledNotNullType(ScalarTypes.intScalar);
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", idType).build());

        CompiledSelection[] availabilitySelections = new CompiledSelection[2];
        CompiledNamedType stringScalar = ScalarTypes.stringScalar;
        availabilitySelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List availabilityTypes = CollectionsKt.listOf("MAG_Availability");
        CompiledFragment.Builder availabilityFragment = new CompiledFragment.Builder("MAG_Availability", availabilityTypes);
        availabilityFragment.selections(AvailabilityFields.availabilitySelections);
        availabilitySelections[1] = availabilityFragment.build();
        availabilityFields = CollectionsKt.listOf(availabilitySelections);

        // The array size of 4 matches the four slots filled below.
        CompiledSelection[] shopSelections = new CompiledSelection[4];
        shopSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List shopTypes = CollectionsKt.listOf("MAG_Shop");
        CompiledFragment.Builder shopFragment = new CompiledFragment.Builder("MAG_Shop", shopTypes);
        shopFragment.selections(ShopDetailFragments.shopDetailFragment);
        shopSelections[1] = shopFragment.build();
        // The shop id is requested as a non-null string, not a number.
        shopSelections[2] = new CompiledField.Builder("id", new CompiledNotNullType(stringScalar)).build();
        shopSelections[3] = new CompiledField.Builder("store", ToStringHelper.notNullType(MAG_Store.Companion)).build();
        shopFields = CollectionsKt.listOf(shopSelections);

        // Fields of a single offer variant
        CompiledNamedType longScalar = ScalarTypes.longScalar;
        CompiledField variantId = new CompiledField.Builder("id", new CompiledNotNullType(longScalar)).build();
        SchemaCompanion uuidType = UuidScalar.type;
        // heuId and shopHeuId are both non-null values of the UUID scalar type taken from
        // UuidScalar.
        CompiledField heuId = new CompiledField.Builder("heuId", new CompiledNotNullType(uuidType.getType())).build();
        CompiledField shopHeuId = new CompiledField.Builder("shopHeuId", new CompiledNotNullType(uuidType.getType())).build();
        CompiledField name = new CompiledField.Builder("name", new CompiledNotNullType(stringScalar)).build();
        SchemaCompanion floatType = FloatScalar2.type;
        CompiledField price = new CompiledField.Builder("price", new CompiledNotNullType(floatType.getType())).build();
        // imageUrl is built through ToStringHelper.field with no non-null wrapper here.
        CompiledField imageUrl = ToStringHelper.field("imageUrl", stringScalar);
        CompiledField isBuyable = new CompiledField.Builder("isBuyable", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
        CompiledNamedType statusType = EntityStatusType.fields.getType();
        CompiledField.Builder statusBuilder = new CompiledField.Builder("status", statusType);
        // status has no non-null wrapper, and its sub-selection is only idFields.
        statusBuilder.selections(idFields);
        CompiledField status = statusBuilder.build();
        CompiledNamedType minDeliveryPriceType = floatType.getType();
        // minDeliveryPrice uses the float scalar without a non-null wrapper, unlike price, so it
        // may come back null.
        CompiledField minDeliveryPrice = new CompiledField.Builder("minDeliveryPrice", minDeliveryPriceType).build();
        CompiledField.Builder exitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] exitLinkArguments = new CompiledArgument[2];
        // The same Boolean.FALSE is also reused for the offer-level exitLink below.
        Boolean notPromoted = Boolean.FALSE;
        CompiledArgument.Builder promotedArgument = new CompiledArgument.Builder("isPromotedOffer", notPromoted);
        exitLinkArguments[0] = promotedArgument.build();
        // The platform argument is bound to the operation variable "sourceAppPlatform".
        CompiledVariable platformVariable = new CompiledVariable("sourceAppPlatform");
        CompiledArgument.Builder platformArgument = new CompiledArgument.Builder("sourceAppPlatform", platformVariable);
        exitLinkArguments[1] = platformArgument.build();
        exitLinkBuilder.arguments(CollectionsKt.listOf(exitLinkArguments));
        CompiledField exitLink = exitLinkBuilder.build();
        // availability is non-null and nests availabilityFields, so that list must already be
        // assigned.
        CompiledField.Builder availabilityBuilder = new CompiledField.Builder("availability", new CompiledNotNullType(Availability.name));
        availabilityBuilder.selections(availabilityFields);
        CompiledField availability = availabilityBuilder.build();
        CompiledField.Builder shopBuilder = new CompiledField.Builder("shop", new CompiledNotNullType(MagShopTypes.typeTag.getType()));
        shopBuilder.selections(shopFields);
        CompiledField shop = shopBuilder.build();
        CompiledType storeType = new CompiledNotNullType(MAG_Store.getType());
        // The order of this array is the order the selections are listed in. The store field is
        // built inline and non-null from MAG_Store.getType().
        storeFields = CollectionsKt.listOf(new CompiledField[]{variantId, heuId, shopHeuId, name, price, imageUrl, isBuyable, status, minDeliveryPrice, exitLink, availability, shop, new CompiledField.Builder("store", storeType).build()});

        // Six slots are filled, from 0 to 5.
        CompiledSelection[] offerSelections = new CompiledSelection[6];
        offerSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build();
        List offerTypes = CollectionsKt.listOf("MAG_Offer");
        CompiledFragment.Builder offerFragment = new CompiledFragment.Builder("MAG_Offer", offerTypes);
        // In this file, the MAG_Offer fragment draws on
        // AvailabilityShopSelections.availabilityFields, not on
        // ProductVariantSelections.variantFields.
        offerFragment.selections(AvailabilityShopSelections.availabilityFields);
        offerSelections[1] = offerFragment.build();
        // The offer-level exitLink repeats the variant one: promoted false, with platform taken
        // from sourceAppPlatform.
        CompiledField.Builder offerExitLinkBuilder = new CompiledField.Builder("exitLink", new CompiledNotNullType(stringScalar));
        CompiledArgument[] offerExitLinkArguments = new CompiledArgument[2];
        CompiledArgument.Builder offerPromotedArgument = new CompiledArgument.Builder("isPromotedOffer", notPromoted);
        offerExitLinkArguments[0] = offerPromotedArgument.build();
        CompiledVariable offerPlatformVariable = new CompiledVariable("sourceAppPlatform");
        CompiledArgument.Builder offerPlatformArgument = new CompiledArgument.Builder("sourceAppPlatform", offerPlatformVariable);
        offerExitLinkArguments[1] = offerPlatformArgument.build();
        offerExitLinkBuilder.arguments(CollectionsKt.listOf(offerExitLinkArguments));
        offerSelections[2] = offerExitLinkBuilder.build();
        // variants is a non-null list of non-null MagOfferVariantTypes elements, each selecting
        // storeFields.
        CompiledType variantsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MagOfferVariantTypes.typeTag.getType())));
        CompiledField.Builder variantsBuilder = new CompiledField.Builder("variants", variantsType);
        variantsBuilder.selections(storeFields);
        offerSelections[3] = variantsBuilder.build();
        offerSelections[4] = new CompiledField.Builder("id", new CompiledNotNullType(longScalar)).build();
        // store is wrapped directly from MAG_Store.getType() here, where the paged, promoted and
        // top-offer files use ToStringHelper.notNullType.
        offerSelections[5] = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType())).build();
        offerFields = CollectionsKt.listOf(offerSelections);

        // The root type has no non-null wrapper, so the response may hold no offer.
        CompiledNamedType offerType = OfferType.fields.getType();
        CompiledField.Builder offerBuilder = new CompiledField.Builder("MAG_offer", offerType);
        offerBuilder.alias("offer");
        CompiledArgument[] offerArguments = new CompiledArgument[2];
        CompiledVariable offerIdVariable = new CompiledVariable("offerId");
        CompiledArgument.Builder offerIdArgument = new CompiledArgument.Builder("offerId", offerIdVariable);
        offerArguments[0] = offerIdArgument.build();
        CompiledVariable storeVariable = new CompiledVariable("store");
        CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
        offerArguments[1] = storeArgument.build();
        // The two arguments, the builder and offerFields are passed to
        // HashUtils.fieldWithArguments, whose result becomes offerQueryFields.
        offerQueryFields = HashUtils.fieldWithArguments(offerArguments, offerBuilder, offerFields);
    }
}
