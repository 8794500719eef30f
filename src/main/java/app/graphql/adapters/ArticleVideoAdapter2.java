/*
 * Converts an Expert value holding two required integers, article and video, to and from a JSON
 * object. toJson writes both fields in RESPONSE_FIELDS order. fromJson loops over the incoming
 * names, keeping each matched value until an index it does not handle ends the object, and then
 * builds the Expert.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Expert;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ArticleVideoAdapter2 implements Adapter {

    /**
     * Shared stateless instance, which ReviewStatsAdapter also uses to nest the expert counts.
     */
    public static final ArticleVideoAdapter2 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ArticleVideoAdapter2 articleVideoAdapter2 = new ArticleVideoAdapter2();
        INSTANCE = articleVideoAdapter2;
        // Each name's position here is the index fromJson branches on: 0 is article and 1 is
        // video. Reordering the list changes which variable a value is stored in.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"article", "video"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Expert expert = (Expert) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(expert, "value");
        writer.name("article");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // writes the value, then the name of the next field
        HashUtils.writeValue(expert.article, scalarAdapter, writer, customScalarAdapters, "video");
        scalarAdapter.toJson(writer, customScalarAdapters, expert.video);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer article = null;
        Integer video = null;
        // Names may arrive in any order, and a repeated name overwrites the earlier value.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Both fields are required. If either name never appeared, checkNotNull throws
                    // a NullPointerException instead of returning a partial Expert.
                    Intrinsics.checkNotNull(article);
                    int intValue = article.intValue();
                    Intrinsics.checkNotNull(video);
                    return new Expert(intValue, video.intValue());
                }
                video = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                article = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
