package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import adapters.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.Discount;
import app.model2.CommonHelpers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes Discount through six keys. The store goes through InputSerializers in both
 * directions.
 */
public final class OfferAdapter3 implements Adapter {
    public static final OfferAdapter3 INSTANCE = new OfferAdapter3();
    /**
     * fromJson maps indexes in this order, from 0 for __typename to 5 for store, and its branches
     * depend on it.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Casting null succeeds in Java, so a null value is caught by the check below.
        Discount discountValue = (Discount) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(discountValue, "value");
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, discountValue.typeName);
        jsonWriter.name("defaultVisibility");
        // Writes the defaultVisibility value and then opens "priceMin". The next line therefore
        // writes the priceMin value without a name call of its own, and this order must be kept.
        AdapterUtils.writeValueThenName(discountValue.defaultVisibility, Adapters.BOOLEAN, jsonWriter, customScalarAdapters, "priceMin");
        Adapters.NULLABLE_DOUBLE.toJson(jsonWriter, customScalarAdapters, discountValue.priceMin);
        jsonWriter.name("priceReferential");
        Adapters.NULLABLE_DOUBLE.toJson(jsonWriter, customScalarAdapters, discountValue.priceReferential);
        jsonWriter.name("discountRounded");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, discountValue.discountRounded);
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, discountValue.store);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        Boolean defaultVisibility = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typeName = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                defaultVisibility = (Boolean) Adapters.BOOLEAN.fromJson(json, customScalarAdapters);
            } else if (index == 2) {
                priceMin = (Double) Adapters.NULLABLE_DOUBLE.fromJson(json, customScalarAdapters);
            } else if (index == 3) {
                priceReferential = (Double) Adapters.NULLABLE_DOUBLE.fromJson(json, customScalarAdapters);
            } else if (index == 4) {
                discountRounded = (Integer) Adapters.INT.fromJson(json, customScalarAdapters);
            } else if (index != 5) {
                CommonHelpers.requireNotNullValue(typeName);
                CommonHelpers.requireNotNullValue(defaultVisibility);
                CommonHelpers.requireNotNullValue(store);
                return new Discount(typeName, defaultVisibility, priceMin, priceReferential, discountRounded, store);
            } else {
                // This must stay in step with writeStore in toJson.
                store = InputSerializers.readStore(json, customScalarAdapters);
            }
        }
    }
}
