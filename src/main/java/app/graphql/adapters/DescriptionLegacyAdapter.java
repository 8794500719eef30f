package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.product4.DescriptionModel;
import app.product4.LegacyParameters;
import app.product4.ProductInfo;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Reads a product info object that holds two required nested objects, description and legacy.
 */
public final class DescriptionLegacyAdapter implements Adapter {
    public static final DescriptionLegacyAdapter INSTANCE = new DescriptionLegacyAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("description", "legacy");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductInfo value2 = (ProductInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("description");
        // fromJson uses the same two inner adapters. Changing one side without the other breaks
        // reading back what was written.
        new ObjectAdapter(DescriptionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.description);
        writer.name("legacy");
        new ObjectAdapter(ParameterSectionsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.legacy);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DescriptionModel descriptionModel = null;
        LegacyParameters legacyParameters = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                descriptionModel = (DescriptionModel) new ObjectAdapter(DescriptionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(descriptionModel);
                Intrinsics.checkNotNull(legacyParameters);
                return new ProductInfo(descriptionModel, legacyParameters);
            } else {
                legacyParameters = (LegacyParameters) new ObjectAdapter(ParameterSectionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
