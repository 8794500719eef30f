/*
 * Immutable product record that exposes each stored field through the ProductDetailProductSource
 * and ProductInterface getters. Where those interfaces ask for catalog info types, the getters
 * return this class's concrete ImageSet2, SingleOffer2, Statistics2, NamedStatus and Category2
 * values. The single offer is shared by two getters, so it serves both as offer info and as the
 * Identified product. The constructor stores each argument by reference, including both lists.
 * equals, hashCode and toString all walk the twenty fields in declaration order.
 */
package app.product4;

import catalog.ProductInterface;
import catalog.CategoryInfo;
import catalog.ImageSetInfo;
import catalog.SingleOfferInfo;
import catalog.StatisticsInfo;
import catalog.StatusInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements two interfaces, so the same getters can satisfy both callers' views of a product.
 */
public final class OtherMagProduct implements ProductDetailProductSource, ProductInterface {
  public final String typename;

  public final String id;

  public final String heuId;

  public final String name;

  /**
   * This field may be null; getImageSet returns it as an ImageSetInfo, and hashCode adds 0 when it
   * is absent.
   */
  public final ImageSet2 imageSet;

  public final double priceMin;

  /**
   * The caller's list, returned unchanged by getDiscounts. It must be non-null for hashCode.
   */
  public final List discounts;

  public final String categoryId;

  public final boolean isRestricted;

  /**
   * The caller's list, returned unchanged by getEnergyParams. It must be non-null for hashCode.
   */
  public final List energyParams;

  public final String brand;

  /**
   * This field may be null, and it backs both getSingleOfferInfo and getProduct.
   */
  public final SingleOffer2 singleOffer;

  public final boolean isFavorite;

  public final boolean isCompared;

  /**
   * This field may be null; getStatistics returns it as a StatisticsInfo.
   */
  public final Statistics2 statistics;

  /**
   * This field is required: hashCode dereferences it. getStatus returns it as a StatusInfo.
   */
  public final NamedStatus status;

  public final Integer topBadge;

  /**
   * This field is required: hashCode dereferences it. getCategory returns it as a CategoryInfo.
   */
  public final Category2 category;

  public final double priceMax;

  public final MAG_Store store;

  @Override
  public String getTypename() {
    return typename;
  }

  @Override
  public MAG_Store getStore() {
    return store;
  }

  @Override
  public ImageSetInfo getImageSet() {
    return imageSet;
  }

  @Override
  public Integer getTopBadge() {
    return topBadge;
  }

  @Override
  public boolean isRestricted() {
    return isRestricted;
  }

  @Override
  public List getEnergyParams() {
    // Returns the stored list itself, so callers that mutate it also change this object's equality
    // and hash.
    return energyParams;
  }

  @Override
  public List getDiscounts() {
    return discounts;
  }

  @Override
  public boolean isFavorite() {
    return isFavorite;
  }

  @Override
  public boolean isCompared() {
    return isCompared;
  }

  @Override
  public double getPriceMin() {
    return priceMin;
  }

  @Override
  public String getHeuId() {
    return heuId;
  }

  @Override
  public String getBrand() {
    return brand;
  }

  @Override
  public String getCategoryId() {
    return categoryId;
  }

  @Override
  public StatisticsInfo getStatistics() {
    return statistics;
  }

  @Override
  public StatusInfo getStatus() {
    return status;
  }

  @Override
  public CategoryInfo getCategory() {
    return category;
  }

  @Override
  public double getPriceMax() {
    return priceMax;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns the same singleOffer object that getProduct returns, seen as offer info.
   */
  @Override
  public SingleOfferInfo getSingleOfferInfo() {
    return singleOffer;
  }

  /**
   * Returns the singleOffer field viewed as Identified; it is null when no offer was supplied.
   */
  @Override
  public Identified getProduct() {
    return singleOffer;
  }

  /**
   * Parameters map one-to-one onto fields. Nothing is validated or copied, so callers must supply
   * the values that hashCode dereferences.
   */
  public OtherMagProduct(String typename2, String id2, String heuId2, String name2,
      ImageSet2 imageSet, double priceMin, ArrayList discounts, String categoryId,
      boolean isRestricted2, ArrayList energyParams, String brand, SingleOffer2 singleOffer,
      boolean isFavorite2, boolean isCompared2, Statistics2 statistics, NamedStatus status,
      Integer topBadge, Category2 category, double priceMax, MAG_Store store2) {
    this.typename = typename2;
    this.id = id2;
    this.heuId = heuId2;
    this.name = name2;
    this.imageSet = imageSet;
    this.priceMin = priceMin;
    this.discounts = discounts;
    this.categoryId = categoryId;
    this.isRestricted = isRestricted2;
    this.energyParams = energyParams;
    this.brand = brand;
    this.singleOffer = singleOffer;
    this.isFavorite = isFavorite2;
    this.isCompared = isCompared2;
    this.statistics = statistics;
    this.status = status;
    this.topBadge = topBadge;
    this.category = category;
    this.priceMax = priceMax;
    this.store = store2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OtherMagProduct)) return false;
    OtherMagProduct that = (OtherMagProduct) o;
    if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
    if (!Intrinsics.areEqual(this.id, that.id)) return false;
    if (!Intrinsics.areEqual(this.heuId, that.heuId)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.imageSet, that.imageSet)) return false;
    // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, matching
    // Double.hashCode below.
    if (!(Double.compare(this.priceMin, that.priceMin)==0)) return false;
    if (!Intrinsics.areEqual(this.discounts, that.discounts)) return false;
    if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
    if (!(this.isRestricted==that.isRestricted)) return false;
    if (!Intrinsics.areEqual(this.energyParams, that.energyParams)) return false;
    if (!Intrinsics.areEqual(this.brand, that.brand)) return false;
    if (!Intrinsics.areEqual(this.singleOffer, that.singleOffer)) return false;
    if (!(this.isFavorite==that.isFavorite)) return false;
    if (!(this.isCompared==that.isCompared)) return false;
    if (!Intrinsics.areEqual(this.statistics, that.statistics)) return false;
    if (!Intrinsics.areEqual(this.status, that.status)) return false;
    if (!Intrinsics.areEqual(this.topBadge, that.topBadge)) return false;
    if (!Intrinsics.areEqual(this.category, that.category)) return false;
    if (!(Double.compare(this.priceMax, that.priceMax)==0)) return false;
    // The store counts as equal only when both objects hold the identical instance.
    if (!(this.store==that.store)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes h = 31 * h + field hash, following the order that equals uses. Fields
    // that can be null add 0 when absent. For example, two fields with hashes 3 and 4 give 31 * 3
    // + 4 = 97.
    int h = typename.hashCode();
    h = 31 * h + id.hashCode();
    h = 31 * h + heuId.hashCode();
    h = 31 * h + name.hashCode();
    h = 31 * h + (imageSet == null ? 0 : imageSet.hashCode());
    h = 31 * h + Double.hashCode(priceMin);
    h = 31 * h + discounts.hashCode();
    h = 31 * h + categoryId.hashCode();
    h = 31 * h + Boolean.hashCode(isRestricted);
    h = 31 * h + energyParams.hashCode();
    h = 31 * h + (brand == null ? 0 : brand.hashCode());
    h = 31 * h + (singleOffer == null ? 0 : singleOffer.hashCode());
    h = 31 * h + Boolean.hashCode(isFavorite);
    h = 31 * h + Boolean.hashCode(isCompared);
    h = 31 * h + (statistics == null ? 0 : statistics.hashCode());
    h = 31 * h + status.hashCode();
    h = 31 * h + (topBadge == null ? 0 : topBadge.hashCode());
    h = 31 * h + category.hashCode();
    h = 31 * h + Double.hashCode(priceMax);
    h = 31 * h + store.hashCode();
    return h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // This label is a fixed literal that only changes the printed text.
    sb.append("OtherMAG_ProductInterfaceProduct(__typename=");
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
    // ToStringHelper.finishToString receives the builder, the store and ")", and its result is
    // returned.
    return ToStringHelper.finishToString(sb, this.store, ")");
  }
}
