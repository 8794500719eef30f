package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product4.Brand;
import app.product4.LegacyCountry;
import app.product4.LocalCategory;
import app.product4.Manufacturer;
import app.product4.Product5;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ProductStatus;
import json.JsonReader2;
import json.JsonWriter;
import runtime.Intrinsics;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds Product5 from the twelve fields in responseFields. The required ones are legacy, localId,
 * id, name, images, minPrice and status.
 */
public final class ProductAdapter5 implements Adapter<Product5> {
    public static final ProductAdapter5 instance = new ProductAdapter5();
    /**
     * The switch in read uses positions in this list. For example, "minPrice" is at position 5 and
     * is read by case 5, so reordering the list without the cases breaks the mapping.
     */
    public static final List<String> responseFields = Lists.asList("legacy", "localId", "id", "name", "images", "minPrice", "status", "localCategory", "topBadge", "url", "brand", "manufacturer");

    @Override
    public Product5 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
            switch (reader.selectName(responseFields)) {
                case 0:
                    legacyCountry = (LegacyCountry) new ObjectAdapter(CountryCodeAdapter.INSTANCE, false).read(reader, customScalarAdapters);
                    break;
                case 1:
                    localId = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    id = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    name = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    // images uses the same element adapter and argument 1 as the ListAdapter in
                    // write, so change both sides together.
                    images = AdapterUtils.readList(new ObjectAdapter(UrlIsMainAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 5:
                    minPrice = Adapters.doubleAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    // status is read through InputSerializers but written inline from getRawValue
                    // below, so both must agree on the same string form.
                    status = InputSerializers.readProductStatus(reader, customScalarAdapters);
                    break;
                case 7:
                    localCategory = (LocalCategory) Adapters.nullable(new ObjectAdapter(LocalIdNameRestrictedAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 8:
                    topBadge = Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
                    break;
                case 9:
                    url = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 10:
                    brand = (Brand) Adapters.nullable(new ObjectAdapter(IdNameAdapter3.instance, false)).read(reader, customScalarAdapters);
                    break;
                case 11:
                    manufacturer = (Manufacturer) Adapters.nullable(new ObjectAdapter(IdNameAdapter5.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 11 ends the object. minPrice is unboxed to double only
                // after its null check, because Product5 holds a primitive.
                default:
                    Intrinsics.checkNotNull(legacyCountry);
                    Intrinsics.checkNotNull(localId);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(minPrice);
                    double doubleValue = minPrice;
                    Intrinsics.checkNotNull(status);
                    return new Product5(legacyCountry, localId, id, name, images, doubleValue, status, localCategory, topBadge, url, brand, manufacturer);
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Product5 value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("legacy");
        new ObjectAdapter(CountryCodeAdapter.INSTANCE, false).write(jsonWriter, customScalarAdapters, value.legacy);
        jsonWriter.name("localId");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, value.localId);
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("name");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("images");
        new ListAdapter(new ObjectAdapter(UrlIsMainAdapter.INSTANCE, false), 1).write(jsonWriter, customScalarAdapters, value.images);
        jsonWriter.name("minPrice");
        // minPrice is a primitive double and is boxed for the adapter.
        Adapters.doubleAdapter.write(jsonWriter, customScalarAdapters, Double.valueOf(value.minPrice));
        jsonWriter.name("status");
        // status is written directly from its raw value instead of through an adapter. A null
        // status throws here.
        PDA_ProductStatus status = value.status;
        Intrinsics.checkNotNullParameter(status, "value");
        jsonWriter.value(status.getRawValue());
        jsonWriter.name("localCategory");
        Adapters.nullable(new ObjectAdapter(LocalIdNameRestrictedAdapter.INSTANCE, false)).write(jsonWriter, customScalarAdapters, value.localCategory);
        jsonWriter.name("topBadge");
        Adapters.nullableIntAdapter.write(jsonWriter, customScalarAdapters, value.topBadge);
        jsonWriter.name("url");
        Adapters.nullableStringAdapter.write(jsonWriter, customScalarAdapters, value.url);
        jsonWriter.name("brand");
        Adapters.nullable(new ObjectAdapter(IdNameAdapter3.instance, false)).write(jsonWriter, customScalarAdapters, value.brand);
        jsonWriter.name("manufacturer");
        Adapters.nullable(new ObjectAdapter(IdNameAdapter5.INSTANCE, false)).write(jsonWriter, customScalarAdapters, value.manufacturer);
    }
}
