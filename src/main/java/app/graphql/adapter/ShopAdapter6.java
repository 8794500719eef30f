/*
 * Reads and writes a shop object with eight fields into a Shop, handing nested parts to
 * PlatformShopIdAdapter, ReviewStatsAdapter, ShopAwardAdapter, CertificateAdapter and
 * TypedNameAdapter. fromJson gathers fields by their RESPONSE_NAMES index in any order and then
 * checks the four required ones; toJson writes all eight in list order. legacy, id, name and
 * certificate are required, while logoUrl, reviewStats, awards and flags may be absent or JSON
 * null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import model.Certificate;
import app.product.model.LegacyPlatformShopId;
import app.product.model.ReviewStatsHolder;
import app.product.model.Shop;
import util.Lists;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter6 implements Adapter {
    public static final ShopAdapter6 INSTANCE = new ShopAdapter6();

    /**
     * Each name's index is its case number in fromJson, so "legacy" is 0 and "flags" is 7.
     * Changing this order needs the same change to the switch.
     */
    public static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"legacy", "id", "name", "logoUrl", "reviewStats", "awards", "certificate", "flags"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        LegacyPlatformShopId legacy = null;
        String id = null;
        String name = null;
        String logoUrl = null;
        ReviewStatsHolder reviewStats = null;
        // awards and flags are raw Lists because they come from ListAdapter through
        // NullableAdapter. Their elements are produced by ShopAwardAdapter and TypedNameAdapter
        // respectively.
        List awards = null;
        Certificate certificate = null;
        List flags = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // legacy is a required nested object with no NullableAdapter, so it must
                    // arrive as an object rather than JSON null.
                    legacy = (LegacyPlatformShopId) new ObjectAdapter(PlatformShopIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    logoUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    reviewStats = (ReviewStatsHolder) new NullableAdapter(new ObjectAdapter(ReviewStatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // awards is an array of objects, each read by ShopAwardAdapter. The whole
                    // array may be JSON null, and toJson writes it back through the same wrapper
                    // chain.
                    awards = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(ShopAwardAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    certificate = (Certificate) new ObjectAdapter(CertificateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    flags = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(TypedNameAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any selectName result outside 0 to 7. Only four fields are checked,
                // so a shop may come back with a null logoUrl, reviewStats, awards or flags. If
                // legacy, for example, never appeared, the first check fails and nothing is
                // returned.
                default:
                    Intrinsics.checkNotNull(legacy);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(certificate);
                    return new Shop(legacy, id, name, logoUrl, reviewStats, awards, certificate, flags);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // The cast runs before the parameter checks, so a non-Shop argument fails with
        // ClassCastException.
        Shop value = (Shop) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("legacy");
        new ObjectAdapter(PlatformShopIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.legacy);

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

        writer.name("logoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);

        writer.name("reviewStats");
        new NullableAdapter(new ObjectAdapter(ReviewStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reviewStats);

        writer.name("awards");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(ShopAwardAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, value.awards);

        writer.name("certificate");
        // certificate has no NullableAdapter, matching the non-null check in fromJson.
        new ObjectAdapter(CertificateAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.certificate);

        writer.name("flags");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(TypedNameAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, value.flags);
    }
}
