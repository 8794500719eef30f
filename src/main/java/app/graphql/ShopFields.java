/*
 * Builds, once at class initialization, the Apollo compiled selection trees for an offer and its
 * shop. Leaf lists are assembled first and nested into parent fields until offerFields holds
 * thirteen top-level offer selections, one of them the shop with its reviews, awards, certificate
 * and flags. Child lists are read by simple name when a parent builder's selections are set, so
 * each must be assigned earlier in the block or the class fails to compile. The availability
 * branch places stockInfoFields from DeliveryStockSelections inside a fragment, linking this tree
 * to that class's selections.
 */
package app.graphql;

import app.schema.AvailabilityType;
import app.schema.BuyableType;
import app.schema.CalculatedDiscountType;
import app.schema.FloatScalar2;
import app.schema.OfferLegacyDataType;
import app.schema.OfferPriceType;
import app.schema.PdaLocalMinDeliveryPrice;
import app.schema.ScalarTypes;
import app.schema.ShopAwardType;
import app.schema.ShopCertificateType;
import app.schema.ShopFlagType;
import app.schema.ShopLegacyDataType;
import app.schema.ShopReviewStatsPeriodCountsType;
import app.schema.ShopReviewStatsPeriodRecommendationsType;
import app.schema.ShopReviewStatsPeriodType;
import app.schema.ShopReviewStatsType;
import app.schema.ShopType;

import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;

import com.apollographql.apollo3.api.ObjectType;

import text.ToStringHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ScalarType;
import kotlin.collections.CollectionsKt;

import java.util.List;

/** Compiled GraphQL selection sets for offers and their shops. */
public abstract class ShopFields {

  public static final List priceFields;
  public static final List buyableFields;
  public static final List minDeliveryPriceFields;
  public static final List percentageFields;
  public static final List availabilityFields;
  public static final List shopFields;
  public static final List offerFields;
  public static final List referenceStatsFields;
  public static final List reviewCountFields;
  public static final List reviewsFields;
  public static final List recommendationsPctFields;
  public static final List awardFields;
  public static final List certificateFields;
  public static final List flagFields;
  public static final List platformShopIdFields;
  public static final List offerIdFields;

  static {
    // offerIdFields pairs a non-null platformOfferId string with a non-null countryCode and
    // becomes the selection of the offer's legacy field.
    ScalarType stringScalar = ScalarTypes.stringScalar;
    CompiledNotNullType data = new CompiledNotNullType(stringScalar);
    CompiledField platformOfferId = new CompiledField.Builder("platformOfferId", data).build();
    data = new CompiledNotNullType(CountryCode.getType());
    CompiledField countryCode = new CompiledField.Builder("countryCode", data).build();
    offerIdFields = CollectionsKt.listOf(new CompiledField[]{platformOfferId, countryCode});

    // Each element of prices selects a non-null FloatScalar2 amountDecimal and a non-null
    // PDA_OfferPriceType enum type.
    data = new CompiledNotNullType(FloatScalar2.name);
    CompiledField amountDecimal = new CompiledField.Builder("amountDecimal", data).build();
    data = new CompiledNotNullType(PDA_OfferPriceType.getType());
    CompiledField type0 = new CompiledField.Builder("type", data).build();
    priceFields = CollectionsKt.listOf(new CompiledField[]{amountDecimal, type0});

    ScalarType booleanScalar = ScalarTypes.booleanScalar;
    data = new CompiledNotNullType(booleanScalar);
    CompiledField buyable = new CompiledField.Builder("buyable", data).build();
    buyableFields = CollectionsKt.listOf(buyable);

    // minDeliveryPrice is built without a wrapper, so unlike the other one-field lists here it is
    // nullable.
    CompiledField minDeliveryPrice = new CompiledField.Builder("minDeliveryPrice", stringScalar).build();
    minDeliveryPriceFields = CollectionsKt.listOf(minDeliveryPrice);

    ScalarType intScalar = ScalarTypes.intScalar;
    data = new CompiledNotNullType(intScalar);
    CompiledField percentage = new CompiledField.Builder("percentage", data).build();
    percentageFields = CollectionsKt.listOf(percentage);

    // __typename is requested beside the fragment so a response carries its concrete type name;
    // the fragment's type condition and its possible-types list are both PDA_Availability, so its
    // selections apply only when that name matches.
    data = new CompiledNotNullType(stringScalar);
    CompiledField typename = new CompiledField.Builder("__typename", data).build();
    List types = CollectionsKt.listOf("PDA_Availability");
    CompiledFragment.Builder fragmentBuilder = new CompiledFragment.Builder("PDA_Availability", types);
    fragmentBuilder.selections(DeliveryStockSelections.stockInfoFields);
    CompiledSelection stockInfoFragment = fragmentBuilder.build();
    // This list mixes a plain field with a fragment, which is why the array is typed
    // CompiledSelection rather than CompiledField.
    availabilityFields = CollectionsKt.listOf(new CompiledSelection[]{typename, stockInfoFragment});

    // platformShopId is a non-null int and ends up under the shop's legacy field.
    data = new CompiledNotNullType(intScalar);
    CompiledField platformShopId = new CompiledField.Builder("platformShopId", data).build();
    platformShopIdFields = CollectionsKt.listOf(platformShopId);

    // reviews and recommendationsPct use the bare intScalar, so both are nullable; each sits in a
    // one-element list so it can serve as a child selection.
    CompiledField reviews = new CompiledField.Builder("reviews", intScalar).build();
    reviewsFields = CollectionsKt.listOf(reviews);

    CompiledField recommendationsPct = new CompiledField.Builder("recommendationsPct", intScalar).build();
    recommendationsPctFields = CollectionsKt.listOf(recommendationsPct);

    // The counts and recommendations parents are also given bare object types, so both objects are
    // nullable.
    ObjectType objectType0 = ShopReviewStatsPeriodCountsType.fields.getType();
    CompiledField.Builder counts = new CompiledField.Builder("counts", objectType0);
    counts.selections(reviewsFields);
    CompiledField counts0 = counts.build();
    ObjectType recommendationsType = ShopReviewStatsPeriodRecommendationsType.fields.getType();
    CompiledField.Builder recommendations = new CompiledField.Builder("recommendations", recommendationsType);
    recommendations.selections(recommendationsPctFields);
    CompiledField recommendations0 = recommendations.build();
    reviewCountFields = CollectionsKt.listOf(new CompiledField[]{counts0, recommendations0});

    // lastReferencePeriod is non-null and its fieldList result is used directly as the reviewStats
    // selection; for example offerFields to shop to reviewStats to lastReferencePeriod to counts
    // to reviews reaches a nullable int five levels below the offer.
    data = new CompiledNotNullType(ShopReviewStatsPeriodType.fields.getType());
    referenceStatsFields = ToStringHelper.fieldList(new CompiledField.Builder("lastReferencePeriod", data), reviewCountFields);

    // Each award selects a non-null PDA_ShopAwardType enum type, a category through
    // ToStringHelper.field, and a non-null int year.
    data = new CompiledNotNullType(PDA_ShopAwardType.getType());
    CompiledField type = new CompiledField.Builder("type", data).build();
    CompiledField category = ToStringHelper.field("category", stringScalar);
    data = new CompiledNotNullType(intScalar);
    CompiledField year = new CompiledField.Builder("year", data).build();
    awardFields = CollectionsKt.listOf(new CompiledField[]{type, category, year});

    // enabled is a non-null boolean, while value receives the bare EnumType and is therefore
    // nullable.
    data = new CompiledNotNullType(booleanScalar);
    CompiledField booleanField = new CompiledField.Builder("enabled", data).build();
    EnumType data2 = PDA_ShopCertificateType.getType();
    CompiledField value = new CompiledField.Builder("value", data2).build();
    certificateFields = CollectionsKt.listOf(new CompiledField[]{booleanField, value});

    // The flag's type is a string built through ToStringHelper.field, unlike the award's type,
    // which is a non-null enum.
    CompiledField flagType = ToStringHelper.field("type", stringScalar);
    data = new CompiledNotNullType(stringScalar);
    CompiledField name = new CompiledField.Builder("name", data).build();
    flagFields = CollectionsKt.listOf(new CompiledField[]{flagType, name});

    // The shop's legacy field is non-null and selects only platformShopIdFields.
    data = new CompiledNotNullType(ShopLegacyDataType.fields.getType());
    CompiledField.Builder shopLegacy = new CompiledField.Builder("legacy", data);
    shopLegacy.selections(platformShopIdFields);
    CompiledField legacy0 = shopLegacy.build();
    ScalarType idScalar = ScalarTypes.idScalar;
    data = new CompiledNotNullType(idScalar);
    CompiledField id = new CompiledField.Builder("id", data).build();
    data = new CompiledNotNullType(stringScalar);
    CompiledField name0 = new CompiledField.Builder("name", data).build();
    CompiledField logoUrl = ToStringHelper.field("logoUrl", stringScalar);
    // reviewStats gets a bare object type, so the whole review-statistics branch may come back
    // null.
    ObjectType reviewStat = ShopReviewStatsType.fields.getType();
    CompiledField.Builder reviewStats = new CompiledField.Builder("reviewStats", reviewStat);
    reviewStats.selections(referenceStatsFields);
    CompiledField reviewStats0 = reviewStats.build();
    // Awards and flags wrap their element type in CompiledNotNullType and then CompiledListType,
    // while certificate uses only CompiledNotNullType. The prices field further down adds one more
    // CompiledNotNullType around that pair.
    // Keep the wrapping matched to each field's shape when editing.
    CompiledListType data3 = new CompiledListType(new CompiledNotNullType(ShopAwardType.fields.getType()));
    // With no outer wrapper the awards list itself may be null, though no entry inside it may be.
    CompiledField.Builder awards = new CompiledField.Builder("awards", data3);
    awards.selections(awardFields);
    CompiledField awards0 = awards.build();
    data = new CompiledNotNullType(ShopCertificateType.fields.getType());
    CompiledField.Builder certificate = new CompiledField.Builder("certificate", data);
    certificate.selections(certificateFields);
    CompiledField certificate0 = certificate.build();
    CompiledListType data6 = new CompiledListType(new CompiledNotNullType(ShopFlagType.fields.getType()));
    CompiledField.Builder flags = new CompiledField.Builder("flags", data6);
    flags.selections(flagFields);
    CompiledField flags0 = flags.build();
    // shopFields holds eight selections in this array order and becomes the selection of the
    // offer's shop field.
    shopFields = CollectionsKt.listOf(new CompiledField[]{legacy0, id, name0, logoUrl, reviewStats0, awards0, certificate0, flags0});

    // The offer's legacy field is non-null and selects offerIdFields, giving platformOfferId and
    // countryCode.
    data = new CompiledNotNullType(OfferLegacyDataType.fields.getType());
    CompiledField.Builder offerLegacy = new CompiledField.Builder("legacy", data);
    offerLegacy.selections(offerIdFields);
    CompiledField offerLegacy0 = offerLegacy.build();
    data = new CompiledNotNullType(idScalar);
    CompiledField offerId = new CompiledField.Builder("id", data).build();
    // shopId is a non-null ID on the offer itself, separate from the id selected inside the shop
    // object.
    data = new CompiledNotNullType(idScalar);
    CompiledField shopId = new CompiledField.Builder("shopId", data).build();
    data = new CompiledNotNullType(stringScalar);
    CompiledField offerName = new CompiledField.Builder("name", data).build();
    // prices is a non-null list of non-null OfferPriceType entries, so the list and every price
    // must be present.
    data = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OfferPriceType.fields.getType())));
    CompiledField.Builder prices = new CompiledField.Builder("prices", data);
    prices.selections(priceFields);
    CompiledField priceRangeField = prices.build();
    // mainImageUrl and variantCount go through ToStringHelper.field instead of a Builder with a
    // non-null wrapper.
    CompiledField mainImageUrl = ToStringHelper.field("mainImageUrl", stringScalar);
    CompiledField variantCount = ToStringHelper.field("variantCount", intScalar);
    // buyable, localMinDeliveryPrice and calculatedDiscount are nullable objects, each holding one
    // of the one-field lists built above.
    ObjectType buyableType = BuyableType.fields.getType();
    CompiledField.Builder buyableBuilder = new CompiledField.Builder("buyable", buyableType);
    buyableBuilder.selections(buyableFields);
    CompiledField buyable0 = buyableBuilder.build();
    ObjectType minDeliveryType = PdaLocalMinDeliveryPrice.name;
    CompiledField.Builder minDeliveryBuilder = new CompiledField.Builder("localMinDeliveryPrice", minDeliveryType);
    minDeliveryBuilder.selections(minDeliveryPriceFields);
    CompiledField minDelivery = minDeliveryBuilder.build();
    ObjectType discountType = CalculatedDiscountType.fields.getType();
    CompiledField.Builder discountBuilder = new CompiledField.Builder("calculatedDiscount", discountType);
    discountBuilder.selections(percentageFields);
    CompiledField calculatedDiscount = discountBuilder.build();
    // exitLink is a non-null string.
    data = new CompiledNotNullType(stringScalar);
    CompiledField exitLink = new CompiledField.Builder("exitLink", data).build();
    // availability is a nullable object whose selection is the mixed list of __typename and the
    // PDA_Availability fragment.
    ObjectType availabilityType = AvailabilityType.fields.getType();
    CompiledField.Builder availabilityBuilder = new CompiledField.Builder("availability", availabilityType);
    availabilityBuilder.selections(availabilityFields);
    CompiledField availability = availabilityBuilder.build();
    // shop is a nullable object whose selection is the full shopFields tree, so the shop's legacy,
    // review, award, certificate and flag branches all hang from this one field.
    ObjectType shopType = ShopType.fields.getType();
    CompiledField.Builder shopBuilder = new CompiledField.Builder("shop", shopType);
    shopBuilder.selections(shopFields);
    CompiledField shop = shopBuilder.build();
    offerFields = CollectionsKt.listOf(new CompiledField[]{offerLegacy0, offerId, shopId, offerName, priceRangeField, mainImageUrl, variantCount, buyable0, minDelivery, calculatedDiscount, exitLink, availability, shop});
  }
}
