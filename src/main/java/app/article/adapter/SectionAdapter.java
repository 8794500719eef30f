/*
 * Converts an ArticleSection to and from a JSON object with the keys id, title,
 * showInTableOfContents, collapsible and contentBlocks. Scalars use Apollo's built-in adapters,
 * and title is the only nullable one. Every content block goes through ArticleImageAdapter inside
 * an ObjectAdapter. On writing, that adapter is wrapped in a ListAdapter; on reading, it is passed
 * to AdapterUtils.readListField. The order of fieldNames gives the case numbers in fromJson.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.article.ArticleSection;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SectionAdapter implements Adapter {
  public static final SectionAdapter INSTANCE = new SectionAdapter();

  public static final List fieldNames = CollectionsKt.listOf("id", "title", "showInTableOfContents", "collapsible", "contentBlocks");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    final ArticleSection articleSection = (ArticleSection) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(articleSection, "value");

    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleSection.id);
    writer.name("title");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, articleSection.title);
    writer.name("showInTableOfContents");
    // The two helper calls leave the writer at the contentBlocks name, so the list must be written
    // directly after them; writing another field between them would put its value under the wrong
    // key.
    Adapter booleanAdapter = Adapters.BooleanAdapter;
    // each call writes the value and then the name of the following field
    AdapterUtils.writeValueAndName(articleSection.showInTableOfContents, booleanAdapter, writer, customScalarAdapters, "collapsible");
    AdapterUtils.writeValueAndName(articleSection.collapsible, booleanAdapter, writer, customScalarAdapters, "contentBlocks");
    new ListAdapter(new ObjectAdapter(ArticleImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, articleSection.contentBlocks);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String id = null;
    String title = null;
    Boolean showInTableOfContents = null;
    Boolean collapsible = null;
    List contentBlocks = null;

    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Keys may arrive in any order, and a repeated key overwrites its local, until selectName
    // returns something outside 0 to 4.
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          showInTableOfContents = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          collapsible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          contentBlocks = AdapterUtils.readListField(new ObjectAdapter(ArticleImageAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
          break;
        // id, both booleans and contentBlocks are required and throw here when absent, while a
        // missing title stays null. The booleans are unboxed only after their null checks. The
        // block list is copied into a new ArrayList, so the section owns its own list.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(showInTableOfContents);
          boolean showInTableOfContentsValue = showInTableOfContents.booleanValue();
          Intrinsics.checkNotNull(collapsible);
          boolean collapsibleValue = collapsible.booleanValue();
          Intrinsics.checkNotNull(contentBlocks);
          return new ArticleSection(id, title, showInTableOfContentsValue, collapsibleValue, new java.util.ArrayList(contentBlocks));
      }
    }
  }
}
