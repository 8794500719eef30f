/*
 * Product snapshot holding statistics, review counts, mixed reviews, an id, a store and a type
 * name. equals compares the six fields field by field. hashCode instead hashes only the counts
 * field of reviewStats and the edges field of reviewsMixed for those two members.
 */
package app.product4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class Product3 {
   public final Statistics statistics;
   public final ProductCounts reviewStats;
   public final ReviewsMixed2 reviewsMixed;
   public final String id;
   public final MAG_Store store;
   public final String typename;

   public Product3(Statistics statistics, ProductCounts reviewStats, ReviewsMixed2 reviewsMixed, String id, MAG_Store store, String typename) {
      this.statistics = statistics;
      this.reviewStats = reviewStats;
      this.reviewsMixed = reviewsMixed;
      this.id = id;
      this.store = store;
      this.typename = typename;
   }

   @Override
   public final String toString() {
      return "Product(statistics=" + this.statistics + ", reviewStats=" + this.reviewStats + ", reviewsMixed=" + this.reviewsMixed + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
   }

   @Override
   public final int hashCode() {
      int result = (this.statistics == null ? 0 : this.statistics.hashCode()) * 31;
      ProductCounts counts = this.reviewStats;
      // A null reviewStats adds 0 to the hash; otherwise only its counts field is hashed, not the
      // whole object.
      result = (result + (counts != null ? counts.counts.hashCode() : 0)) * 31;
      // Unlike statistics and reviewStats, reviewsMixed has no null guard, so it and its edges
      // must be non-null when hashing.
      result = (result + this.reviewsMixed.edges.hashCode()) * 31;
      result = (result + this.id.hashCode()) * 31;
      result = (result + this.store.hashCode()) * 31;
      return result + this.typename.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Product3)) {
         return false;
      }
      Product3 product = (Product3) other;
      if (!gk.d_2.f(this.statistics, product.statistics)) {
         return false;
      }
      if (!gk.d_2.f(this.reviewStats, product.reviewStats)) {
         return false;
      }
      if (!gk.d_2.f(this.reviewsMixed, product.reviewsMixed)) {
         return false;
      }
      if (!gk.d_2.f(this.id, product.id)) {
         return false;
      }
      // The store is compared by reference; the other fields go through gk.d_2.f.
      if (this.store != product.store) {
         return false;
      }
      if (!gk.d_2.f(this.typename, product.typename)) {
         return false;
      }
      return true;
   }
}
