/*
 * Serialises search results, which are either a full searched product or some other result known
 * only by its typename. When writing, the shape is chosen by the value's concrete class; when
 * reading, it is chosen by the "__typename" value. The product branch pairs each field with a
 * built-in scalar adapter, a nested object adapter, or the store serializers in InputSerializers.
 * When reading, only "MAG_SearchedProduct" gets the full field loop, and every other typename
 * yields an OtherSearchResult that carries just that name.
 */
package app.brandpage;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.brand.ImageSizes;
import app.brand.OtherSearchResult;
import app.brand.PreferredExit;
import app.brand.SearchResult;
import app.brand.SearchedProduct;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SearchResultAdapter implements Adapter {
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();

    /**
     * Writes only the fields of the object, without opening or closing it, and picks the layout
     * from the runtime class of the value.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SearchResult receiver = (SearchResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(receiver, "value");
        // The product branch writes all eighteen fields in the same order as
        // SearchedProductFields, starting with the typename.
        if (receiver instanceof SearchedProduct) {
            SearchedProduct searchedProduct = (SearchedProduct) receiver;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, searchedProduct.typename);
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, searchedProduct.id);
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, searchedProduct.name);
            writer.name("categoryId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, searchedProduct.categoryId);
            writer.name("isRestricted");
            // writes the value, then the name of the following field
            AdapterUtils.writeRequired(searchedProduct.isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "imageSet");
            // writeRequired above already emitted the "imageSet" name, so only the value is
            // written here, and NullableAdapter lets it be null.
            new NullableAdapter(new ObjectAdapter(ImageSizesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchedProduct.imageSet);
            writer.name("priceMin");
            // Double.valueOf boxes priceMin so it can be passed to DoubleAdapter.
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(searchedProduct.priceMin));
            writer.name("discounts");
            // discounts is written as a JSON array, and each element goes through ProductAdapter
            // as a nested object.
            new ListAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchedProduct.discounts);
            writer.name("store");
            // The store value goes through InputSerializers instead of a built-in adapter,
            // matching readStore on the read side.
            InputSerializers.writeStore(writer, customScalarAdapters, searchedProduct.store);
            writer.name("energyParams");
            // energyParams is likewise written as an array of nested objects, each handled by
            // ImageAdapter.
            new ListAdapter(new ObjectAdapter(ImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchedProduct.energyParams);
            writer.name("brand");
            // brand uses the nullable adapter. It is one of the product fields, along with
            // imageSet, reviewRating, reviewCount, preferredExit and topBadge, that fromJson
            // accepts as null.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, searchedProduct.brand);
            writer.name("categoryName");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, searchedProduct.categoryName);
            writer.name("reviewRating");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, searchedProduct.reviewRating);
            writer.name("reviewCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, searchedProduct.reviewCount);
            writer.name("preferredExit");
            new NullableAdapter(new ObjectAdapter(PreferredExitAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchedProduct.preferredExit);
            writer.name("topBadge");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, searchedProduct.topBadge);
            writer.name("isFavorite");
            // As with isRestricted, this writes the isFavorite value and then the "isCompared"
            // name, so the next line writes only the isCompared value.
            AdapterUtils.writeRequired(searchedProduct.isFavorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "isCompared");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, searchedProduct.isCompared);
            return;
        }
        // Any other result writes only its typename, and a value of neither class writes nothing
        // at all.
        if (receiver instanceof OtherSearchResult) {
            OtherSearchResult otherSearchResult = (OtherSearchResult) receiver;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherSearchResult.typename);
        }
    }

    /**
     * Reads the typename first and uses it to choose between the full product loop and the
     * typename-only loop.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // checks both parameters, then reads the "__typename" field
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Only this exact string is treated as a product; any other typename falls through to the
        // typename-only path below.
        if (Intrinsics.areEqual(typename, "MAG_SearchedProduct")) {
            // Every field starts as null so the final checks can detect fields that never
            // appeared. This includes the primitive ones, which are held boxed until then.
            String id = null;
            String name = null;
            String categoryId = null;
            Boolean isRestricted = null;
            ImageSizes imageSet = null;
            Double priceMin = null;
            ArrayList discounts = null;
            MAG_Store store = null;
            ArrayList energyParams = null;
            String brand = null;
            String categoryName = null;
            Integer reviewRating = null;
            Integer reviewCount = null;
            PreferredExit preferredExit = null;
            Integer topBadge = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            while (true) {
                // selectName matches the next field name against SearchedProductFields and returns
                // its position, so the case numbers must follow that list's order. For example,
                // "priceMin" gives 6 and "isCompared" gives 17, and any other result ends the
                // object.
                switch (reader.selectName(SearchedProductFields.fieldNames)) {
                    case 0: {
                        // A repeated __typename field replaces the value read by readTypename.
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 1: {
                        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 2: {
                        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 3: {
                        categoryId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 4: {
                        isRestricted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 5: {
                        // imageSet may be an explicit JSON null or may be absent, and it is not
                        // checked at the end.
                        imageSet = (ImageSizes) new NullableAdapter(new ObjectAdapter(ImageSizesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 6: {
                        priceMin = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 7: {
                        // discounts and energyParams are read as ArrayLists of nested objects
                        // through AdapterUtils.readList.
                        discounts = AdapterUtils.readList(new ObjectAdapter(ProductAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    }
                    case 8: {
                        // store is decoded into a MAG_Store by InputSerializers, the counterpart
                        // of writeStore in toJson.
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        break;
                    }
                    case 9: {
                        energyParams = AdapterUtils.readList(new ObjectAdapter(ImageAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    }
                    case 10: {
                        brand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 11: {
                        categoryName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 12: {
                        reviewRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 13: {
                        reviewCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 14: {
                        // preferredExit may be null; when it is present, PreferredExitAdapter
                        // reads it and fails if any of its three fields is missing.
                        preferredExit = (PreferredExit) new NullableAdapter(new ObjectAdapter(PreferredExitAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 15: {
                        topBadge = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 16: {
                        isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    case 17: {
                        isCompared = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Reached once no listed field remains. The required fields are checked in
                    // turn, and the first missing one fails.
                    default: {
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        // After the null check the Boolean is unboxed, because SearchedProduct
                        // takes a primitive boolean and double for these fields.
                        boolean isRestricted2 = isRestricted;
                        Intrinsics.checkNotNull(priceMin);
                        double priceMin2 = priceMin;
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(store);
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(categoryName);
                        Intrinsics.checkNotNull(isFavorite);
                        boolean isFavorite2 = isFavorite;
                        Intrinsics.checkNotNull(isCompared);
                        boolean isCompared2 = isCompared;
                        // The nullable fields pass through unchecked and may be null in the built
                        // product.
                        return new SearchedProduct(typename, id, name, categoryId, isRestricted2, imageSet, priceMin2, discounts, store, energyParams, brand, categoryName, reviewRating, reviewCount, preferredExit, topBadge, isFavorite2, isCompared2);
                    }
                }
            }
        }
        // For non-product results, this loops while the next field is "__typename", reading it
        // again each time, and stops at anything else.
        while (reader.selectName(TypenameOnlyFields.fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The typename, whether from readTypename or a later __typename field, must be non-null to
        // build OtherSearchResult.
        Intrinsics.checkNotNull(typename);
        return new OtherSearchResult(typename);
    }
}
