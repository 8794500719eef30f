/*
 * Maps a JSON object with one "offer" field to a Data holder, handing the nested offer object to
 * ProductAdapter2 in both directions. The offer may be JSON null: the NullableAdapter wrapper
 * passes that through as a null Offer3. ObjectAdapter supplies the braces of the nested object
 * that ProductAdapter2 reads and writes.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.Data;
import app.product.model.Offer3;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OfferAdapter2 implements Adapter {
    public static final OfferAdapter2 INSTANCE = new OfferAdapter2();

    public static final List<String> RESPONSE_NAMES = Lists.of("offer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Offer3 offer = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            offer = (Offer3) new NullableAdapter(new ObjectAdapter(ProductAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // There is no null check here, unlike the cursor or id adapters, so an absent "offer"
        // field also ends as a Data holding null.
        return new Data(offer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        Data value = (Data) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("offer");
        // Mirrors the read path, so a null offer is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ProductAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.offer);
    }
}
