/*
 * Converts the one-field object that holds a brand page between JSON and BrandPageData. The nested
 * brand page value is handed to BrandPageAdapter, wrapped in an ObjectAdapter so it is read and
 * written as its own JSON object. INSTANCE is a shared instance with no state, and fieldNames is
 * the lookup list used while reading.
 */
package app.brandpage;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.brand.BrandPageData;
import app.brand.BrandPageResult;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BrandPageAdapter2 implements Adapter {
    public static final BrandPageAdapter2 INSTANCE = new BrandPageAdapter2();
    /**
     * Index 0 of this list is the case 0 branch in fromJson, so adding a name here needs a
     * matching case.
     */
    public static final List fieldNames = CollectionsKt.listOf("brandPage");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        BrandPageData receiver = (BrandPageData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(receiver, "value");
        writer.name("brandPage");
        // No beginObject or endObject is written here, so the caller must open the enclosing
        // object before this call and close it after.
        new ObjectAdapter(BrandPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, receiver.brandPage);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BrandPageResult brandPageResult = null;
        while (true) {
            // The loop runs until selectName returns anything other than 0, meaning no further
            // "brandPage" field; a repeated field overwrites the earlier value.
            switch (reader.selectName(BrandPageAdapter2.fieldNames)) {
                case 0: {
                    brandPageResult = (BrandPageResult) new ObjectAdapter(BrandPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // If the object had no brandPage field, the result is still null and this
                    // check fails instead of building BrandPageData around null.
                    Intrinsics.checkNotNull(brandPageResult);
                    return new BrandPageData(brandPageResult);
                }
            }
        }
    }
}
