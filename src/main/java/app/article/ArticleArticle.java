/*
 * Immutable value holding one article result: identity, texts, an optional image id and video,
 * reading time and its list of sections, exposed as an ArticleBase whose typeName() returns the
 * stored name. equals compares all ten fields null-safely, hashCode folds them in declaration
 * order, and toString prints them under the MAG_ArticleArticle label.
 */
package app.article;

import adapters2.AdapterUtils;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ArticleArticle implements ArticleBase  {
  public final String typeName;

  public final String imageId;

  public final String perex;

  public final String title;

  public final String subtitle;

  public final String id;

  public final String displayedAuthor;

  public final Double readingTime;

  /**
   * Holds the caller's list by reference, because the constructor makes no copy, so later changes
   * to that list alter equals and hashCode results.
   */
  public final List sections;

  public final ArticleVideo video;

  public ArticleArticle(
      String typeName,
      String imageId,
      String perex,
      String title,
      String subtitle,
      String id,
      String displayedAuthor,
      Double readingTime,
      ArrayList sections,
      ArticleVideo video
  ) {
    this.typeName = typeName;
    this.imageId = imageId;
    this.perex = perex;
    this.title = title;
    this.subtitle = subtitle;
    this.id = id;
    this.displayedAuthor = displayedAuthor;
    this.readingTime = readingTime;
    this.sections = sections;
    this.video = video;
  }

  @Override
  public String typeName() {
    return this.typeName;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleArticle) {
      ArticleArticle that = (ArticleArticle) object;
      // Intrinsics.areEqual treats two nulls as equal, so any field may be null here.
      return Intrinsics.areEqual(this.typeName, that.typeName)
           && Intrinsics.areEqual(this.imageId, that.imageId)
           && Intrinsics.areEqual(this.perex, that.perex)
           && Intrinsics.areEqual(this.title, that.title)
           && Intrinsics.areEqual(this.subtitle, that.subtitle)
           && Intrinsics.areEqual(this.id, that.id)
           && Intrinsics.areEqual(this.displayedAuthor, that.displayedAuthor)
           && Intrinsics.areEqual(this.readingTime, that.readingTime)
           && Intrinsics.areEqual(this.sections, that.sections)
           && Intrinsics.areEqual(this.video, that.video);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // typeName is dereferenced directly, so hashing throws NullPointerException when it is null
    // even though equals accepts null.
    int h = typeName.hashCode();
    h *= 31;
    h += (imageId == null) ? 0 : imageId.hashCode();
    h *= 31;
    // No explicit multiply by 31 follows the HashUtils and AdapterUtils calls, unlike the
    // null-checked fields; keep the steps in this order, since reordering them changes every hash
    // value.
    h = HashUtils.addStringHash(perex, h, 31);
    h = HashUtils.addStringHash(title, h, 31);
    h += (subtitle == null) ? 0 : subtitle.hashCode();
    h *= 31;
    h = HashUtils.addStringHash(id, h, 31);
    h += (displayedAuthor == null) ? 0 : displayedAuthor.hashCode();
    h *= 31;
    h += (readingTime == null) ? 0 : readingTime.hashCode();
    h *= 31;
    h = AdapterUtils.addListHash(sections, h, 31);
    h += (video == null) ? 0 : video.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null; the key for typeName is written
    // __typename.
    return "MAG_ArticleArticle("
      + "__typename=" + typeName + ", "
      + "imageId=" + imageId + ", "
      + "perex=" + perex + ", "
      + "title=" + title + ", "
      + "subtitle=" + subtitle + ", "
      + "id=" + id + ", "
      + "displayedAuthor=" + displayedAuthor + ", "
      + "readingTime=" + readingTime + ", "
      + "sections=" + sections + ", "
      + "video=" + video
    + ")";
  }
}
