/*
 * Immutable product summary that answers both ProductInterface and ProductInfo through plain
 * getters over twenty final fields. The constructor copies nothing, so the two ArrayList arguments
 * stay shared with the caller, and later changes to them show through getDiscounts,
 * getEnergyParams, equals and hashCode. equals compares every field, and hashCode folds every
 * field in the same order, so the two agree. typename, status, category and store are dereferenced
 * in hashCode, while imageSet, brand, singleOffer, statistics and topBadge are treated as optional
 * there.
 */
package app.graphql4;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.CategoryDetails;
import catalog.ImageSetInfo;
import catalog.ProductInfo;
import catalog.StatisticsInfo;
import catalog.StatusInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

public final class OtherProduct2 implements ProductInterface, ProductInfo {
    public final String typename;
    public final String id;
    public final String heuId;
    public final String name;
    public final ImageSet imageSet;
    public final double priceMin;
    public final List discounts;
    public final String categoryId;
    public final boolean isRestricted;
    public final List energyParams;
    public final String brand;
    public final SingleOffer singleOffer;
    public final boolean isFavorite;
    public final boolean isCompared;
    public final Statistics statistics;
    public final Status status;
    /**
     * Optional integer badge; a null value adds 0 to the hash.
     */
    public final Integer topBadge;
    public final CategoryInfo category;
    public final double priceMax;
    public final MAG_Store store;

    /**
     * Nothing is validated or copied here. The lists are typed ArrayList in the signature but are
     * stored and exposed as List.
     */
    public OtherProduct2(String typename, String id, String heuId, String name, ImageSet imageSet, double priceMin, ArrayList discounts, String categoryId, boolean isRestricted, ArrayList energyParams, String brand, SingleOffer singleOffer, boolean isFavorite, boolean isCompared, Statistics statistics, Status status, Integer topBadge, CategoryInfo category, double priceMax, MAG_Store store) {
        this.typename = typename;
        this.id = id;
        this.heuId = heuId;
        this.name = name;
        this.imageSet = imageSet;
        this.priceMin = priceMin;
        this.discounts = discounts;
        this.categoryId = categoryId;
        this.isRestricted = isRestricted;
        this.energyParams = energyParams;
        this.brand = brand;
        this.singleOffer = singleOffer;
        this.isFavorite = isFavorite;
        this.isCompared = isCompared;
        this.statistics = statistics;
        this.status = status;
        this.topBadge = topBadge;
        this.category = category;
        this.priceMax = priceMax;
        this.store = store;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getHeuId() {
        return this.heuId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    /**
     * Returned as the ImageSetInfo interface. It may be null, since hashCode treats a null
     * imageSet as 0.
     */
    @Override
    public ImageSetInfo getImageSet() {
        return this.imageSet;
    }

    @Override
    public CategoryDetails getCategory() {
        return this.category;
    }

    @Override
    public StatisticsInfo getStatistics() {
        return this.statistics;
    }

    @Override
    public StatusInfo getStatus() {
        return this.status;
    }

    /**
     * priceMin and priceMax are primitive doubles, so unlike the discount prices they are never
     * null.
     */
    @Override
    public double getPriceMin() {
        return this.priceMin;
    }

    @Override
    public double getPriceMax() {
        return this.priceMax;
    }

    @Override
    public boolean isRestricted() {
        return this.isRestricted;
    }

    @Override
    public String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public boolean isCompared() {
        return this.isCompared;
    }

    /**
     * Returns the caller's original list, so mutating it changes this object's hashCode and
     * equality.
     */
    @Override
    public List getDiscounts() {
        return this.discounts;
    }

    @Override
    public Integer getTopBadge() {
        return this.topBadge;
    }

    @Override
    public MAG_Store getStore() {
        return this.store;
    }

    @Override
    public List getEnergyParams() {
        return this.energyParams;
    }

    /**
     * The stored SingleOffer is exposed as SingleOfferInterface and can be null.
     */
    @Override
    public SingleOfferInterface getSingleOffer() {
        return this.singleOffer;
    }

    @Override
    public String getTypename() {
        return this.typename;
    }

    @Override
    public String toString() {
        // The printed label is OtherMAG_ProductInterfaceProduct, not the class name, and every
        // field is printed, including both lists in full.
        StringBuilder sb = new StringBuilder("OtherMAG_ProductInterfaceProduct(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", heuId=");
        sb.append(this.heuId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageSet=");
        sb.append(this.imageSet);
        sb.append(", priceMin=");
        sb.append(this.priceMin);
        sb.append(", discounts=");
        sb.append(this.discounts);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", energyParams=");
        sb.append(this.energyParams);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", singleOffer=");
        sb.append(this.singleOffer);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isCompared=");
        sb.append(this.isCompared);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", topBadge=");
        sb.append(this.topBadge);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", priceMax=");
        sb.append(this.priceMax);
        sb.append(", store=");
        return ToStringHelper.appendObject(sb, this.store, ")");
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before the next field joins, so field order
        // matters: swapping two fields with different hashes changes the result.
        int result = this.typename.hashCode() * 31;
        result = HashUtils.hashString(this.id, result, 31);
        result = HashUtils.hashString(this.heuId, result, 31);
        result = HashUtils.hashString(this.name, result, 31);
        ImageSet imageSet = this.imageSet;
        // Null optional fields contribute 0 instead of throwing. For a null imageSet, this line
        // turns a running total r into r * 31.
        result = (result + (imageSet == null ? 0 : imageSet.hashCode())) * 31;
        // Doubles, lists and booleans are folded by HashUtils.hashDouble, AdapterUtils.hashList
        // and AdapterUtils.hashBoolean, each taking the running total and 31.
        result = HashUtils.hashDouble(this.priceMin, result, 31);
        result = AdapterUtils.hashList(this.discounts, result, 31);
        result = HashUtils.hashString(this.categoryId, result, 31);
        result = AdapterUtils.hashBoolean(this.isRestricted, result, 31);
        result = AdapterUtils.hashList(this.energyParams, result, 31);
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        SingleOffer singleOffer = this.singleOffer;
        result = (result + (singleOffer == null ? 0 : singleOffer.hashCode())) * 31;
        result = AdapterUtils.hashBoolean(this.isFavorite, result, 31);
        result = AdapterUtils.hashBoolean(this.isCompared, result, 31);
        Statistics statistics = this.statistics;
        result = (result + (statistics == null ? 0 : statistics.hashCode())) * 31;
        // status and category are dereferenced directly, so a null in either throws
        // NullPointerException here.
        result = (this.status.hashCode() + result) * 31;
        Integer topBadge = this.topBadge;
        result = (result + (topBadge != null ? topBadge.hashCode() : 0)) * 31;
        result = (this.category.hashCode() + result) * 31;
        result = HashUtils.hashDouble(this.priceMax, result, 31);
        // store is the last field and is added without a final multiply; a null store throws here.
        return this.store.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check short-circuits to true; otherwise any single differing field returns
        // false.
        if (this != obj) {
            if (!(obj instanceof OtherProduct2)) {
                return false;
            }
            OtherProduct2 otherProduct2 = (OtherProduct2) obj;
            // Prices use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. store uses
            // ==. Every other field uses the null-safe Intrinsics.areEqual, which compares the two
            // lists element by element through List.equals.
            if (!Intrinsics.areEqual(this.typename, otherProduct2.typename) || !Intrinsics.areEqual(this.id, otherProduct2.id) || !Intrinsics.areEqual(this.heuId, otherProduct2.heuId) || !Intrinsics.areEqual(this.name, otherProduct2.name) || !Intrinsics.areEqual(this.imageSet, otherProduct2.imageSet) || Double.compare(this.priceMin, otherProduct2.priceMin) != 0 || !Intrinsics.areEqual(this.discounts, otherProduct2.discounts) || !Intrinsics.areEqual(this.categoryId, otherProduct2.categoryId) || this.isRestricted != otherProduct2.isRestricted || !Intrinsics.areEqual(this.energyParams, otherProduct2.energyParams) || !Intrinsics.areEqual(this.brand, otherProduct2.brand) || !Intrinsics.areEqual(this.singleOffer, otherProduct2.singleOffer) || this.isFavorite != otherProduct2.isFavorite || this.isCompared != otherProduct2.isCompared || !Intrinsics.areEqual(this.statistics, otherProduct2.statistics) || !Intrinsics.areEqual(this.status, otherProduct2.status) || !Intrinsics.areEqual(this.topBadge, otherProduct2.topBadge) || !Intrinsics.areEqual(this.category, otherProduct2.category) || Double.compare(this.priceMax, otherProduct2.priceMax) != 0 || this.store != otherProduct2.store) {
                return false;
            }
        }
        return true;
    }
}
