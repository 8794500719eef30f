/*
 * Describes a shop as a ShopInfo: identifiers, name, review statistics, logo, shop-of-the-year
 * awards, customer verification, authorizing producers and store. The getters hand back the fields
 * typed as the catalog interfaces (AwardsHolder, VerifiedByCustomersInfo, ReviewStatisticsInfo),
 * so callers see only the interface view. equals, hashCode and toString work over the concrete
 * nested objects. The fields are final, but the authorizingProducers list is the same object the
 * caller passed in.
 */
package app.product.model;

import adapters2.AdapterUtils;
import catalog.AwardsHolder;
import catalog.ReviewStatisticsInfo;
import catalog.ShopInfo;
import catalog.VerifiedByCustomersInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class Shop5 implements ShopInfo {
   public final String typename;
   public final String id;
   public final String name;
   /**
    * Stored as the concrete StatisticsInfo and returned as ReviewStatisticsInfo by getStatistics.
    * It may be null, and hashCode handles that case.
    */
   public final StatisticsInfo statistics;
   public final String logoUrl;
   public final ShopOfTheYearAwards4 shopOfTheYearAwards;
   public final VerifiedByCustomers5 verifiedByCustomers;
   /**
    * Raw List. The constructor's ArrayList is stored by reference and getAuthorizingProducers
    * returns that same list, so changes made through either path show up in equals and hashCode.
    */
   public final List authorizingProducers;
   public final MAG_Store store;

   public Shop5(String typename, String id, String name, StatisticsInfo statistics, String logoUrl, ShopOfTheYearAwards4 shopOfTheYearAwards, VerifiedByCustomers5 verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
      this.typename = typename;
      this.id = id;
      this.name = name;
      this.statistics = statistics;
      this.logoUrl = logoUrl;
      this.shopOfTheYearAwards = shopOfTheYearAwards;
      this.verifiedByCustomers = verifiedByCustomers;
      this.authorizingProducers = authorizingProducers;
      this.store = store;
   }

   @Override
   public final String getLogoUrl() {
      return this.logoUrl;
   }

   @Override
   public final AwardsHolder getShopOfTheYearAwards() {
      return this.shopOfTheYearAwards;
   }

   @Override
   public final List getAuthorizingProducers() {
      return this.authorizingProducers;
   }

   @Override
   public final VerifiedByCustomersInfo getVerifiedByCustomers() {
      return this.verifiedByCustomers;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Shop5)) {
         return false;
      } else {
         Shop5 other = (Shop5)o;
         // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, except
         // the store, which is compared last by reference.
         if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statistics, other.statistics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shopOfTheYearAwards, other.shopOfTheYearAwards)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verifiedByCustomers, other.verifiedByCustomers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authorizingProducers, other.authorizingProducers)) {
            return false;
         } else {
            return this.store == other.store;
         }
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // typename, shopOfTheYearAwards, verifiedByCustomers and store are dereferenced directly, so
      // hashCode needs them to be non-null. statistics is null-checked and contributes 0 when
      // absent. Every step but the last multiplies the running result by 31, either inline or
      // inside a helper that receives the result and 31.
      int result = this.typename.hashCode() * 31;
      result = HashUtils.combineString(this.id, result, 31);
      result = HashUtils.combineString(this.name, result, 31);
      StatisticsInfo statistics = this.statistics;
      result = (result + (statistics == null ? 0 : statistics.hashCode())) * 31;
      result = HashUtils.combineString(this.logoUrl, result, 31);
      result = (result + this.shopOfTheYearAwards.hashCode()) * 31;
      result = (result + this.verifiedByCustomers.hashCode()) * 31;
      result = AdapterUtils.combineList(this.authorizingProducers, result, 31);
      // The store is added last without a multiplication, which closes the chain.
      return result + this.store.hashCode();
   }

   @Override
   public final ReviewStatisticsInfo getStatistics() {
      return this.statistics;
   }

   @Override
   public final String toString() {
      // Prints every field under the label Shop, with typename shown as __typename. The store and
      // the closing parenthesis come from ToStringHelper.
      StringBuilder sb = new StringBuilder("Shop(__typename=");
      sb.append(this.typename);
      sb.append(", id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", statistics=");
      sb.append(this.statistics);
      sb.append(", logoUrl=");
      sb.append(this.logoUrl);
      sb.append(", shopOfTheYearAwards=");
      sb.append(this.shopOfTheYearAwards);
      sb.append(", verifiedByCustomers=");
      sb.append(this.verifiedByCustomers);
      sb.append(", authorizingProducers=");
      sb.append(this.authorizingProducers);
      sb.append(", store=");
      return ToStringHelper.appendObjectAndClose(sb, this.store, ")");
   }
}
