/*
 * Converts the addSearchedText response payload between JSON and AddSearchedTextData. fromJson
 * collects the one selected field into a list whose elements AutoSuggestQueryAdapter3 parses as
 * nested objects. toJson writes that list back under the same key through the same element
 * adapter, so both directions share one element format.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.ListAdapter;
import app.search.AddSearchedTextData;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AddSearchedTextAdapter implements Adapter<AddSearchedTextData> {
    public static final AddSearchedTextAdapter INSTANCE = new AddSearchedTextAdapter();
    public static final List<String> selections = CollectionsKt.listOf("addSearchedText");

    @Override // com.apollographql.apollo3.api.Adapter
    public AddSearchedTextData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // selectName returns 0 only for addSearchedText, the sole entry in selections, and any
        // other result ends the loop. If the key occurs twice, the later list replaces the earlier
        // one.
        while (reader.selectName(selections) == 0) {
            list = AdapterUtils.readList(new ObjectAdapter(AutoSuggestQueryAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // The list is still null when addSearchedText never appeared, so this throws instead of
        // building data without results.
        Intrinsics.checkNotNull(list);
        AddSearchedTextData data = new AddSearchedTextData(list);
        return data;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddSearchedTextData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        List list = value.getAddSearchedText();
        // Only the key and its value are written; no beginObject call is made here, so the caller
        // must already have the enclosing object open.
        writer.name("addSearchedText");
        new ListAdapter(new ObjectAdapter(AutoSuggestQueryAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, list);
    }
}
