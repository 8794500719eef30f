package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product4.Expert;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts an Expert to and from a JSON object with two required integer fields, "article" and
 * "video".
 */
public final class ArticleVideoAdapter2 implements Adapter {

    public static final ArticleVideoAdapter2 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ArticleVideoAdapter2 articleVideoAdapter2 = new ArticleVideoAdapter2();
        INSTANCE = articleVideoAdapter2;
        // Order matters: fromJson treats index 0 as "article" and index 1 as "video", so
        // reordering swaps which field each branch reads.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"article", "video"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Expert expert = (Expert) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(expert, "value");
        writer.name("article");
        ScalarAdapter scalarAdapter = Adapters.INT;
        // writes the value, then the name of the next field
        HashUtils.writeValue(expert.article, scalarAdapter, writer, customScalarAdapters, "video");
        // No writer.name call here, because the call above already emitted "video".
        scalarAdapter.toJson(writer, customScalarAdapters, expert.video);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer article = null;
        Integer video = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            // Any index other than 0 or 1 ends the object, and both counts must have been read by
            // then. A repeated key overwrites the earlier value.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    CommonHelpers.requireNotNullValue(article);
                    int intValue = article.intValue();
                    CommonHelpers.requireNotNullValue(video);
                    return new Expert(intValue, video.intValue());
                }
                video = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else {
                article = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
