/*
 * Value describing an article video by id, platform enum and URL, compared on all three, with the
 * platform matched by identity as enum constants allow.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;

import text.ToStringHelper;

public final class ArticleVideo  {
  public final String id;

  public final MAG_ArticleVideoPlatform platform;

  public final String url;

  public ArticleVideo(
      String id,
      MAG_ArticleVideoPlatform platform,
      String url
  ) {
    this.id = id;
    this.platform = platform;
    this.url = url;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleVideo) {
      ArticleVideo that = (ArticleVideo) object;
      return Intrinsics.areEqual(this.id, that.id)
           && this.platform == that.platform
           && Intrinsics.areEqual(this.url, that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All three fields are dereferenced, so hashing throws on any null even though equals accepts
    // nulls.
    int h = id.hashCode();
    h *= 31;
    h += platform.hashCode();
    h *= 31;
    h += url.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The URL and the closing parenthesis go to ToStringHelper.appendAndBuild instead of the
    // append chain.
    return ToStringHelper.appendAndBuild(new StringBuilder("Video(id=").append(id)
        .append(", platform=").append(platform)
        .append(", url="), url, ")");
  }
}
