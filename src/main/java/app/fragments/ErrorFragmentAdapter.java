package app.fragments;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import f7.a_2;
import f7.c_2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;

public abstract class ErrorFragmentAdapter implements a_2 {
    /**
     * Order matters: fromJson maps index 0 to typename and index 1 to message.
     */
    public static final List responseNames = Lists.listOf(new String[]{"__typename", "message"});

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorFragment value) {
        // Keys are written in the same order as responseNames.
        writer.J0("__typename");
        c_2 adapter = f7.d_2.a;
        adapter.a(writer, customScalarAdapters, value.typename);
        writer.J0("message");
        adapter.a(writer, customScalarAdapters, value.message);
    }

    public static ErrorFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String message = null;
        while (true) {
            int index = reader.x0(responseNames);
            // Any index other than 0 or 1 ends the read. A key seen twice keeps its last value,
            // and an unseen key stays null.
            if (index != 0) {
                if (index != 1) {
                    gk.d_2.l(typename);
                    gk.d_2.l(message);
                    return new ErrorFragment(typename, message);
                }
                message = (String) f7.d_2.a.b(reader, customScalarAdapters);
                continue;
            }
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
    }
}
