/*
 * Converts ShopId to and from a JSON object with one required integer id field, using Apollo's
 * IntAdapter.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.ShopId;

import java.util.List;
import java.util.Objects;

public final class ShopIdAdapter implements Adapter {

    public static final ShopIdAdapter INSTANCE = new ShopIdAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ShopId shopId = (ShopId) value;
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, shopId.id);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Integer id = null;
        // The last id seen wins if the field repeats; any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id throws NullPointerException before the value is unboxed to the int ShopId
        // holds; for example {"id": 7} becomes ShopId(7).
        Objects.requireNonNull(id);
        int idValue = id.intValue();
        return new ShopId(idValue);
    }
}
