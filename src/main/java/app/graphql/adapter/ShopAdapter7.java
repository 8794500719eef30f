/*
 * Converts a ShopDetails to and from the eight fields of a JSON shop object. legacy, id, name and
 * certificate are required, while logoUrl, reviewStats, awards and flags may be null. awards and
 * flags are lists whose elements are nested objects. toJson writes the fields in RESPONSE_NAMES
 * order and passes each nested object to its own adapter inside an ObjectAdapter. fromJson reads
 * names in any order until none of the listed ones remains, then checks the required fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.LegacyPlatformShopIdAlt;
import app.product.model.ReviewStats;
import app.product.model.ShopCertificate;
import app.product.model.ShopDetails;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter7 implements Adapter {
    public static final ShopAdapter7 INSTANCE = new ShopAdapter7();
    /**
     * Each name's position is its case number in fromJson: legacy is 0 and flags is 7.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("legacy", "id", "name", "logoUrl", "reviewStats", "awards", "certificate", "flags");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopDetails shopDetails = (ShopDetails) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopDetails, "value");
        jsonWriter.name("legacy");
        // legacy has no null wrapper, so it is written as a required nested object.
        new ObjectAdapter(PlatformShopIdAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, shopDetails.legacy);
        jsonWriter.name("id");
        // The single StringAdapter reference covers both id and name.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.id);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.name);
        jsonWriter.name("logoUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.logoUrl);
        jsonWriter.name("reviewStats");
        // NullableAdapter writes JSON null when reviewStats is null; otherwise the nested adapter
        // writes it inside braces.
        new NullableAdapter(new ObjectAdapter(ReviewStatsPeriodAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, shopDetails.reviewStats);
        jsonWriter.name("awards");
        // The element adapter is built first and passed into the list adapter on the next line.
        ObjectAdapter objectAdapter = new ObjectAdapter(ShopAwardAdapter2.INSTANCE, false);
        // nullable list of awards
        new NullableAdapter(new f7.e_2(objectAdapter, 1)).toJson(jsonWriter, customScalarAdapters, shopDetails.awards);
        jsonWriter.name("certificate");
        // Unlike the lists on either side of it, certificate has no NullableAdapter and is written
        // as a required object.
        new ObjectAdapter(CertificateAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, shopDetails.certificate);
        jsonWriter.name("flags");
        ObjectAdapter objectAdapter2 = new ObjectAdapter(TypedNameAltAdapter.INSTANCE, false);
        // nullable list of flags
        new NullableAdapter(new f7.e_2(objectAdapter2, 1)).toJson(jsonWriter, customScalarAdapters, shopDetails.flags);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start as null, so optional fields that never appear stay null, and a name
        // repeated in the input keeps its last value.
        LegacyPlatformShopIdAlt legacyPlatformShopIdAlt = null;
        String id = null;
        String name = null;
        String logoUrl = null;
        ReviewStats reviewStats = null;
        List awards = null;
        ShopCertificate shopCertificate = null;
        List flags = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    legacyPlatformShopIdAlt = (LegacyPlatformShopIdAlt) new ObjectAdapter(PlatformShopIdAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    logoUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    reviewStats = (ReviewStats) new NullableAdapter(new ObjectAdapter(ReviewStatsPeriodAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // A JSON null for awards becomes a null list rather than an empty one; each
                    // present element is read through ShopAwardAdapter2 inside its own braces.
                    awards = (List) new NullableAdapter(new f7.e_2(new ObjectAdapter(ShopAwardAdapter2.INSTANCE, false), 1)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    shopCertificate = (ShopCertificate) new ObjectAdapter(CertificateAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    flags = (List) new NullableAdapter(new f7.e_2(new ObjectAdapter(TypedNameAltAdapter.INSTANCE, false), 1)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached once selectName returns no listed index. If legacy, id, name or
                // certificate was never read, a NullPointerException follows. Example: input with
                // only those four fields gives logoUrl, reviewStats, awards and flags all null.
                default:
                    Intrinsics.checkNotNull(legacyPlatformShopIdAlt);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(shopCertificate);
                    return new ShopDetails(legacyPlatformShopIdAlt, id, name, logoUrl, reviewStats, awards, shopCertificate, flags);
            }
        }
    }
}
