/*
 * Writes the single id variable of GetArticleQuery into a JSON object that is already open.
 */
package app.article;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetArticleQuery.
 */
public final class GetArticleQuery_VariablesAdapter {
    /**
     * Holds only a static method and cannot be instantiated from outside.
     */
    private GetArticleQuery_VariablesAdapter() {
    }

    /**
     * The query's articleId is sent under the variable name "id".
     */
    public static void writeIdInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetArticleQuery value) throws java.io.IOException {
        // Each argument is checked before anything is written, so a null argument leaves the
        // writer untouched.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.articleId);
    }
}
