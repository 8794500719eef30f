package app.graphql.adapter3;

import app.adapter.InputSerializers;
import app.apollo.Adapter;
import app.apollo.Adapters;
import app.collections.Lists;
import app.graphql4.Offer;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import app.util.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Adapter for Offer. Of its six keys, only __typename, defaultVisibility and store are required.
 */
public final class OfferAdapter4 implements Adapter {
    public static final OfferAdapter4 INSTANCE = new OfferAdapter4();
    /**
     * Indices 0..5 drive the nested ifs in fromJson, so this list and those branches must change
     * together.
     */
    public static final List RESPONSE_NAMES = Lists.asList("__typename", "defaultVisibility", "priceMin", "priceReferential", "discountRounded", "store");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Offer value = (Offer) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("defaultVisibility");
        // writes defaultVisibility, then the name of the following "priceMin" field
        AdapterUtils.writeNamedValue(value.defaultVisibility, Adapters.BOOLEAN_ADAPTER, writer, customScalarAdapters, "priceMin");
        // There is no writer.name("priceMin") here because writeNamedValue already emitted it.
        // Adding one would write the name twice.
        Adapters.NULLABLE_DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.priceMin);
        writer.name("priceReferential");
        Adapters.NULLABLE_DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.priceReferential);
        writer.name("discountRounded");
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.discountRounded);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The declaration order differs from RESPONSE_NAMES. Only the indices matter.
        Boolean defaultVisibility = null;
        String typeName = null;
        Double priceMin = null;
        Double priceReferential = null;
        Integer discountRounded = null;
        MAG_Store store = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index beyond 5 ends the object. priceMin, priceReferential
                                // and discountRounded are not checked, and they stay null if their
                                // keys are absent.
                                if (index != 5) {
                                    CommonHelpers.requireNotNullValue(typeName);
                                    CommonHelpers.requireNotNullValue(defaultVisibility);
                                    // Unboxing happens only after the null check. Done earlier, a
                                    // missing defaultVisibility would throw NullPointerException.
                                    boolean defaultVisibility2 = defaultVisibility;
                                    CommonHelpers.requireNotNullValue(store);
                                    return new Offer(typeName, defaultVisibility2, priceMin, priceReferential, discountRounded, store);
                                }
                                // store is read through InputSerializers, matching writeStore in
                                // toJson.
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                            } else {
                                discountRounded = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            priceReferential = (Double) Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        priceMin = (Double) Adapters.NULLABLE_DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    defaultVisibility = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
                }
            } else {
                typeName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
