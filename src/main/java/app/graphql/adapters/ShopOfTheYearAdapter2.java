package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Award2;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.brand2.HashUtils;
import app.graphql.adapter.ApolloInputAdapters;
import util.Lists;

/**
 * Maps Award2: a required type enum, a required year and an optional description.
 */
public final class ShopOfTheYearAdapter2 implements Adapter {
    public static final ShopOfTheYearAdapter2 INSTANCE = new ShopOfTheYearAdapter2();

    @Override // adapters.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) {
        Award2 award2 = (Award2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(award2, "value");
        writer.name("type");
        ApolloInputAdapters.writeShopOfTheYearType(writer, customScalarAdapters, award2.type);
        writer.name("year");
        Adapter integerAdapter = Adapters.IntAdapter;
        // Writes year and then the name description, so the next line writes only the description
        // value.
        HashUtils.writeIntAndName(award2.year, integerAdapter,
                writer, customScalarAdapters, "description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, award2.description);
    }

    @Override // adapters.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_ShopOfTheYearType type = null; // type
        Integer year = null; // year
        String str = null; // description
        while (true) {
            int iX0 = reader.selectName(RESPONSE_NAMES);
            if (iX0 == 0) {
                type = ApolloInputAdapters.readShopOfTheYearType(reader, customScalarAdapters);
            } else if (iX0 == 1) {
                year = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (iX0 != 2) {
                // type and year are required, and year is checked before it is unboxed to int. A
                // missing description stays null.
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNull(year);
                int i2 = (int) year;
                return new Award2(type, i2, str);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"type", "year", "description"});
}
