/*
 * Immutable review-summary entry made of a __typename, a title and a count, marked with
 * ProsOftenMentionedInReviewItem. Equality compares the two strings first, then the count by
 * value.
 */
package app.product4;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import app.brand2.HashUtils;

public final class ProsOftenMentionedInReview implements ProsOftenMentionedInReviewItem {
  public final int count;
  public final String title;
  public final String typename;

  public ProsOftenMentionedInReview(String typename, String title, int count) {
    this.typename = typename;
    this.title = title;
    this.count = count;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProsOftenMentionedInReview)) {
      return false;
    }
    ProsOftenMentionedInReview prosOftenMentionedInReview = (ProsOftenMentionedInReview) obj;
    if (!Intrinsics.areEqual(this.typename, prosOftenMentionedInReview.typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, prosOftenMentionedInReview.title)) {
      return false;
    }
    if (this.count != prosOftenMentionedInReview.count) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds 31 times the typename hash with the title through the helper, then adds the count;
    // since Integer.hashCode of a count is the count itself, entries that differ only by count
    // differ in hash by exactly that difference.
    return Integer.hashCode(this.count) + HashUtils.hashCombine(this.title, this.typename.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MAG_ProsOftenMentionedInReview(__typename=");
    sb.append(this.typename);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", count=");
    return AdapterUtils.appendAndClose(sb, this.count, ")");
  }
}
