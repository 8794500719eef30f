/*
 * Maps a product JSON object to Product5 and back, covering twelve keys from legacy country data
 * through brand and manufacturer. fromJson switches on selectName indices and hands nested objects
 * to other adapters. Those adapters are wrapped in ObjectAdapter, and also in NullableAdapter
 * where JSON null is allowed. Required fields are checked once the object ends. toJson writes the
 * same twelve keys in responseFields order, so the two directions must change together: a new key
 * needs a case, a constructor argument and a write.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product4.Brand;
import app.product4.LegacyCountry;
import app.product4.LocalCategory;
import app.product4.Manufacturer;
import app.product4.Product5;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ProductStatus;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter5 implements Adapter<Product5> {
    public static final ProductAdapter5 instance = new ProductAdapter5();
    /**
     * The switch cases depend on these positions: "legacy" is 0, "minPrice" is 5 and
     * "manufacturer" is 11. Inserting or reordering a name shifts every later case.
     */
    public static final List<String> responseFields = Lists.asList("legacy", "localId", "id", "name", "images", "minPrice", "status", "localCategory", "topBadge", "url", "brand", "manufacturer");

    @Override
    public Product5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so after the loop a key that never appeared can be told
        // apart from one that was read.
        LegacyCountry legacyCountry = null;
        String localId = null;
        String id = null;
        String name = null;
        ArrayList images = null;
        Double minPrice = null;
        PDA_ProductStatus status = null;
        LocalCategory localCategory = null;
        Integer topBadge = null;
        String url = null;
        Brand brand = null;
        Manufacturer manufacturer = null;
        while (true) {
            // selectName returns the position of the next listed key, or -1 once none remain; -1
            // lands in the default branch.
            switch (reader.selectName(responseFields)) {
                case 0:
                    // legacy is a required nested object. ObjectAdapter handles its braces around
                    // CountryCodeAdapter, and it is not wrapped in NullableAdapter.
                    legacyCountry = (LegacyCountry) new ObjectAdapter(CountryCodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    localId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // images is a list of objects, each parsed by UrlIsMainAdapter. The helper's
                    // ArrayList result is kept as is and later checked for null.
                    images = AdapterUtils.readList(new ObjectAdapter(UrlIsMainAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    minPrice = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // status is read through the shared InputSerializers reader, but toJson writes
                    // the enum's raw value inline. Both sides must use the same raw string.
                    status = InputSerializers.readProductStatus(reader, customScalarAdapters);
                    break;
                case 7:
                    // NullableAdapter accepts JSON null here, leaving localCategory null, which
                    // the Product5 constructor receives unchecked.
                    localCategory = (LocalCategory) new NullableAdapter(new ObjectAdapter(LocalIdNameRestrictedAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    topBadge = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    brand = (Brand) new NullableAdapter(new ObjectAdapter(IdNameAdapter3.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    manufacturer = (Manufacturer) new NullableAdapter(new ObjectAdapter(IdNameAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached at the end of the object. The seven required values are checked in this
                // order, and the first missing one fails. For example, an object lacking only
                // "status" passes the minPrice check and fails at status.
                default:
                    Intrinsics.checkNotNull(legacyCountry);
                    Intrinsics.checkNotNull(localId);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(minPrice);
                    // Unboxing happens only after minPrice is checked, so it never meets null.
                    double doubleValue = minPrice;
                    Intrinsics.checkNotNull(status);
                    return new Product5(legacyCountry, localId, id, name, images, doubleValue, status, localCategory, topBadge, url, brand, manufacturer);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Product5 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("legacy");
        new ObjectAdapter(CountryCodeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.legacy);
        jsonWriter.name("localId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.localId);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("images");
        new ListAdapter(new ObjectAdapter(UrlIsMainAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.images);
        jsonWriter.name("minPrice");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(value.minPrice));
        jsonWriter.name("status");
        // status was checked non-null when read, so it gets no null branch here.
        // checkNotNullParameter still guards a Product5 built elsewhere with a null status.
        PDA_ProductStatus status = value.status;
        Intrinsics.checkNotNullParameter(status, "value");
        jsonWriter.value(status.getRawValue());
        jsonWriter.name("localCategory");
        // The last five fields go through nullable adapters, matching the read side, so a null
        // value is written as JSON null.
        new NullableAdapter(new ObjectAdapter(LocalIdNameRestrictedAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.localCategory);
        jsonWriter.name("topBadge");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.topBadge);
        jsonWriter.name("url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.url);
        jsonWriter.name("brand");
        new NullableAdapter(new ObjectAdapter(IdNameAdapter3.instance, false)).toJson(jsonWriter, customScalarAdapters, value.brand);
        jsonWriter.name("manufacturer");
        new NullableAdapter(new ObjectAdapter(IdNameAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.manufacturer);
    }
}
