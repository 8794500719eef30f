/*
 * One article section: identity, optional title, two display flags and its ordered list of content
 * blocks. equals checks every field, comparing the flags as primitives. hashCode combines all five
 * fields, and toString lists them under the Section label.
 */
package app.article;

import adapters2.AdapterUtils;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ArticleSection  {
  public final String id;

  public final String title;

  public final boolean showInTableOfContents;

  public final boolean collapsible;

  /**
   * Stored by reference from the constructor, so changes the caller makes to the list show up in
   * equality and hashing.
   */
  public final List contentBlocks;

  public ArticleSection(
      String id,
      String title,
      boolean showInTableOfContents,
      boolean collapsible,
      ArrayList contentBlocks
  ) {
    this.id = id;
    this.title = title;
    this.showInTableOfContents = showInTableOfContents;
    this.collapsible = collapsible;
    this.contentBlocks = contentBlocks;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleSection) {
      ArticleSection that = (ArticleSection) object;
      return Intrinsics.areEqual(this.id, that.id)
           && Intrinsics.areEqual(this.title, that.title)
           && this.showInTableOfContents == that.showInTableOfContents
           && this.collapsible == that.collapsible
           && Intrinsics.areEqual(this.contentBlocks, that.contentBlocks);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // id and contentBlocks are dereferenced without a null check, so both must be non-null to
    // hash; a null title contributes 0.
    int h = id.hashCode();
    h *= 31;
    h += (title == null) ? 0 : title.hashCode();
    h *= 31;
    h = AdapterUtils.addBooleanHash(showInTableOfContents, h, 31);
    h = AdapterUtils.addBooleanHash(collapsible, h, 31);
    // The block list's hash is added last, with no multiply after it.
    return contentBlocks.hashCode() + h;
  }

  @Override
  public String toString() {
    return HashUtils.appendAndBuild(new StringBuilder("Section(id=").append(id)
        .append(", title=").append(title)
        .append(", showInTableOfContents=").append(showInTableOfContents)
        .append(", collapsible=").append(collapsible)
        .append(", contentBlocks="), contentBlocks, ")");
  }
}
