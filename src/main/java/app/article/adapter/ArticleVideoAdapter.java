package app.article.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.article.ArticleVideo;
import app.graphql.adapter.ApolloInputAdapters;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes an ArticleVideo. All three fields are required.
 */
public final class ArticleVideoAdapter implements Adapter {
  public static final ArticleVideoAdapter INSTANCE = new ArticleVideoAdapter();

  public static final List fieldNames = Lists.listOf("id", "platform", "url");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    final ArticleVideo articleVideo = (ArticleVideo) value;
    CommonHelpers.requireParameterNotNull(writer, "writer");
    CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonHelpers.requireParameterNotNull(articleVideo, "value");

    writer.name("id");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, articleVideo.id);
    writer.name("platform");
    MAG_ArticleVideoPlatform platform = articleVideo.platform;
    // platform is written as its raw string, not through a string adapter, so its null check is
    // made here.
    CommonHelpers.requireParameterNotNull(platform, "value");
    writer.value(platform.getRawValue());
    writer.name("url");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, articleVideo.url);
  }

  @Override
  public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
    String id = null;
    MAG_ArticleVideoPlatform platform = null;
    String url = null;

    CommonHelpers.requireParameterNotNull(jsonReader2, "reader");
    CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

    // Any index other than 0 to 2 ends reading. id, platform and url must all be set by then.
    while (true) {
      switch (jsonReader2.selectName(fieldNames)) {
        case 0:
          id = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
          break;
        case 1:
          platform = ApolloInputAdapters.readArticleVideoPlatform(jsonReader2, customScalarAdapters);
          break;
        case 2:
          url = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
          break;
        default:
          CommonHelpers.requireNotNullValue(id);
          CommonHelpers.requireNotNullValue(platform);
          CommonHelpers.requireNotNullValue(url);
          return new ArticleVideo(id, platform, url);
      }
    }
  }
}
