/*
 * Converts between the JSON object {"article": int, "video": int} and an ExpertArticleVideo
 * holding those two integers. toJson writes both fields in a fixed order. fromJson loops over
 * selectName against RESPONSE_NAMES and fills whichever field each index names until the reader
 * reports no further listed name. Both fields are required, and the loop's exit path rejects a
 * missing one. INSTANCE is the one shared instance, and it carries no state.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ExpertArticleVideo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.brand2.HashUtils;
import kotlin.collections.CollectionsKt;

public final class ArticleVideoAdapter implements Adapter {
    public static final ArticleVideoAdapter INSTANCE = new ArticleVideoAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) throws java.io.IOException {
        ExpertArticleVideo expertArticleVideo = (ExpertArticleVideo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(expertArticleVideo, "value");
        writer.name("article");
        Adapter integerAdapter = Adapters.IntAdapter;
        // The helper receives the article value and also the name of the following field, "video".
        // The next line then writes the video value without its own writer.name call, so these two
        // lines must stay together and in this order.
        HashUtils.writeIntAndName(expertArticleVideo.article, integerAdapter,
                writer, customScalarAdapters, "video");
        integerAdapter.toJson(writer, customScalarAdapters, expertArticleVideo.video);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer article = null; // article
        Integer video = null; // video
        while (true) {
            // Index 0 is "article" and index 1 is "video", matching RESPONSE_NAMES. A repeated key
            // overwrites the value read earlier.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    article = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    video = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other result ends the object. Both checks throw if the response lacked a
                // key, so {"article": 3} never yields an object.
                default:
                    Intrinsics.checkNotNull(article);
                    Intrinsics.checkNotNull(video);
                    return new ExpertArticleVideo(article, video);
            }
        }
    }

    /**
     * The order of this list fixes the switch indices above, so reordering it without the cases
     * would swap the two fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"article", "video"});
}
