package app.fragments;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.a_2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;

public abstract class SuccessFragmentAdapter implements a_2 {
    public static final List responseNames = Lists.listOfOne("reportId");

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuccessFragment value) {
        writer.J0("reportId");
        f7.d_2.a.a(writer, customScalarAdapters, value.reportId);
    }

    public static SuccessFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String value = null;
        // The loop reads while the next index is 0, and the first other index stops it. A repeated
        // reportId keeps its last value.
        while (reader.x0(responseNames) == 0) {
            value = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
        gk.d_2.l(value);
        return new SuccessFragment(value);
    }
}
