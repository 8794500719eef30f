/*
 * Converts a KeywordMention, made of its typename, keyword and mention count, between JSON and the
 * object. toJson writes the three fields in fieldNames order and boxes the int count for
 * IntAdapter. fromJson reads them in any order by index, and once no further listed name appears
 * it requires all three before building the result.
 */
package app.graphql.adapter3;

import app.graphql4.KeywordMention;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class KeywordMentionAdapter implements Adapter {

    public static final KeywordMentionAdapter instance = new KeywordMentionAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("__typename", "keyword", "mentionCount");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        KeywordMention value2 = (KeywordMention) value;
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.typename);
        jsonWriter.name("keyword");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value2.keyword);
        jsonWriter.name("mentionCount");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(value2.mentionCount));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        String keyword = null;
        // mentionCount is an Integer rather than an int so that an absent count can be told apart
        // from 0. A missing field leaves it null and requireNonNull throws, while a JSON value of
        // 0 passes.
        Integer mentionCount = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Index 2 is mentionCount; any index other than 0, 1 or 2 means the object is
                    // finished.
                    if (selectName != 2) {
                        Objects.requireNonNull(typename);
                        Objects.requireNonNull(keyword);
                        Objects.requireNonNull(mentionCount);
                        return new KeywordMention(typename, keyword, mentionCount.intValue());
                    }
                    mentionCount = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    keyword = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
