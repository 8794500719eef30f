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

import java.util.List;

/** Compiled GraphQL selection sets for offers and their shops. */
public abstract class ShopFields {

  /**
   * Several of these lists are nested into others further down, so each one has to be assigned in
   * the static block before any builder that takes it. Java rejects reading a blank final by its
   * simple name before it is assigned, so a wrong order fails to compile.
   */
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
    f7.y_2 stringScalar = ScalarTypes.stringScalar;
    f7.u_2 data = f7.r_2.b(stringScalar);
    f7.o_2 platformOfferId = new f7.n_2("platformOfferId", data).b();
    data = f7.r_2.b(CountryCode.getType());
    f7.o_2 countryCode = new f7.n_2("countryCode", data).b();
    // This is the offer identity, platform offer id plus country. It is selected under the offer's
    // "legacy" field at the end of the block.
    offerIdFields = y.e_2.j0(new f7.o_2[]{platformOfferId, countryCode});

    data = f7.r_2.b(FloatScalar2.INSTANCE.getType());
    f7.o_2 amountDecimal = new f7.n_2("amountDecimal", data).b();
    data = f7.r_2.b(PDA_OfferPriceType.getType());
    f7.o_2 type0 = new f7.n_2("type", data).b();
    priceFields = y.e_2.j0(new f7.o_2[]{amountDecimal, type0});

    f7.y_2 booleanScalar = ScalarTypes.booleanScalar;
    data = f7.r_2.b(booleanScalar);
    f7.o_2 buyable = new f7.n_2("buyable", data).b();
    buyableFields = y.e_2.i0(buyable);

    f7.o_2 minDeliveryPrice = new f7.n_2("minDeliveryPrice", stringScalar).b();
    minDeliveryPriceFields = y.e_2.i0(minDeliveryPrice);

    f7.y_2 intScalar = ScalarTypes.intScalar;
    data = f7.r_2.b(intScalar);
    f7.o_2 percentage = new f7.n_2("percentage", data).b();
    percentageFields = y.e_2.i0(percentage);

    data = f7.r_2.b(stringScalar);
    // "__typename" is the standard GraphQL meta field. It is selected beside the PDA_Availability
    // fragment so the response shows which concrete type the availability object had.
    f7.o_2 typename = new f7.n_2("__typename", data).b();
    List types = y.e_2.i0("PDA_Availability");
    f7.p_2 fragmentBuilder = new f7.p_2("PDA_Availability", types);
    // Reading DeliveryStockSelections.stockInfoFields runs that class's static initializer first
    // if it has not run yet. If that initializer reached back into ShopFields during its own
    // setup, it would see these lists still null.
    fragmentBuilder.c(DeliveryStockSelections.stockInfoFields);
    f7.v_2 stockInfoFragment = fragmentBuilder.a();
    // This list mixes a plain field with a fragment, which is why the array is typed f7.v_2 rather
    // than f7.o_2.
    availabilityFields = y.e_2.j0(new f7.v_2[]{typename, stockInfoFragment});

    data = f7.r_2.b(intScalar);
    f7.o_2 platformShopId = new f7.n_2("platformShopId", data).b();
    platformShopIdFields = y.e_2.i0(platformShopId);

    f7.o_2 reviews = new f7.n_2("reviews", intScalar).b();
    reviewsFields = y.e_2.i0(reviews);

    f7.o_2 recommendationsPct = new f7.n_2("recommendationsPct", intScalar).b();
    recommendationsPctFields = y.e_2.i0(recommendationsPct);

    // reviewsFields and recommendationsPctFields are nested here, so both must already be assigned
    // at this point.
    ObjectType objectType0 = ShopReviewStatsPeriodCountsType.fields.gqlType();
    f7.n_2 counts = new f7.n_2("counts", objectType0);
    counts.f = reviewsFields;
    f7.o_2 counts0 = counts.b();
    ObjectType recommendationsType = ShopReviewStatsPeriodRecommendationsType.fields.graphQLType();
    f7.n_2 recommendations = new f7.n_2("recommendations", recommendationsType);
    recommendations.f = recommendationsPctFields;
    f7.o_2 recommendations0 = recommendations.b();
    reviewCountFields = y.e_2.j0(new f7.o_2[]{counts0, recommendations0});

    data = f7.r_2.b(ShopReviewStatsPeriodType.fields.gqlType());
    // The result becomes the whole selection of the shop's reviewStats. Only the last reference
    // period's review counts and recommendation percentage are requested.
    referenceStatsFields = ToStringHelper.fieldList(new f7.n_2("lastReferencePeriod", data), reviewCountFields);

    data = f7.r_2.b(PDA_ShopAwardType.getType());
    // This is a second field named "type", distinct from type0 in priceFields. The two sit in
    // different selections, so they do not collide.
    f7.o_2 type = new f7.n_2("type", data).b();
    f7.o_2 category = ToStringHelper.field("category", stringScalar);
    data = f7.r_2.b(intScalar);
    f7.o_2 year = new f7.n_2("year", data).b();
    awardFields = y.e_2.j0(new f7.o_2[]{type, category, year});

    data = f7.r_2.b(booleanScalar);
    f7.o_2 booleanField = new f7.n_2("enabled", data).b();
    f7.b0_2 data2 = PDA_ShopCertificateType.getType();
    f7.o_2 value = new f7.n_2("value", data2).b();
    certificateFields = y.e_2.j0(new f7.o_2[]{booleanField, value});

    f7.o_2 flagType = ToStringHelper.field("type", stringScalar);
    data = f7.r_2.b(stringScalar);
    f7.o_2 name = new f7.n_2("name", data).b();
    flagFields = y.e_2.j0(new f7.o_2[]{flagType, name});

    // The shop's "legacy" object selects only platformShopId. The offer's "legacy" below selects
    // platformOfferId and countryCode instead: same field name, different parent types.
    data = f7.r_2.b(ShopLegacyDataType.fields.gqlType());
    f7.n_2 shopLegacy = new f7.n_2("legacy", data);
    shopLegacy.f = platformShopIdFields;
    f7.o_2 legacy0 = shopLegacy.b();
    f7.y_2 idScalar = ScalarTypes.idScalar;
    data = f7.r_2.b(idScalar);
    f7.o_2 id = new f7.n_2("id", data).b();
    data = f7.r_2.b(stringScalar);
    f7.o_2 name0 = new f7.n_2("name", data).b();
    f7.o_2 logoUrl = ToStringHelper.field("logoUrl", stringScalar);
    ObjectType reviewStat = ShopReviewStatsType.fields.gqlType();
    f7.n_2 reviewStats = new f7.n_2("reviewStats", reviewStat);
    reviewStats.f = referenceStatsFields;
    f7.o_2 reviewStats0 = reviewStats.b();
    // Awards and flags wrap their element type in f7.r_2.b and then f7.r_2.a, while certificate
    // uses only f7.r_2.b. The prices field further down adds one more f7.r_2.b around that pair.
    // Keep the wrapping matched to each field's shape when editing.
    f7.s_2 data3 = f7.r_2.a(f7.r_2.b(ShopAwardType.fields.gqlType()));
    f7.n_2 awards = new f7.n_2("awards", data3);
    awards.c(awardFields);
    f7.o_2 awards0 = awards.b();
    data = f7.r_2.b(ShopCertificateType.fields.gqlType());
    f7.n_2 certificate = new f7.n_2("certificate", data);
    certificate.c(certificateFields);
    f7.o_2 certificate0 = certificate.b();
    f7.s_2 data6 = f7.r_2.a(f7.r_2.b(ShopFlagType.fields.gqlType()));
    f7.n_2 flags = new f7.n_2("flags", data6);
    flags.c(flagFields);
    f7.o_2 flags0 = flags.b();
    // This list must be complete before the offer's "shop" field nests it below.
    shopFields = y.e_2.j0(new f7.o_2[]{legacy0, id, name0, logoUrl, reviewStats0, awards0, certificate0, flags0});

    data = f7.r_2.b(OfferLegacyDataType.fields.graphQLType());
    f7.n_2 offerLegacy = new f7.n_2("legacy", data);
    offerLegacy.c(offerIdFields);
    f7.o_2 offerLegacy0 = offerLegacy.b();
    data = f7.r_2.b(idScalar);
    f7.o_2 offerId = new f7.n_2("id", data).b();
    data = f7.r_2.b(idScalar);
    f7.o_2 shopId = new f7.n_2("shopId", data).b();
    data = f7.r_2.b(stringScalar);
    f7.o_2 offerName = new f7.n_2("name", data).b();
    data = f7.r_2.b(f7.r_2.a(f7.r_2.b(OfferPriceType.fields.gqlType())));
    f7.n_2 prices = new f7.n_2("prices", data);
    prices.c(priceFields);
    f7.o_2 priceRangeField = prices.b();
    f7.o_2 mainImageUrl = ToStringHelper.field("mainImageUrl", stringScalar);
    f7.o_2 variantCount = ToStringHelper.field("variantCount", intScalar);
    ObjectType buyableType = BuyableType.fields.gqlType();
    f7.n_2 buyableBuilder = new f7.n_2("buyable", buyableType);
    buyableBuilder.f = buyableFields;
    f7.o_2 buyable0 = buyableBuilder.b();
    ObjectType minDeliveryType = PdaLocalMinDeliveryPrice.fields.gqlType();
    f7.n_2 minDeliveryBuilder = new f7.n_2("localMinDeliveryPrice", minDeliveryType);
    minDeliveryBuilder.f = minDeliveryPriceFields;
    f7.o_2 minDelivery = minDeliveryBuilder.b();
    ObjectType discountType = CalculatedDiscountType.fields.gqlType();
    f7.n_2 discountBuilder = new f7.n_2("calculatedDiscount", discountType);
    discountBuilder.f = percentageFields;
    f7.o_2 calculatedDiscount = discountBuilder.b();
    data = f7.r_2.b(stringScalar);
    f7.o_2 exitLink = new f7.n_2("exitLink", data).b();
    ObjectType availabilityType = AvailabilityType.fields.graphQLType();
    f7.n_2 availabilityBuilder = new f7.n_2("availability", availabilityType);
    availabilityBuilder.c(availabilityFields);
    f7.o_2 availability = availabilityBuilder.b();
    ObjectType shopType = ShopType.fields.gqlType();
    f7.n_2 shopBuilder = new f7.n_2("shop", shopType);
    shopBuilder.c(shopFields);
    f7.o_2 shop = shopBuilder.b();
    // This is the top-level selection for an offer. It pulls in every list built above, so this
    // assignment has to stay last.
    offerFields = y.e_2.j0(new f7.o_2[]{offerLegacy0, offerId, shopId, offerName, priceRangeField, mainImageUrl, variantCount, buyable0, minDelivery, calculatedDiscount, exitLink, availability, shop});
  }
}
