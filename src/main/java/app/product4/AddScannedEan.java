/*
 * Immutable record of one scanned barcode: the raw code, when it was scanned, the matching product
 * ids and a GraphQL __typename. ProducerInfo exposes these as name, type and items. Equality
 * compares all four fields, and hashCode folds in the same fields, so equal records hash alike.
 */
package app.product4;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import app.shop.model.ProducerInfo;

import kotlinx.datetime.Instant;

import app.brand2.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class AddScannedEan implements ProducerInfo {
  public final String barcode;
  public final Instant scannedOn;
  public final List productIds;
  public final String typename;

  /**
   * The parameter order (typename, barcode, productIds, scannedOn) differs from the order that
   * equals and toString use, so callers must follow this signature.
   */
  public AddScannedEan(
        String typename, String barcode, ArrayList productIds,
      Instant scannedOn) {
    this.typename = typename;
    this.productIds = productIds;
    this.barcode = barcode;
    this.scannedOn = scannedOn;
  }

  @Override
  public final String getName() {
    return this.barcode;
  }

  /**
   * Returns the scan instant, not a category.
   */
  @Override
  public final Instant getType() {
    return this.scannedOn;
  }

  @Override
  public final List getItems() {
    return this.productIds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AddScannedEan)) {
      return false;
    }
    AddScannedEan addScannedEan = (AddScannedEan) obj;
    if (!Intrinsics.areEqual(this.typename, addScannedEan.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productIds, addScannedEan.productIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.barcode, addScannedEan.barcode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.scannedOn, addScannedEan.scannedOn)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds in the typename, then productIds, then barcode, each step with multiplier 31, and adds
    // the scan instant last; typename and scannedOn are dereferenced directly, so both must be
    // non-null.
    return this.scannedOn.hashCode() + HashUtils.hashCombine(this.barcode, AdapterUtils.hashCombine(this.productIds, this.typename.hashCode() * 31, 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AddScannedEan(__typename=");
    sb.append(this.typename);
    sb.append(", productIds=");
    sb.append(this.productIds);
    sb.append(", barcode=");
    sb.append(this.barcode);
    sb.append(", scannedOn=");
    sb.append(this.scannedOn);
    sb.append(")");
    return sb.toString();
  }
}
