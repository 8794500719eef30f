/*
 * Converts the polymorphic OftenMentioned entries to and from JSON, choosing the concrete type by
 * GraphQL typename. When reading, the typename returned by AdapterUtils.readTypename selects one
 * of three loops. MAG_Pros builds a ProsOftenMentioned, MAG_Cons builds a ConsOftenMentioned, and
 * any other name builds an OtherOftenMentioned that holds only the typename. When writing, the
 * runtime class of the value decides which fields go out. ShopStatisticsAdapter wraps this adapter
 * in an ObjectAdapter inside a list, so it handles one array element's fields without braces.
 */
package app.shop.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.shop.detail.ConsOftenMentioned;
import app.shop.detail.OftenMentioned;
import app.shop.detail.OtherOftenMentioned;
import app.shop.detail.ProsOftenMentioned;

public final class ProsConsAdapter implements Adapter {

    public static final ProsConsAdapter INSTANCE = new ProsConsAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((OftenMentioned) value, "value");
        // The pros and cons subtypes write __typename, title and count in that order.
        // OtherOftenMentioned writes only __typename, and a value of none of these three classes
        // writes no fields at all.
        if (value instanceof ProsOftenMentioned) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ProsOftenMentioned) value).typename);
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ProsOftenMentioned) value).title);
            writer.name("count");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(((ProsOftenMentioned) value).count));
        } else if (value instanceof ConsOftenMentioned) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ConsOftenMentioned) value).typename);
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ConsOftenMentioned) value).title);
            writer.name("count");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(((ConsOftenMentioned) value).count));
        } else if (value instanceof OtherOftenMentioned) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((OtherOftenMentioned) value).typename);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The typename is read first because everything below depends on it: the branch, and with
        // it the field list and the result type.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Shared by the two branches that need a title; it stays unused in the fallback branch.
        String title = null;
        // Intrinsics.areEqual compares with equals, so matching is exact and case-sensitive. For
        // example, "MAG_pros" falls through to the OtherOftenMentioned branch.
        if (Intrinsics.areEqual(typename, "MAG_Pros")) {
            Integer count = null;
            while (true) {
                int selectName = reader.selectName(ProsFields.fieldNames);
                if (selectName == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(count);
                    return new ProsOftenMentioned(typename, title, count.intValue());
                } else {
                    count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } else if (Intrinsics.areEqual(typename, "MAG_Cons")) {
            Integer count = null;
            while (true) {
                int selectName = reader.selectName(ConsFields.fieldNames);
                if (selectName == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(count);
                    return new ConsOftenMentioned(typename, title, count.intValue());
                } else {
                    count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } else {
            // Only __typename is recognised here, so the loop ends on the first selectName result
            // other than 0.
            while (true) {
                int selectName = reader.selectName(TypenameFields.fieldNames);
                if (selectName != 0) {
                    Intrinsics.checkNotNull(typename);
                    return new OtherOftenMentioned(typename);
                }
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
