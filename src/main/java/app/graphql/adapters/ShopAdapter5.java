package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.Certificate;
import app.product4.Legacy;
import app.product4.ReviewStats;
import app.product4.ShopDetails;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts a ShopDetails to and from JSON. legacy, id, name and certificate are required; logoUrl,
 * reviewStats, awards and flags may be null.
 */
public final class ShopAdapter5 implements Adapter {

    public static final ShopAdapter5 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ShopAdapter5 shopAdapter5 = new ShopAdapter5();
        INSTANCE = shopAdapter5;
        // Positions are the switch labels in fromJson, from 0 = "legacy" through 7 = "flags".
        // Moving a name shifts every later case.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"legacy", "id", "name", "logoUrl", "reviewStats", "awards", "certificate", "flags"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShopDetails shopDetails = (ShopDetails) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(shopDetails, "value");
        writer.name("legacy");
        PlatformShopIdAdapter platformShopIdAdapter = PlatformShopIdAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.STRING;
        new ObjectAdapter(platformShopIdAdapter, false).toJson(writer, customScalarAdapters, shopDetails.legacy);
        writer.name("id");
        ScalarAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, customScalarAdapters, shopDetails.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, shopDetails.name);
        writer.name("logoUrl");
        Adapters.OPTIONAL_STRING.toJson(writer, customScalarAdapters, shopDetails.logoUrl);
        writer.name("reviewStats");
        LastReferencePeriodAdapter lastReferencePeriodAdapter = LastReferencePeriodAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(lastReferencePeriodAdapter, false)).toJson(writer, customScalarAdapters, shopDetails.reviewStats);
        writer.name("awards");
        AwardAdapter awardAdapter = AwardAdapter.INSTANCE;
        ObjectAdapter awardObjectAdapter = new ObjectAdapter(awardAdapter, false);
        // The list itself may be null, but each award inside it is a non-null object.
        Adapters.nullable(new ListAdapter(awardObjectAdapter, 1)).toJson(writer, customScalarAdapters, shopDetails.awards);
        writer.name("certificate");
        ShopCertificateAdapter shopCertificateAdapter = ShopCertificateAdapter.INSTANCE;
        // certificate is a required object and is not wrapped in nullable, unlike reviewStats.
        new ObjectAdapter(shopCertificateAdapter, false).toJson(writer, customScalarAdapters, shopDetails.certificate);
        writer.name("flags");
        TypeNameAdapter typeNameAdapter = TypeNameAdapter.INSTANCE;
        ObjectAdapter flagObjectAdapter = new ObjectAdapter(typeNameAdapter, false);
        // Same shape as awards: a nullable list of non-null flag objects.
        Adapters.nullable(new ListAdapter(flagObjectAdapter, 1)).toJson(writer, customScalarAdapters, shopDetails.flags);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Legacy legacy = null;
        String id = null;
        String name = null;
        String logoUrl = null;
        ReviewStats reviewStats = null;
        List awards = null;
        Certificate certificate = null;
        List flags = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    legacy = (Legacy) new ObjectAdapter(PlatformShopIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    logoUrl = (String) Adapters.OPTIONAL_STRING.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // reviewStats is nullable here, matching toJson, so a JSON null leaves it
                    // null.
                    reviewStats = (ReviewStats) Adapters.nullable(new ObjectAdapter(LastReferencePeriodAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    awards = (List) Adapters.nullable(new ListAdapter(new ObjectAdapter(AwardAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    certificate = (Certificate) new ObjectAdapter(ShopCertificateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    flags = (List) Adapters.nullable(new ListAdapter(new ObjectAdapter(TypeNameAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0..7 ends the object. Only the four required fields are
                // checked; the rest pass through as read, or stay null if absent.
                default:
                    CommonHelpers.requireNotNullValue(legacy);
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(certificate);
                    return new ShopDetails(legacy, id, name, logoUrl, reviewStats, awards, certificate, flags);
            }
        }
    }
}
