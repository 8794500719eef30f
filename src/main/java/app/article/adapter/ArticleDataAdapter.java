/*
 * Converts the top-level article response between JSON and ArticleData. In both directions the
 * single "article" key is handed to ArticleResultAdapter, wrapped in an ObjectAdapter, so the
 * article body is written and read as a nested object. The shared INSTANCE and the one-entry
 * fieldNames list hold no per-call state.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.article.ArticleBase;
import app.article.ArticleData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ArticleDataAdapter implements Adapter {
  public static final ArticleDataAdapter INSTANCE = new ArticleDataAdapter();

  /**
   * Index 0 is the only index fromJson acts on; any other selectName result ends the read loop.
   */
  public static final List fieldNames = CollectionsKt.listOf("article");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    final ArticleData articleData = (ArticleData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(articleData, "value");

    writer.name("article");
    new ObjectAdapter(ArticleResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, articleData.article);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ArticleBase article = null;

    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Runs while the reader reports the "article" key, so a repeated key overwrites the earlier
    // value.
    while (reader.selectName(fieldNames) == 0) {
      article = (ArticleBase) new ObjectAdapter(ArticleResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // A response without "article" leaves this null, so the check throws instead of building an
    // ArticleData with no article.
    Intrinsics.checkNotNull(article);
    return new ArticleData(article);
  }
}
