/*
 * Converts a product-total object, made of a required integer value and a required relation, to
 * and from ProductsTotal. The relation is read by InputSerializers.readValueRelation and written
 * by InputSerializers.writeValueRelation, so its JSON form is decided there, while the integer
 * uses the stock IntAdapter. Both directions use the field order of RESPONSE_NAMES.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import category.ProductsTotal;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ValueRelationAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final ValueRelationAdapter INSTANCE = new ValueRelationAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The local is an Integer rather than an int so that null can mark a value that never
        // arrived.
        Integer value = null;
        MAG_ValueRelation relation = null;

        while (true) {
            // Index 0 is value and index 1 is relation; any other index ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    relation = InputSerializers.readValueRelation(reader, customScalarAdapters);
                    break;

                default:
                    // Both fields are required, so an object with a value but no relation throws
                    // here.
                    Intrinsics.checkNotNull(value);
                    Intrinsics.checkNotNull(relation);
                    return new ProductsTotal(value, relation);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductsTotal productsTotal = (ProductsTotal) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productsTotal, "value");
        // Writes only name/value pairs; opening and closing the object is left to the caller.
        writer.name("value");
        // writes the value, then the name of the following field
        HashUtils.writeNamedValue(productsTotal.getValue(), Adapters.IntAdapter, writer, customScalarAdapters, "relation");
        // The name relation was written by the helper call above, so only its value is written
        // here.
        InputSerializers.writeValueRelation(writer, customScalarAdapters, productsTotal.getRelation());
    }

    static {
        // Position 0 must stay value and position 1 relation, to match the cases in fromJson.
        List names = CollectionsKt.listOf(new String[]{"value", "relation"});
        RESPONSE_NAMES = names;
    }
}
