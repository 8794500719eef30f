package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.VariantId2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Same shape as IntIdAdapter, except the "id" is a long stored in VariantId2.id.
 */
public final class LongIdAdapter implements Adapter {
    public static final LongIdAdapter INSTANCE = new LongIdAdapter();
    public static final List FIELD_NAMES = Lists.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VariantId2 variantId2 = (VariantId2) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(variantId2, "value");
        writer.name("id");
        Adapters.longAdapter.toJson(writer, customScalarAdapters, variantId2.id);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (Long) Adapters.longAdapter.fromJson(reader, customScalarAdapters);
        }
        CommonHelpers.requireNotNullValue(id);
        // Unboxing follows the null check, so a missing "id" does not surface as a
        // NullPointerException here.
        long idValue = id;
        return new VariantId2(idValue);
    }
}
