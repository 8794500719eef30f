/*
 * Converts an AwardsNode to and from the JSON fields "awards" and "imageUrl". toJson writes both
 * fields in a fixed order, with ShopOfTheYearAwardAdapter handling each award inside an
 * ObjectAdapter and a ListAdapter. fromJson loops over selectName, filling locals in whatever
 * order the fields arrive, and builds the node once no listed name remains; both fields are
 * required.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.AwardsNode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AwardsAdapter2 implements Adapter {
    public static final AwardsAdapter2 INSTANCE = new AwardsAdapter2();

    /**
     * The position of each name is the index selectName returns, so "awards" maps to 0 and
     * "imageUrl" to 1 in fromJson; reordering this list means swapping those branches too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"awards", "imageUrl"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AwardsNode value = (AwardsNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written here; opening and closing the surrounding object is
        // left to the caller.
        writer.name("awards");
        (new ListAdapter((new ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false))))
                .toJson(writer, customScalarAdapters, value.awards);
        writer.name("imageUrl");
        (Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.imageUrl);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList awards = null;
        String imageUrl = null;

        while (true) {
            int idx = reader.selectName(RESPONSE_NAMES);
            if (idx != 0) {
                // Any index other than 0 or 1 ends the object; a response without "imageUrl"
                // leaves it null, so checkNotNull throws instead of returning a partial node.
                if (idx != 1) {
                    Intrinsics.checkNotNull(awards);
                    Intrinsics.checkNotNull(imageUrl);
                    return new AwardsNode(awards, imageUrl);
                }

                imageUrl = Adapters.StringAdapter
                        .fromJson(reader, customScalarAdapters);
            } else {
                awards = AdapterUtils.readList(new ObjectAdapter(ShopOfTheYearAwardAdapter.INSTANCE, false),
                        1, reader, customScalarAdapters);
            }
        }
    }
}
