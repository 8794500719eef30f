/*
 * Converts a shop award between JSON and an Award model, reading and writing the same three fields
 * as ShopAwardAdapter3: type, year and description. The only difference is the model class it
 * produces. fromJson loops over incoming names until matching stops; toJson writes the fields in
 * list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Award;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopAwardDataAdapter implements Adapter {
    public static final ShopAwardDataAdapter INSTANCE;
    /**
     * Built with Kotlin's listOf; the indexes become the cases in fromJson: 0 is type, 1 is year,
     * 2 is description.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"type", "year", "description"});

    static {
        ShopAwardDataAdapter instance = new ShopAwardDataAdapter();
        INSTANCE = instance;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType type = null;
        Integer year = null;
        String description = null;

        while(true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            switch (fieldIndex) {
                case 0:
                    // type is decoded through ApolloInputAdapters, the same helper pair that
                    // toJson uses to write it.
                    type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
                    break;
                case 1:
                    // year is required and read as a non-null int; description in the next case
                    // accepts JSON null.
                    year = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Ends the read once selectName returns an index outside 0 to 2; type and year
                    // must have been seen, while description may be null.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(year);
                    return new Award(type, year, description);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Award value = (Award)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, value.type);
        writer.name("year");
        Adapter intAdapter = Adapters.IntAdapter;
        // The helper is given the year value, the int adapter and "description" as the following
        // field name; the description value is written straight after with the nullable string
        // adapter.
        HashUtils.writeIntThenName(value.year, intAdapter, writer, customScalarAdapters, "description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
