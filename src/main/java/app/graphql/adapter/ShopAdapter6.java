package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ListValueAdapter;
import graphql.ObjectValueAdapter;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import model.Certificate;
import app.product.model.LegacyPlatformShopId;
import app.product.model.ReviewStatsHolder;
import app.product.model.Shop;
import util.Lists;

/**
 * Reads and writes a shop object with eight fields. legacy, id, name and certificate are required;
 * logoUrl, reviewStats, awards and flags may be null.
 */
public final class ShopAdapter6 implements ValueAdapter {
    public static final ShopAdapter6 INSTANCE = new ShopAdapter6();

    /**
     * Each name's position here is its case number in fromJson, so changing this order means
     * renumbering the switch.
     */
    public static final List<String> RESPONSE_NAMES = Lists.ofArray(new String[]{"legacy", "id", "name", "logoUrl", "reviewStats", "awards", "certificate", "flags"});

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        LegacyPlatformShopId legacy = null;
        String id = null;
        String name = null;
        String logoUrl = null;
        ReviewStatsHolder reviewStats = null;
        // awards and flags use raw List types. Their element types come from the list adapters
        // used in cases 5 and 7.
        List awards = null;
        Certificate certificate = null;
        List flags = null;

        // Each pass reads one field, matched by its index. If a name repeats, the later value
        // overwrites the earlier one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // This uses PlatformShopIdAdapter, not PlatformShopIdAdapter3, because the
                    // result is cast to LegacyPlatformShopId. PlatformShopIdAdapter3 produces
                    // LegacyPlatformShopIdCopy instead.
                    legacy = (LegacyPlatformShopId) new ObjectValueAdapter(PlatformShopIdAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    logoUrl = (String) ScalarAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    reviewStats = (ReviewStatsHolder) ScalarAdapters.nullable(new ObjectValueAdapter(ReviewStatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The list adapter is wrapped in nullable, so both a list and a null value are
                    // accepted.
                    awards = (List) ScalarAdapters.nullable(new ListValueAdapter(new ObjectValueAdapter(ShopAwardAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Unlike awards and flags, certificate is not wrapped in nullable, and it is
                    // checked below.
                    certificate = (Certificate) new ObjectValueAdapter(CertificateAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    flags = (List) ScalarAdapters.nullable(new ListValueAdapter(new ObjectValueAdapter(TypedNameAdapter.INSTANCE, false), 1)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0 to 7 ends the object. Required fields are checked only
                // here, so they may appear in any order in the input.
                default:
                    CommonHelpers.requireNotNullValue(legacy);
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(certificate);
                    return new Shop(legacy, id, name, logoUrl, reviewStats, awards, certificate, flags);
            }
        }
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        Shop value = (Shop) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        // Fields are written in RESPONSE_NAMES order, each through the same adapter that fromJson
        // uses to read it.
        writer.name("legacy");
        new ObjectValueAdapter(PlatformShopIdAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.legacy);

        writer.name("id");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.id);

        writer.name("name");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.name);

        writer.name("logoUrl");
        ScalarAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.logoUrl);

        writer.name("reviewStats");
        ScalarAdapters.nullable(new ObjectValueAdapter(ReviewStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.reviewStats);

        writer.name("awards");
        ScalarAdapters.nullable(new ListValueAdapter(new ObjectValueAdapter(ShopAwardAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, value.awards);

        writer.name("certificate");
        new ObjectValueAdapter(CertificateAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.certificate);

        writer.name("flags");
        ScalarAdapters.nullable(new ListValueAdapter(new ObjectValueAdapter(TypedNameAdapter.INSTANCE, false), 1)).toJson(writer, customScalarAdapters, value.flags);
    }
}
