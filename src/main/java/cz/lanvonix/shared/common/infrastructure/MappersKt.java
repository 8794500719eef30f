/*
 * Converts catalog and marketplace data objects into the app's domain models: shop-of-the-year
 * awards, customer verification status, availability states and complete offer previews.
 * toProductOffer builds a preview from product offer fields and uses toShopOfTheYear,
 * toShopVerifiedStatus and toAvailability for its nested parts. toOfferPreview builds a preview
 * from a marketplace order record instead: it picks a regular price, derives availability from
 * stock and delivery data, and reads review statistics, awards, flags and the certificate from the
 * shop. Both preview builders format prices for a store type derived from the record's country.
 * The methods hold no shared state, so they can be called in any order.
 */
package cz.lanvonix.shared.common.infrastructure;

import dates.DateUtils;

import catalog.AvailabilityInfo;
import catalog.RecommendationsInfo;
import catalog.LastReferencePeriodInfo;
import catalog.ReviewStatsInfo;
import catalog.ShopInfo;
import catalog.MarketplaceOrderDetailsFields;
import catalog.AwardInfo;
import catalog.PercentageHolder;
import catalog.ReviewStatisticsInfo;
import catalog.ProductOfferFields;
import catalog.DeliveryOption;
import catalog.Availability;
import catalog.Buyable;
import catalog.DiscountPercentage;
import catalog.BrandInfo;
import catalog.OfferPrice;
import catalog.ShopAward;
import catalog.CertificateInfo;
import catalog.ShopFlagInfo;
import catalog.ReviewCountsInfo;
import catalog.CertifiedFlag;

import co.touchlab.kermit.Severity;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopCertificateType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import cz.lanvonix.shared.feature.offer.data.repository.ShopFlag;
import cz.lanvonix.shared.feature.product.domain.model.ShopOfTheYear;
import cz.lanvonix.shared.feature.product.domain.model.ShopVerifiedStatus;

import app.util.AppUtils;

import app.model2.ProductCount;
import app.model2.ShopOfTheYearAward;
import app.model2.AvailabilityState;
import app.model2.ShopVerifiedByCustomers;
import app.model2.NoOffer;
import app.model2.OfferPreview;

import app.review.model.PercentageRating;

import mappings.DeliveryTypeWhenMappings;

import price.PriceFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import l6.i_2;

import lq.c_2;
import lq.e0_2;
import lq.t_2;
import lq.u_2;
import lq.x_2;
import lq.y_2;

import util.Lists;

public abstract class MappersKt {
    /**
     * Maps each award type one to one, so WINNER becomes WINNER and UNKNOWN__ becomes UNKNOWN. Any
     * other constant throws NoWhenBranchMatchedException, and a null type makes the switch throw
     * NullPointerException.
     */
    public static final ShopOfTheYear toShopOfTheYear(MAG_ShopOfTheYearType type) {
        switch (type) {
            case WINNER:
                return ShopOfTheYear.WINNER;
            case FINALIST:
                return ShopOfTheYear.FINALIST;
            case UNKNOWN__:
                return ShopOfTheYear.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only BLUE and GOLD produce a visible status. NONE, TESTING, UNKNOWN__ and BANNED all
     * collapse to None, so callers cannot tell a banned or testing shop apart from an unverified
     * one.
     */
    public static final ShopVerifiedStatus toShopVerifiedStatus(MAG_ShopVerifiedByCustomersStatus status) {
        switch (status) {
            case NONE:
            case TESTING:
            case UNKNOWN__:
                return ShopVerifiedStatus.None;
            case BLUE:
                return ShopVerifiedStatus.Blue;
            case GOLD:
                return ShopVerifiedStatus.Gold;
            case BANNED:
                return ShopVerifiedStatus.None;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses the state by the type's ordinal, not its constant name, so reordering the enum's
     * constants would silently change the result. Ordinal 0 is the only case that reads
     * availableFrom. Ordinals 7, 8 and 9 all give unknown, and a larger ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final AppUtils toAvailability(AvailabilityInfo availabilityInfo) {
        x_2 availableFrom = availabilityInfo.getAvailableFrom();
        switch (availabilityInfo.getType().ordinal()) {
            case 0:
                // A missing date still counts as this availability type, just without a day count.
                if (availableFrom == null) {
                    return new ProductCount(null);
                }
                // Days from today until the product is available; a date in the past stays unknown
                int days = y_2.c(DateUtils.today(e0_2.a()), availableFrom).b;
                // Zero passes the check, so a date of today gives ProductCount(0) and a date three
                // days ahead gives ProductCount(3).
                return days >= 0 ? new ProductCount(days)
                                 : AvailabilityState.unknown;
            case 1:
                return AvailabilityState.inStock;
            case 2:
                return NoOffer.noOffer;
            case 3:
                return AvailabilityState.onOrder;
            case 4:
                return AvailabilityState.unavailable;
            case 5:
                return AvailabilityState.discontinued;
            case 6:
                return AvailabilityState.preorder;
            case 7:
                return AvailabilityState.unknown;
            case 8:
                return AvailabilityState.unknown;
            case 9:
                return AvailabilityState.unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds an offer preview from product offer fields and an exit link supplied by the caller.
     * Unlike toOfferPreview, this method always passes null for the discount percentage and true
     * for exitable, and it never returns null.
     */
    public static final OfferPreview toProductOffer(ProductOfferFields offer, String exitLink) {
        StoreType storeType = Lists.toStoreType(offer.getCountry());
        Iterable<AwardInfo> awards = offer.getShop().getShopOfTheYear().getAwards();
        ArrayList<ShopOfTheYearAward> awardList = new ArrayList<>(ap.n_2.e1(awards, 10));
        for (AwardInfo awardInfo : awards) {
            // Only the award type goes through toShopOfTheYear; the year and description are
            // copied as they are, one preview award per source award, in source order.
            awardList.add(new ShopOfTheYearAward(toShopOfTheYear(awardInfo.getType()), awardInfo.getYear(),
                                                 awardInfo.getDescription()));
        }
        // The label is passed through unchanged, and only the status goes through the shared
        // mapping.
        ShopVerifiedByCustomers shopVerifiedByCustomers = new ShopVerifiedByCustomers(
                offer.getShop().getVerifiedByCustomers().getLabel(),
                toShopVerifiedStatus(offer.getShop().getVerifiedByCustomers().getStatus()));
        long id = offer.getId();
        String offerId = offer.getOfferId();
        String imageUrl = offer.getImageUrl();
        String name = offer.getName();
        double price = offer.getPrice();
        // Formats with the store type derived from the offer's country, so the same amount can
        // render differently per market.
        String formattedPrice = PriceFormatter.format(storeType, offer.getPrice());
        AppUtils availability = toAvailability(offer.getAvailability());
        // The count is the size of the nested offers list, not a separate field, so an empty list
        // gives 0.
        Integer offerCount = offer.getOffers().size();
        boolean buyable = offer.isBuyable();
        Double originalPrice = offer.getOriginalPrice();
        Number originalPriceNumber = offer.getOriginalPrice();
        // originalPrice is read twice: once as the raw Double for the preview and once for
        // formatting. When it is absent, both the raw value and the formatted text stay null.
        String formattedOriginalPrice = originalPriceNumber != null
                ? PriceFormatter.format(storeType, originalPriceNumber.doubleValue()) : null;
        String shopId = offer.getShop().getId();
        String shopName = offer.getShop().getName();
        ReviewStatisticsInfo reviewStatistics = offer.getShop().getReviewStatistics();
        PercentageHolder recommendation;
        Number percentage;
        PercentageRating rating;
        // A rating needs all three levels to be present: statistics, recommendation and
        // percentage. intValue truncates, so 87.9 becomes 87. If any level is missing, the rating
        // is null rather than zero.
        if (reviewStatistics != null && (recommendation = reviewStatistics.getRecommendation()) != null
                && (percentage = recommendation.getPercentage()) != null) {
            rating = new PercentageRating(percentage.intValue());
        } else {
            rating = null;
        }
        ReviewStatisticsInfo countStatistics = offer.getShop().getReviewStatistics();
        // Missing statistics count as zero reviews, so the preview never carries a null count.
        int reviewCount = countStatistics != null ? countStatistics.getReviewCount() : 0;
        String logoUrl = offer.getShop().getLogoUrl();
        Iterable<CertifiedFlag> certifiedFlags = offer.getShop().getCertifiedFlags();
        ArrayList<String> certifiedFlagNames = new ArrayList<>(ap.n_2.e1(certifiedFlags, 10));
        // Keeps the name of every certified flag, in order, with no filtering by code, unlike the
        // CertifiedSeller filter in toOfferPreview.
        for (CertifiedFlag certifiedFlag : certifiedFlags) {
            certifiedFlagNames.add(certifiedFlag.getName());
        }
        // Positional arguments must match the OfferPreview constructor order. The null here takes
        // the discount slot, which toOfferPreview fills with the discount percentage.
        return new OfferPreview(id, offerId, imageUrl, name, price, formattedPrice, exitLink, null, availability,
                                offerCount, buyable, originalPrice, formattedOriginalPrice, shopId, shopName, true,
                                rating, reviewCount, logoUrl, awardList, shopVerifiedByCustomers,
                                certifiedFlagNames);
    }

    /**
     * Converts a marketplace order record into an offer preview. It throws IllegalStateException
     * when the record has no shop, and it returns null when the origin offer id yields no long.
     * Availability starts as unknown and is replaced only when stock and delivery data give a more
     * specific answer.
     */
    public static final OfferPreview toOfferPreview(MarketplaceOrderDetailsFields marketplaceOrderDetailsFields) {
        // The store type comes from the origin's country code and is used later for both formatted
        // prices.
        StoreType storeType = Lists.storeTypeFromCountryCode(
                marketplaceOrderDetailsFields.getOrigin().getCountryCode());
        ShopInfo shop = marketplaceOrderDetailsFields.getShop();
        if (shop != null) {
            List<OfferPrice> prices = marketplaceOrderDetailsFields.getPrices();
            Availability stock = marketplaceOrderDetailsFields.getAvailability();
            AppUtils availability = AvailabilityState.unknown;
            OfferPrice regularPrice = null;
            Iterator<OfferPrice> it = prices.iterator();
            // Takes the first price whose type is regular and stops there, so any later regular
            // entries are ignored.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OfferPrice candidate = it.next();
                if (candidate.getType() == PDA_OfferPriceType.regular) {
                    regularPrice = candidate;
                    break;
                }
            }
            // When no regular price exists, the value kotlin.collections.f_2.v1 returns for the
            // whole list is used instead, and an error names the type that was used.
            if (regularPrice == null) {
                regularPrice = (OfferPrice) kotlin.collections.f_2.v1(prices);
                l6.a_2 logger = i_2.b;
                String message = "Didn't get regular price for the offer variant. Used " + regularPrice.getType()
                        + " instead";
                Severity severity = Severity.Error;
                // The message is emitted only when the logger's minimum severity is at or below
                // Error; otherwise it is built but dropped.
                if (((l6.e_2) logger.a).a.compareTo(severity) <= 0) {
                    logger.a(severity, "", message, null);
                }
            }
            // Every later use of the price, including its formatted text, relies on this chosen
            // entry's amount.
            double price = regularPrice.getAmount();
            BrandInfo brandInfo = marketplaceOrderDetailsFields.getBrandInfo();
            String originalPriceText;
            Double originalPrice;
            // The brand's original price arrives as text and is converted to a Double. A missing
            // brand or missing text leaves it null, and then no formatted original price is made
            // either.
            if (brandInfo != null && (originalPriceText = brandInfo.getOriginalPrice()) != null) {
                originalPrice = tp.j_2.k1(originalPriceText);
            } else {
                originalPrice = null;
            }
            Long legacyId = tp.j_2.m1(marketplaceOrderDetailsFields.getOrigin().getOfferId());
            // Everything that builds the preview runs only inside this branch. When the offer id
            // yields null, the method skips straight to returning null.
            if (legacyId != null) {
                long longValue = legacyId;
                String id = marketplaceOrderDetailsFields.getId();
                String imageUrl = marketplaceOrderDetailsFields.getImageUrl();
                String name = marketplaceOrderDetailsFields.getName();
                String exitUrl = marketplaceOrderDetailsFields.getExitUrl();
                DiscountPercentage discount = marketplaceOrderDetailsFields.getDiscount();
                // Boxed so that a missing discount stays null instead of turning into 0 percent.
                Integer discountPercentage = discount == null ? null : Integer.valueOf(discount.getPercentage());
                // Without stock data, availability stays unknown. An IN_STOCK value takes the else
                // branch below, and any other stock state is refined from the delivery type.
                if (stock != null) {
                    if (stock.getStockInfo() != PDA_StockInfo.IN_STOCK) {
                        PDA_DeliveryType deliveryType = null;
                        DeliveryOption delivery = stock.getDelivery();
                        if (delivery != null) {
                            deliveryType = delivery.getType();
                        }
                        // A missing delivery or a missing delivery type gives -1. Otherwise the
                        // mapping array turns the type's ordinal into a case number from 1 to 4.
                        // Cases -1, 1 and 4 leave availability unknown.
                        switch (deliveryType == null ? -1 :
                                DeliveryTypeWhenMappings.$SwitchMap$cz$lanvonix$shared$common$infrastructure$type$PDA_DeliveryType[deliveryType.ordinal()]) {
                            case -1:
                            case 1:
                                break;
                            case 2: {
                                u_2 deliveryTime;
                                try {
                                    // If converting the delivery value throws
                                    // IllegalArgumentException, the case ends here and
                                    // availability stays unknown.
                                    deliveryTime = t_2.b(u_2.Companion, delivery.getValue());
                                } catch (IllegalArgumentException e) {
                                    break;
                                }
                                long duration = deliveryTime.b(lq.a_2.a.a());
                                // Shifting right by one drops the unit flag held in the lowest bit
                                // and keeps the signed amount.
                                long nanos = duration >> 1;
                                // An odd raw duration holds milliseconds; convert to nanoseconds, saturating on overflow
                                if (((int) duration & 1) != 0) {
                                    // 9223372036854 is Long.MAX_VALUE divided by one million, so
                                    // any larger amount would overflow when multiplied. For
                                    // example, an amount of 5000 ms becomes 5000000000 ns.
                                    if (nanos > 9223372036854L) {
                                        nanos = Long.MAX_VALUE;
                                    } else if (nanos < -9223372036854L) {
                                        nanos = Long.MIN_VALUE;
                                    } else {
                                        nanos *= (long) 1000000;
                                    }
                                }
                                // A zero duration takes the c_2 form instead of lq.f_2, and the
                                // day count is read from whichever is built.
                                int days = (nanos != 0L ? new lq.f_2(0, 0, nanos) : new c_2(0, 0)).a();
                                // A negative result leaves availability unknown; zero or more
                                // becomes a ProductCount with that many days.
                                if (days >= 0) {
                                    availability = new ProductCount(days);
                                }
                                break;
                            }
                            case 3:
                                // Reads the delivery value as a day count. If that yields null,
                                // availability stays unknown.
                                Integer deliveryDays = tp.j_2.l1(delivery.getValue());
                                if (deliveryDays != null) {
                                    int dayCount = deliveryDays;
                                    // Buckets the day count: 0 gives noOffer, below 7 gives
                                    // inStock, 7 to 13 gives preorder, 14 to 29 gives
                                    // discontinued, 30 to 59 gives onOrder, and 60 or more gives
                                    // unavailable. For example, 10 days gives preorder. A negative
                                    // count falls into the below-7 bucket.
                                    if (dayCount != 0) {
                                        if (dayCount < 7) {
                                            availability = AvailabilityState.inStock;
                                        } else if (dayCount < 14) {
                                            availability = AvailabilityState.preorder;
                                        } else if (dayCount < 30) {
                                            availability = AvailabilityState.discontinued;
                                        } else if (dayCount < 60) {
                                            availability = AvailabilityState.onOrder;
                                        } else {
                                            availability = AvailabilityState.unavailable;
                                        }
                                    } else {
                                        availability = NoOffer.noOffer;
                                    }
                                }
                                break;
                            case 4:
                                break;
                            default:
                                // Any case number outside the four handled ones throws rather than
                                // passing through unmapped.
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        availability = NoOffer.noOffer;
                    }
                }
                Integer offerCount = marketplaceOrderDetailsFields.getOfferCount();
                Buyable buyableInfo = marketplaceOrderDetailsFields.getBuyable();
                // A missing buyable block counts as not buyable, which feeds the consistency check
                // at the end.
                boolean buyable = buyableInfo == null ? false : buyableInfo.isBuyable();
                // The shop id is the external id's value turned into a string.
                String shopId = String.valueOf(shop.getExternalId().getValue());
                String shopName = shop.getName();
                // Shops flagged as marketplace-only are not exitable
                boolean exitable = true;
                List<ShopFlagInfo> shopFlags = shop.getFlags();
                // Stops at the first flag whose code is "marketplaceOnly". A null flag list keeps
                // the shop exitable.
                if (shopFlags != null) {
                    for (ShopFlagInfo shopFlag : shopFlags) {
                        if (Objects.equals(shopFlag.getCode(), "marketplaceOnly")) {
                            exitable = false;
                            break;
                        }
                    }
                }
                ReviewStatsInfo reviewStats = shop.getReviewStats();
                LastReferencePeriodInfo lastPeriod;
                RecommendationsInfo recommendations;
                Number percentage;
                PercentageRating rating;
                // The rating comes from the last reference period's recommendations. Every level
                // must exist, and intValue truncates, so 92.5 gives 92. Otherwise the rating is
                // null.
                if (reviewStats != null && (lastPeriod = reviewStats.getLastPeriod()) != null
                        && (recommendations = lastPeriod.getRecommendations()) != null
                        && (percentage = recommendations.getPercentage()) != null) {
                    rating = new PercentageRating(percentage.intValue());
                } else {
                    rating = null;
                }
                ReviewStatsInfo countStats = shop.getReviewStats();
                LastReferencePeriodInfo countPeriod;
                ReviewCountsInfo reviewCounts;
                Integer totalReviews;
                int reviewCount;
                // The review count is the last period's total reviews and falls back to 0 when any
                // level along the path is missing.
                if (countStats != null && (countPeriod = countStats.getLastPeriod()) != null
                        && (reviewCounts = countPeriod.getReviewCounts()) != null
                        && (totalReviews = reviewCounts.getTotal()) != null) {
                    reviewCount = totalReviews;
                } else {
                    reviewCount = 0;
                }
                String logoUrl = shop.getLogoUrl();
                // The shop's own logo takes precedence, and the record's logo is used only when
                // the shop has none.
                if (logoUrl == null) {
                    logoUrl = marketplaceOrderDetailsFields.getLogoUrl();
                }
                List<ShopAward> shopAwards = shop.getAwards();
                List awardList;
                // Maps each award into a shop-of-the-year award with its year and title, in order.
                // A null award list gives an empty list rather than null.
                if (shopAwards != null) {
                    ArrayList<ShopOfTheYearAward> mappedAwards = new ArrayList<>(ap.n_2.e1(shopAwards, 10));
                    awardList = mappedAwards;
                    for (ShopAward shopAward : shopAwards) {
                        PDA_ShopAwardType awardType = shopAward.getType();
                        ShopOfTheYear year;
                        switch (awardType) {
                            // ABSOLUTE_WINNER is folded into WINNER, because the domain model has
                            // no separate absolute winner.
                            case ABSOLUTE_WINNER:
                            case WINNER:
                                year = ShopOfTheYear.WINNER;
                                break;
                            case FINALIST:
                                year = ShopOfTheYear.FINALIST;
                                break;
                            case UNKNOWN__:
                                year = ShopOfTheYear.UNKNOWN;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        mappedAwards.add(new ShopOfTheYearAward(year, shopAward.getYear(), shopAward.getTitle()));
                    }
                } else {
                    awardList = EmptyList.a;
                }
                CertificateInfo certificate = shop.getCertificate();
                // The label is null. The status is Blue or Gold only while the certificate is
                // active, so an inactive certificate, or any other certificate value, gives None.
                ShopVerifiedByCustomers shopVerifiedByCustomers = new ShopVerifiedByCustomers(null,
                        certificate.isActive() && certificate.getValue() == PDA_ShopCertificateType.BLUE
                                ? ShopVerifiedStatus.Blue
                                : certificate.isActive() && certificate.getValue() == PDA_ShopCertificateType.GOLD
                                        ? ShopVerifiedStatus.Gold
                                        : ShopVerifiedStatus.None);
                List<ShopFlagInfo> allFlags = shop.getFlags();
                List certifiedFlagNames;
                // Keeps only flags whose code equals the CertifiedSeller code and collects their
                // names in list order. A null flag list gives an empty list.
                if (allFlags != null) {
                    ArrayList<ShopFlagInfo> certifiedFlags = new ArrayList<>();
                    for (ShopFlagInfo shopFlag : allFlags) {
                        if (Objects.equals(shopFlag.getCode(), ShopFlag.CertifiedSeller.getCode())) {
                            certifiedFlags.add(shopFlag);
                        }
                    }
                    ArrayList<String> flagNames = new ArrayList<>(ap.n_2.e1(certifiedFlags, 10));
                    certifiedFlagNames = flagNames;
                    for (ShopFlagInfo certifiedFlag : certifiedFlags) {
                        flagNames.add(certifiedFlag.getName());
                    }
                } else {
                    certifiedFlagNames = EmptyList.a;
                }
                String formattedPrice = PriceFormatter.format(storeType, price);
                // The original price is formatted with the same store type as the regular price,
                // or left null when there is none.
                String formattedOriginalPrice = originalPrice != null
                        ? PriceFormatter.format(storeType, originalPrice.doubleValue()) : null;
                OfferPreview e = new OfferPreview(longValue, id, imageUrl, name, price, formattedPrice, exitUrl,
                                                  discountPercentage, availability, offerCount, buyable,
                                                  originalPrice, formattedOriginalPrice, shopId, shopName,
                                                  exitable, rating, reviewCount, logoUrl, awardList,
                                                  shopVerifiedByCustomers, certifiedFlagNames);
                // A preview that is neither exitable nor buyable is still returned. It is only
                // reported, as an IllegalStateException passed to i_2.b.e under the tag
                // "PdaOfferPreviewFragment".
                if (!e.isExitable && !e.isBuyable) {
                    String message = "Offer id: " + e.id + " is not buyable and not exitable at the same time!";
                    i_2.b.e("PdaOfferPreviewFragment",
                            new IllegalStateException(message),
                            new OfferFragmentKt$toDomain$1(message));
                }
                return e;
            }
            return null;
        }
        // Reached only when the record has no shop. The toString call returns the same text and
        // has no other effect.
        throw new IllegalStateException(
                "no shop - should be optional only because of different countries missing the data".toString());
    }
}
