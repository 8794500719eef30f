/*
 * Immutable shop snapshot that aggregates identity strings, statistics, award and verification
 * sub-records, a list of AuthorizingProducer4 entries and a MAG_Store value. equals and hashCode
 * both walk the fields in declaration order, so a new field must be added to both to keep them
 * consistent. The producer list is stored as passed in, so later changes to that list change
 * equality and the hash.
 */
package app.product.model;

import text.ToStringHelper;
import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

public final class Shop4 {
  public final java.lang.String typename;
  public final java.lang.String shopId;
  public final java.lang.String name;
  public final Statistics3 statistics;
  public final java.lang.String logoUrl;
  public final ShopOfTheYearAwards3 shopOfTheYearAwards;
  public final VerifiedByCustomers4 verifiedByCustomers;
  /**
   * Holds the very ArrayList reference given to the constructor, not a copy.
   */
  public final List<AuthorizingProducer4> authorizingProducers;
  public final MAG_Store store;

  /**
   * Every field except store uses the null-safe Intrinsics.areEqual; store is compared with !=, so
   * it must be the same reference. Producers are compared with List.equals, so their order
   * matters.
   */
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Shop4)) return false;
    Shop4 value = (Shop4) other;
    if(!Intrinsics.areEqual(this.typename, value.typename)) return false;
    if(!Intrinsics.areEqual(this.shopId, value.shopId)) return false;
    if(!Intrinsics.areEqual(this.name, value.name)) return false;
    if(!Intrinsics.areEqual(this.statistics, value.statistics)) return false;
    if(!Intrinsics.areEqual(this.logoUrl, value.logoUrl)) return false;
    if(!Intrinsics.areEqual(this.shopOfTheYearAwards, value.shopOfTheYearAwards)) return false;
    if(!Intrinsics.areEqual(this.verifiedByCustomers, value.verifiedByCustomers)) return false;
    if(!Intrinsics.areEqual(this.authorizingProducers, value.authorizingProducers)) return false;
    if(this.store != value.store) return false;
    return true;
  }

  /**
   * Each step adds one field's hash to the running total and multiplies by 31. shopId, name and
   * logoUrl are folded in through HashUtils.combineHash with the running hash and 31, and the list
   * goes through AdapterUtils.hashList.
   */
  public final int hashCode() {
    // typename must be non-null, because this first step calls its hashCode directly.
    int hash = this.typename.hashCode()*31;
    hash = HashUtils.combineHash(this.shopId, hash, 31);
    hash = HashUtils.combineHash(this.name, hash, 31);
    // statistics is the only field checked for null in this method, and it adds 0 when absent.
    hash = (hash + (null==this.statistics?0:this.statistics.hashCode()))*31;
    hash = HashUtils.combineHash(this.logoUrl, hash, 31);
    // shopOfTheYearAwards and verifiedByCustomers must be non-null here, since their hashCode is
    // called without a check.
    hash = (this.shopOfTheYearAwards.hashCode() + hash)*31;
    hash = (this.verifiedByCustomers.hashCode() + hash)*31;
    hash = AdapterUtils.hashList(this.authorizingProducers, hash, 31);
    // store comes last, so its hash is added without a further multiplication by 31, and it must
    // be non-null.
    return this.store.hashCode() + hash;
  }

  /**
   * The shopId field is printed under the key "id" and the class under "Shop";
   * ToStringHelper.appendValue receives the store and the closing ")".
   */
  public final java.lang.String toString() {
    return ToStringHelper.appendValue(new StringBuilder("Shop(__typename=").append(typename).append(", id=").append(shopId).append(", name=").append(name).append(", statistics=").append(statistics).append(", logoUrl=").append(logoUrl).append(", shopOfTheYearAwards=").append(shopOfTheYearAwards).append(", verifiedByCustomers=").append(verifiedByCustomers).append(", authorizingProducers=").append(authorizingProducers).append(", store="), store, ")");
  }

  /**
   * The id parameter fills shopId, and the ArrayList argument is kept in a field typed as List.
   */
  public Shop4(final java.lang.String __typename, final java.lang.String id,
      final java.lang.String name, final Statistics3 statistics,
      final java.lang.String logoUrl,
      final ShopOfTheYearAwards3 shopOfTheYearAwards,
      final VerifiedByCustomers4 verifiedByCustomers,
      final ArrayList<AuthorizingProducer4> authorizingProducers,
      final MAG_Store store) {
    this.typename=__typename;
    this.shopId=id;
    this.name=name;
    this.statistics=statistics;
    this.logoUrl=logoUrl;
    this.shopOfTheYearAwards=shopOfTheYearAwards;
    this.verifiedByCustomers=verifiedByCustomers;
    this.authorizingProducers=authorizingProducers;
    this.store=store;
  }
}
