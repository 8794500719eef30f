/*
 * Maps an ArticleVideo to and from a JSON object with the keys id, platform and url. The strings
 * go through Apollo's StringAdapter. The platform enum is written as its raw value and read back
 * through ApolloInputAdapters.readArticleVideoPlatform. Each key's position in fieldNames is the
 * case number fromJson switches on, so the list and the switch must change together.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.article.ArticleVideo;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ArticleVideoAdapter implements Adapter {
  public static final ArticleVideoAdapter INSTANCE = new ArticleVideoAdapter();

  public static final List fieldNames = CollectionsKt.listOf("id", "platform", "url");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    final ArticleVideo articleVideo = (ArticleVideo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(articleVideo, "value");

    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleVideo.id);
    writer.name("platform");
    // The platform is written as the enum's raw string, not through an adapter; a null platform
    // throws here, after its name has already gone to the writer.
    MAG_ArticleVideoPlatform platform = articleVideo.platform;
    Intrinsics.checkNotNullParameter(platform, "value");
    writer.value(platform.getRawValue());
    writer.name("url");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleVideo.url);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String id = null;
    MAG_ArticleVideoPlatform platform = null;
    String url = null;

    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Each key fills one local, and a repeated key overwrites it; any selectName result other than
    // 0 to 2 ends the object and falls to default.
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          platform = ApolloInputAdapters.readArticleVideoPlatform(reader, customScalarAdapters);
          break;
        case 2:
          url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // All three fields are required: a missing key leaves its local null, and checkNotNull
        // throws rather than returning a partial video.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(platform);
          Intrinsics.checkNotNull(url);
          return new ArticleVideo(id, platform, url);
      }
    }
  }
}
