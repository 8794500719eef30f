package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.LegacyPlatformShopIdCopy;
import app.product.model.ReviewStatsView;
import app.product.model.ShopCertificate2;
import app.product.model.ShopInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Reads and writes ShopInfo, with one stateless shared INSTANCE. Names in RESPONSE_FIELDS map by
 * position to the case numbers in read, so their order must stay in step with the switch.
 */
public final class ShopAdapter8 implements Adapter {
    public static final ShopAdapter8 INSTANCE;
    public static final List RESPONSE_FIELDS = Lists.listOf(new String[]{"legacy", "id", "name", "logoUrl", "reviewStats", "awards", "certificate", "flags"});

    static {
        ShopAdapter8 instance = new ShopAdapter8();
        INSTANCE = instance;
    }

    /**
     * Fields may arrive in any order. A repeated field keeps its last value, and a field never
     * seen stays null.
     */
    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LegacyPlatformShopIdCopy legacy = null;
        String id = null;
        String name = null;
        String logoUrl = null;
        ReviewStatsView reviewStats = null;
        List awards = null;
        ShopCertificate2 certificate = null;
        List flags = null;

        while(true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    ObjectAdapter objectAdapter = new ObjectAdapter((Adapter)PlatformShopIdAdapter3.INSTANCE, false);
                    Adapter stringAdapter = Adapters.StringAdapter;
                    legacy = (LegacyPlatformShopIdCopy)objectAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String)Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    logoUrl = (String)Adapters.NullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    objectAdapter = new ObjectAdapter((Adapter)ReferencePeriodAdapter.INSTANCE, false);
                    reviewStats = (ReviewStatsView)new NullableAdapter(objectAdapter).read(reader, customScalarAdapters);
                    break;
                case 5:
                    // awards and flags are nullable as whole lists, but their items go through an
                    // object adapter without a nullable wrapper.
                    ListAdapter listAdapter = new ListAdapter((Adapter)(new ObjectAdapter((Adapter)ShopAwardAltAdapter.INSTANCE, false)), 1);
                    stringAdapter = Adapters.StringAdapter;
                    awards = (List)new NullableAdapter((Adapter)listAdapter).read(reader, customScalarAdapters);
                    break;
                case 6:
                    // certificate is required even though it follows several optional fields, so
                    // it is read without the nullable wrapper.
                    objectAdapter = new ObjectAdapter((Adapter)CertificateStatusAdapter.INSTANCE, false);
                    stringAdapter = Adapters.StringAdapter;
                    certificate = (ShopCertificate2)objectAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    listAdapter = new ListAdapter((Adapter)(new ObjectAdapter((Adapter)NamedTypeAdapter.INSTANCE, false)), 1);
                    stringAdapter = Adapters.StringAdapter;
                    flags = (List)new NullableAdapter((Adapter)listAdapter).read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 7 ends the object. legacy, id, name and certificate must
                // have been seen. logoUrl, reviewStats, awards and flags may be null.
                default:
                    Intrinsics.checkNotNull(legacy);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(certificate);
                    return new ShopInfo(legacy, id, name, logoUrl, reviewStats, awards, certificate, flags);
            }
        }
    }

    /**
     * Writes all eight fields in RESPONSE_FIELDS order, including nulls for the optional ones. An
     * argument that is not a ShopInfo fails at the cast before the parameter checks run.
     */
    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShopInfo value = (ShopInfo)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("legacy");
        ObjectAdapter objectAdapter = new ObjectAdapter((Adapter)PlatformShopIdAdapter3.INSTANCE, false);
        Adapter stringAdapter = Adapters.StringAdapter;
        objectAdapter.write(writer, customScalarAdapters, value.legacy);
        writer.name("id");
        stringAdapter = Adapters.StringAdapter;
        stringAdapter.write(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, value.name);
        writer.name("logoUrl");
        Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.logoUrl);
        writer.name("reviewStats");
        new NullableAdapter((Adapter)(new ObjectAdapter((Adapter)ReferencePeriodAdapter.INSTANCE, false))).write(writer, customScalarAdapters, value.reviewStats);
        writer.name("awards");
        ObjectAdapter itemAdapter = new ObjectAdapter((Adapter)ShopAwardAltAdapter.INSTANCE, false);
        ListAdapter listAdapter = new ListAdapter((Adapter)itemAdapter, 1);
        new NullableAdapter((Adapter)listAdapter).write(writer, customScalarAdapters, value.awards);
        writer.name("certificate");
        objectAdapter = new ObjectAdapter((Adapter)CertificateStatusAdapter.INSTANCE, false);
        objectAdapter.write(writer, customScalarAdapters, value.certificate);
        writer.name("flags");
        itemAdapter = new ObjectAdapter((Adapter)NamedTypeAdapter.INSTANCE, false);
        listAdapter = new ListAdapter((Adapter)itemAdapter, 1);
        new NullableAdapter((Adapter)listAdapter).write(writer, customScalarAdapters, value.flags);
    }
}
