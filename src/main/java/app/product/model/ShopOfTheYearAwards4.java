/*
 * Immutable list of Award4 entries together with an image URL, served through
 * catalog.AwardsHolder.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShopOfTheYearAwards4 implements catalog.AwardsHolder {
  public final List<Award4> awards;
  public final java.lang.String imageUrl;

  /**
   * Returns the stored list itself, so callers see the same instance the constructor received.
   */
  @Override
  public final List<Award4> getAwards() {
    return this.awards;
  }

  /**
   * The award lists are compared with List.equals, which checks element order and each Award4's
   * own equals.
   */
  @Override
  public final boolean equals(final java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof ShopOfTheYearAwards4)) return false;
    ShopOfTheYearAwards4 value = (ShopOfTheYearAwards4) other;
    if(!Intrinsics.areEqual(this.awards, value.awards)) return false;
    if(!Intrinsics.areEqual(this.imageUrl, value.imageUrl)) return false;
    return true;
  }

  /**
   * awards and imageUrl must both be non-null; the result is the list hash times 31 plus the
   * imageUrl hash.
   */
  @Override
  public final int hashCode() {
    return 
this.awards.hashCode()*31
+this.imageUrl.hashCode()
;
  }

  @Override
  public final java.lang.String toString() {
    return "ShopOfTheYearAwards(awards=" + awards + ", imageUrl=" + imageUrl + ")";
  }

  /**
   * The ArrayList argument is stored directly and is not copied.
   */
  public ShopOfTheYearAwards4(final ArrayList<Award4> awards,
      final java.lang.String imageUrl) {
    this.awards=awards;
    this.imageUrl=imageUrl;
  }
}
