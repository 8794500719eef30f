/*
 * Converts a ScannedEan scan record to and from JSON: a typename, a list of product id strings,
 * the barcode and a scan time. The timestamp uses Apollo's KotlinxInstantAdapter to map to a
 * kotlinx.datetime Instant, and the ids go through a ListAdapter over StringAdapter. fromJson
 * collects the four members by selectName index and requires all of them before building the
 * record.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.ScannedEan;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.List;

import static util.Lists.listOf;

public final class ScannedProductAdapter2 implements Adapter {
    public static final ScannedProductAdapter2 INSTANCE = new ScannedProductAdapter2();
    /**
     * In fromJson, indices 0 to 3 select __typename, productIds, barcode and scannedOn.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"__typename", "productIds", "barcode", "scannedOn"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ScannedEan scannedEan = (ScannedEan) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scannedEan, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, scannedEan.typeName);
        writer.name("productIds");
        // The ids are written as a JSON array of non-null strings.
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, scannedEan.productIds);
        writer.name("barcode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, scannedEan.barcode);
        writer.name("scannedOn");
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, scannedEan.scannedOn);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        ArrayList<String> productIds = null;
        String barcode = null;
        Instant scannedOn = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        scannedOn = (Instant) KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        barcode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // An empty JSON array still gives a non-null list, so it passes the check
                    // below.
                    productIds = (ArrayList<String>) new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                }
            } else {
                typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // All four fields are required, and any missing one throws a NullPointerException.
        Intrinsics.checkNotNull(typeName);
        Intrinsics.checkNotNull(productIds);
        Intrinsics.checkNotNull(barcode);
        Intrinsics.checkNotNull(scannedOn);
        // The constructor takes barcode before productIds, which differs from the JSON field
        // order.
        return new ScannedEan(typeName, barcode, productIds, scannedOn);
    }
}
