/*
 * Converts a ShopDetails record to and from JSON, covering shop ids, name, logo, review
 * statistics, awards, certificate and flags. Nested objects go to dedicated adapters:
 * PlatformShopIdAdapter for legacy, LastReferencePeriodAdapter for reviewStats, AwardAdapter for
 * each award, ShopCertificateAdapter for certificate and TypeNameAdapter for each flag. Optional
 * parts are wrapped in NullableAdapter, so a null value becomes JSON null on write and a JSON null
 * reads back as null. fromJson dispatches on the field index with a switch and constructs
 * ShopDetails once an unhandled index arrives.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Certificate;
import app.product4.Legacy;
import app.product4.ReviewStats;
import app.product4.ShopDetails;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter5 implements Adapter {

    public static final ShopAdapter5 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ShopAdapter5 shopAdapter5 = new ShopAdapter5();
        INSTANCE = shopAdapter5;
        // The switch in fromJson uses these positions, from 0 for legacy through 7 for flags, so
        // inserting a name means renumbering every case after it.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"legacy", "id", "name", "logoUrl", "reviewStats", "awards", "certificate", "flags"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ShopDetails shopDetails = (ShopDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopDetails, "value");
        writer.name("legacy");
        PlatformShopIdAdapter platformShopIdAdapter = PlatformShopIdAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // legacy is required and is written as a nested object without a null wrapper.
        new ObjectAdapter(platformShopIdAdapter, false).toJson(writer, customScalarAdapters, shopDetails.legacy);
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, shopDetails.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, shopDetails.name);
        writer.name("logoUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, shopDetails.logoUrl);
        writer.name("reviewStats");
        LastReferencePeriodAdapter lastReferencePeriodAdapter = LastReferencePeriodAdapter.INSTANCE;
        // reviewStats is optional: NullableAdapter writes JSON null for a null value, and
        // otherwise writes the nested object.
        new NullableAdapter(new ObjectAdapter(lastReferencePeriodAdapter, false)).toJson(writer, customScalarAdapters, shopDetails.reviewStats);
        writer.name("awards");
        AwardAdapter awardAdapter = AwardAdapter.INSTANCE;
        ObjectAdapter awardObjectAdapter = new ObjectAdapter(awardAdapter, false);
        // awards is an optional array. A null value produces a JSON null, while a list produces an
        // array of award objects, for example [] for an empty list.
        new NullableAdapter(new ListAdapter(awardObjectAdapter)).toJson(writer, customScalarAdapters, shopDetails.awards);
        writer.name("certificate");
        ShopCertificateAdapter shopCertificateAdapter = ShopCertificateAdapter.INSTANCE;
        // Unlike awards and flags, certificate has no NullableAdapter and must be present.
        new ObjectAdapter(shopCertificateAdapter, false).toJson(writer, customScalarAdapters, shopDetails.certificate);
        writer.name("flags");
        TypeNameAdapter typeNameAdapter = TypeNameAdapter.INSTANCE;
        ObjectAdapter flagObjectAdapter = new ObjectAdapter(typeNameAdapter, false);
        // flags follows the same optional-array pattern as awards.
        new NullableAdapter(new ListAdapter(flagObjectAdapter)).toJson(writer, customScalarAdapters, shopDetails.flags);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Legacy legacy = null;
        String id = null;
        String name = null;
        String logoUrl = null;
        ReviewStats reviewStats = null;
        List awards = null;
        Certificate certificate = null;
        List flags = null;
        while (true) {
            // Each case stores one field and continues, and a repeated name overwrites the earlier
            // value.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    legacy = (Legacy) new ObjectAdapter(PlatformShopIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    logoUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // The NullableAdapter lets a JSON null here leave reviewStats null instead of
                    // failing inside the nested adapter.
                    reviewStats = (ReviewStats) new NullableAdapter(new ObjectAdapter(LastReferencePeriodAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The read mirrors toJson: a nullable wrapper around a list of award objects.
                    awards = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(AwardAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    certificate = (Certificate) new ObjectAdapter(ShopCertificateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    flags = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(TypeNameAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached for any index outside 0 to 7, which ends the object.
                default:
                    // Only legacy, id, name and certificate are checked. logoUrl, reviewStats,
                    // awards and flags may be null, whether they were sent as JSON null or left
                    // out.
                    Intrinsics.checkNotNull(legacy);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(certificate);
                    return new ShopDetails(legacy, id, name, logoUrl, reviewStats, awards, certificate, flags);
            }
        }
    }
}
