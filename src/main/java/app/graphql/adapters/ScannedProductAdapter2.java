package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.ScannedEan;
import codec.Adapter;
import codec.Adapters;
import codec.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import scalar.DateAdapter;
import time.OrderDeadline;

import java.util.ArrayList;
import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Maps a ScannedEan: typename, a list of product ids, barcode and scan time, all required.
 */
public final class ScannedProductAdapter2 implements Adapter {
    public static final ScannedProductAdapter2 INSTANCE = new ScannedProductAdapter2();
    /**
     * Indices are __typename 0, productIds 1, barcode 2 and scannedOn 3.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"__typename", "productIds", "barcode", "scannedOn"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ScannedEan scannedEan = (ScannedEan) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(scannedEan, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, scannedEan.typeName);
        writer.name("productIds");
        // The same ListAdapter arguments are used for reading, keeping the written and read lists
        // in step.
        new ListAdapter(Adapters.stringAdapter, 1).writeList(writer, customScalarAdapters, scannedEan.productIds);
        writer.name("barcode");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, scannedEan.barcode);
        writer.name("scannedOn");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, scannedEan.scannedOn);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        ArrayList<String> productIds = null;
        String barcode = null;
        OrderDeadline scannedOn = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        scannedOn = (OrderDeadline) DateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        barcode = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    productIds = new ListAdapter(Adapters.stringAdapter, 1).readList(reader, customScalarAdapters);
                }
            } else {
                typeName = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // All four fields are required. An empty productIds list passes; only a missing one fails.
        CommonHelpers.requireNotNullValue(typeName);
        CommonHelpers.requireNotNullValue(productIds);
        CommonHelpers.requireNotNullValue(barcode);
        CommonHelpers.requireNotNullValue(scannedOn);
        // The constructor takes barcode before productIds, the reverse of the JSON field order.
        return new ScannedEan(typeName, barcode, productIds, scannedOn);
    }
}
