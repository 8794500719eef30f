/*
 * Converts UserData to and from a JSON object holding a single required user field. That field's
 * value is a nested object that SearchedTextsAdapter parses and writes through an ObjectAdapter
 * wrapper. fromJson reads user each time selectName reports position 0 and finishes at any other
 * result.
 */
package app.graphql.adapter2;

import app.search.SearchedTexts;
import app.search.UserData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter implements Adapter<UserData> {
    public static final UserAdapter instance = new UserAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("user");
        // The ObjectAdapter wrapper opens and closes the nested object around the fields that
        // SearchedTextsAdapter writes.
        new ObjectAdapter(SearchedTextsAdapter.instance, false).toJson(writer, customScalarAdapters, value.user);
    }

    @Override
    public UserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchedTexts user = null;
        while (reader.selectName(keys) == 0) {
            user = (SearchedTexts) new ObjectAdapter(SearchedTextsAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // Unlike the searchedTexts list inside it, user is mandatory: a response without it fails
        // here instead of producing UserData.
        Intrinsics.checkNotNull(user);
        return new UserData(user);
    }

    public static final List<String> keys = CollectionsKt.listOf("user");
}
