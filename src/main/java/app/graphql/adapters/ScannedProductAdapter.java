/*
 * Converts an AddScannedEan to and from a JSON object with a __typename, a list of product id
 * strings, a barcode string and a scannedOn timestamp. toJson writes the fields in RESPONSE_NAMES
 * order. fromJson collects them in any order, requires all four, and then builds the model.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.product4.AddScannedEan;

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ScannedProductAdapter implements Adapter {
    public static final ScannedProductAdapter INSTANCE = new ScannedProductAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "productIds", "barcode", "scannedOn");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddScannedEan value2 = (AddScannedEan) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("productIds");
        // The list adapter wraps the non-null StringAdapter, so productIds is written as a JSON
        // array of strings with no null entries expected.
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value2.productIds);
        writer.name("barcode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.barcode);
        writer.name("scannedOn");
        // The date goes through KotlinxInstantAdapter on both sides, so fromJson reads it back as
        // an Instant.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value2.scannedOn);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ArrayList productIds = null;
        String barcode = null;
        Instant scannedOn = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The result is cast to ArrayList, the type the local is declared with, and is
                // passed as-is to the constructor.
                productIds = (ArrayList) new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                barcode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(productIds);
                Intrinsics.checkNotNull(barcode);
                Intrinsics.checkNotNull(scannedOn);
                // The constructor takes barcode before productIds, the reverse of their order in
                // RESPONSE_NAMES. Arguments here are placed by the constructor's order, not by
                // list position.
                return new AddScannedEan(typename, barcode, productIds, scannedOn);
            } else {
                scannedOn = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
