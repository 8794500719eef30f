package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;

import app.model2.CommonHelpers;
import app.product4.AddScannedEan;

import app.date.DateAdapter;
import app.order.OrderDeadline;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a scanned barcode entry (typename, product ids, barcode and scan date), and all four values
 * are required.
 */
public final class ScannedProductAdapter implements Adapter {
    public static final ScannedProductAdapter INSTANCE = new ScannedProductAdapter();

    /**
     * Order here fixes the branch indexes: productIds is 1 and barcode is 2. The constructor below
     * takes barcode before productIds.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("__typename", "productIds", "barcode", "scannedOn");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AddScannedEan value2 = (AddScannedEan) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value2, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("productIds");
        new ListAdapter(Adapters.stringAdapter, 1).writeItems(writer, customScalarAdapters, value2.productIds);
        writer.name("barcode");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value2.barcode);
        writer.name("scannedOn");
        // The date goes through DateAdapter on both sides. fromJson casts its result to
        // OrderDeadline, so the adapter must produce that type.
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value2.scannedOn);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ArrayList productIds = null;
        String barcode = null;
        OrderDeadline scannedOn = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                productIds = new ListAdapter(Adapters.stringAdapter, 1).readItems(reader, customScalarAdapters);
            } else if (index == 2) {
                barcode = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                CommonHelpers.requireNotNullValue(typename);
                CommonHelpers.requireNotNullValue(productIds);
                CommonHelpers.requireNotNullValue(barcode);
                CommonHelpers.requireNotNullValue(scannedOn);
                // Arguments follow the constructor order, not the order of RESPONSE_NAMES.
                return new AddScannedEan(typename, barcode, productIds, scannedOn);
            } else {
                scannedOn = (OrderDeadline) DateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
