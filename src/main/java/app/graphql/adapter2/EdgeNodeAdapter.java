package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.EdgeNode;
import app.search.SearchResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import util.Lists;

import java.util.List;

/**
 * Maps one required node object, and hands the nested object to SearchResultAdapter2.
 */
public final class EdgeNodeAdapter implements Adapter<EdgeNode> {
    public static final EdgeNodeAdapter INSTANCE = new EdgeNodeAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.singletonList("node");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, EdgeNode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("node");
        // ObjectAdapter opens and closes the nested JSON object, so the inner adapter handles only
        // its fields.
        new ObjectAdapter<SearchResult>(SearchResultAdapter2.instance, false).toJson(writer, customScalarAdapters, value.getNode());
    }

    @NotNull
    @Override
    public EdgeNode fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchResult node = null;
        // Unknown names are skipped. If node repeats, the last one wins.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            node = new ObjectAdapter<SearchResult>(SearchResultAdapter2.instance, false).fromJson(reader, customScalarAdapters);
        }
        // A missing node is checked here, after every name has been read.
        Intrinsics.checkNotNull(node);
        return new EdgeNode(node);
    }
}
