/*
 * Reads and writes a product offer whose JSON fields depend on its type name: a MagProduct with
 * twenty fields or an OtherProduct with four. toJson branches on the runtime class of the value
 * and writes the fields in a fixed order. Nested objects and lists go to other adapters through
 * ObjectAdapter, ListAdapter and NullableAdapter. fromJson first gets the type name through
 * AdapterUtils.readTypename. It reads the MagProduct fields when that name equals "MAG_Product"
 * and the OtherProduct fields for any other name, then checks the required values before building
 * the object. AddedProductAdapter calls it for its optional "product" field.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import app.graphql4.*;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

// Union adapter: the concrete product type is chosen by its __typename
public final class ProductAdapter3 implements Adapter {
    /**
     * The class has no instance fields, so this one instance serves every call; all per-call state
     * lives in local variables of fromJson.
     */
    public static final ProductAdapter3 INSTANCE = new ProductAdapter3();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object product) throws java.io.IOException {
        ProductOffer value = (ProductOffer) product;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The branch follows the runtime class. A ProductOffer that is neither a MagProduct nor an
        // OtherProduct writes no fields at all.
        if (value instanceof MagProduct) {
            List<String> ResponseNames = ProductFields.fieldNames;
            MagProduct product_ = (MagProduct) value;
            // The writes below run from __typename first to store last, the same order as cases 0
            // to 19 in fromJson.
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, product_.__typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, product_.id);
            writer.name("heuId");
            stringAdapter.toJson(writer, customScalarAdapters, product_.heuId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, product_.name);
            writer.name("imageSet");
            ImageSetFragmentAdapter imageSetFragmentAdapter = ImageSetFragmentAdapter.INSTANCE;
            // imageSet may be null and is then written as JSON null; otherwise
            // ImageSetFragmentAdapter writes it inside an object.
            new NullableAdapter(new ObjectAdapter(imageSetFragmentAdapter, false)).toJson(writer, customScalarAdapters, product_.imageSet);
            writer.name("priceMin");
            Adapter doubleAdapter = Adapters.DoubleAdapter;
            // priceMin is written with the non-nullable DoubleAdapter, which matches its required
            // check on read.
            doubleAdapter.toJson(writer, customScalarAdapters, product_.priceMin);
            writer.name("discounts");
            OfferAdapter4 discountAdapter = OfferAdapter4.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(discountAdapter, false);
            ListAdapter listAdapter3 = new ListAdapter(objectAdapter);
            // discounts is a non-null array with one OfferAdapter4 object per element.
            listAdapter3.toJson(writer, customScalarAdapters, product_.discounts);
            writer.name("categoryId");
            stringAdapter.toJson(writer, customScalarAdapters, product_.categoryId);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            // No writer.name("energyParams") call follows; that name is passed here as the last
            // argument instead. Moving or removing this call needs the next field's name to move
            // with it.
            adapters2.AdapterUtils.writeField(product_.isRestricted, booleanAdapter, writer, customScalarAdapters, "energyParams");
            ImageUrlAdapter energyParamImageUrlAdapter = ImageUrlAdapter.INSTANCE;
            ObjectAdapter objectAdapter2 = new ObjectAdapter(energyParamImageUrlAdapter, false);
            ListAdapter listAdapter2 = new ListAdapter(objectAdapter2);
            // energyParams is written as an array of objects handled by ImageUrlAdapter.
            listAdapter2.toJson(writer, customScalarAdapters, product_.energyParams);
            writer.name("brand");
            // brand is one of the nullable fields; NullableStringAdapter writes JSON null when it
            // is absent.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, product_.brand);
            writer.name("singleOffer");
            OfferAdapter2 toJsonAdapter = OfferAdapter2.INSTANCE;
            // For a MagProduct the single offer is a SingleOffer handled by OfferAdapter2. The
            // OtherProduct branch below uses ExitLinkAdapter2 for the same field name.
            new NullableAdapter(new ObjectAdapter(toJsonAdapter, false)).toJson(writer, customScalarAdapters, product_.singleOffer);
            writer.name("isFavorite");
            // These two calls chain the same way as the isRestricted one: each passes the name of
            // the field written after it, first "isCompared" and then "statistics".
            adapters2.AdapterUtils.writeField(product_.isFavorite, booleanAdapter, writer, customScalarAdapters, "isCompared");
            adapters2.AdapterUtils.writeField(product_.isCompared, booleanAdapter, writer, customScalarAdapters, "statistics");
            RatingAdapter2 ratingAdapter = RatingAdapter2.INSTANCE;
            new NullableAdapter(new ObjectAdapter(ratingAdapter, false)).toJson(writer, customScalarAdapters, product_.statistics);
            writer.name("status");
            IdNameAdapter statusAdapter = IdNameAdapter.instance;
            // status and category are required objects and have no NullableAdapter, unlike
            // imageSet, singleOffer and statistics.
            new ObjectAdapter(statusAdapter, false).toJson(writer, customScalarAdapters, product_.status);
            writer.name("topBadge");
            // topBadge may be null; NullableIntAdapter writes it as an integer or as JSON null.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, product_.topBadge);
            writer.name("category");
            ShopAdapter4 shopAdapter = ShopAdapter4.INSTANCE;
            new ObjectAdapter(shopAdapter, false).toJson(writer, customScalarAdapters, product_.category);
            writer.name("priceMax");
            doubleAdapter.toJson(writer, customScalarAdapters, product_.priceMax);
            writer.name("store");
            // The store is written by InputSerializers.writeStore, and fromJson reads it back with
            // InputSerializers.readStore.
            InputSerializers.writeStore(writer, customScalarAdapters, product_.store);
        } else if (value instanceof OtherProduct) {
            List<String> responseNames = SingleOfferSelections.RESPONSE_NAMES;
            OtherProduct product2 = (OtherProduct) value;
            writer.name("__typename");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, product2.__typename);
            writer.name("id");
            adapter.toJson(writer, customScalarAdapters, product2.id);
            writer.name("store");
            InputSerializers.writeStore(writer, customScalarAdapters, product2.store);
            writer.name("singleOffer");
            ExitLinkAdapter2 toJsonAdapter = ExitLinkAdapter2.INSTANCE;
            new NullableAdapter(new ObjectAdapter(toJsonAdapter, false)).toJson(writer, customScalarAdapters, product2.singleOffer);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ProductOffer product;
        // The type name returned here selects the branch. Only an exact match with "MAG_Product"
        // takes the MagProduct path; every other name, including null, falls through to the
        // OtherProduct loop.
        String typename = adapters2.AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        boolean objectsEqual = Intrinsics.areEqual(typename, "MAG_Product");
        Double priceMin = null;
        String id = null;
        if (objectsEqual) {
            // Each case index below must match the position of its field in
            // ProductFields.fieldNames. The cases assume 0 is __typename and 1 is id, and so on in
            // toJson's order up to 19 for store.
            List<String> names = ProductFields.fieldNames;
            Boolean isRestricted = null;
            Boolean isFavorite = null;
            Boolean isCompared = null;
            Double priceMax = null;
            String productId = null;
            String heuId = null;
            String name = null;
            ImageSet imageSet = null;
            ArrayList discounts = null;
            String categoryId = null;
            ArrayList energyParams = null;
            String brand = null;
            SingleOffer singleOffer = null;
            Rating statistics = null;
            IdName status = null;
            Integer topBadge = null;
            Category category = null;
            MAG_Store store = null;
            while (true) {
                // If a field appears twice in the JSON, the later value replaces the earlier one,
                // because each case only reassigns its variable.
                int selectName = reader.selectName(names);
                switch (selectName) {
                    case 0: {
                        // Reading __typename here replaces the value readTypename returned, but
                        // the branch has already been chosen.
                        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 1: {
                        productId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 2: {
                        heuId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 3: {
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 4: {
                        ImageSetFragmentAdapter imageSetFragmentAdapter = ImageSetFragmentAdapter.INSTANCE;
                        imageSet = (ImageSet) new NullableAdapter(new ObjectAdapter(imageSetFragmentAdapter, false)).fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 5: {
                        priceMin = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 6: {
                        OfferAdapter4 offerAdapter4 = OfferAdapter4.INSTANCE;
                        Adapter adapter2 = Adapters.StringAdapter;
                        ObjectAdapter objectAdapter = new ObjectAdapter(offerAdapter4, false);
                        // AdapterUtils.readList returns discounts as an ArrayList whose elements
                        // are read as OfferAdapter4 objects.
                        discounts = adapters2.AdapterUtils.readList(objectAdapter, 1, reader, customScalarAdapters);
                    }
                    break;
                    case 7: {
                        categoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 8: {
                        isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 9: {
                        ImageUrlAdapter imageUrlAdapter = ImageUrlAdapter.INSTANCE;
                        Adapter adapter3 = Adapters.StringAdapter;
                        ObjectAdapter objectAdapter2 = new ObjectAdapter(imageUrlAdapter, false);
                        energyParams = adapters2.AdapterUtils.readList(objectAdapter2, 1, reader, customScalarAdapters);
                    }
                    break;
                    case 10: {
                        // brand uses the nullable string adapter, so a JSON null leaves it null
                        // and it still passes the checks below.
                        brand = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 11: {
                        OfferAdapter2 offerAdapter2 = OfferAdapter2.INSTANCE;
                        singleOffer = (SingleOffer) new NullableAdapter(new ObjectAdapter(offerAdapter2, false)).fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 12: {
                        isFavorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 13: {
                        isCompared = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 14: {
                        RatingAdapter2 ratingAdapter2 = RatingAdapter2.INSTANCE;
                        statistics = (Rating) new NullableAdapter(new ObjectAdapter(ratingAdapter2, false)).fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 15: {
                        IdNameAdapter idNameAdapter = IdNameAdapter.instance;
                        Adapter adapter4 = Adapters.StringAdapter;
                        // status has no NullableAdapter, so it must be an object here, and the
                        // check below rejects it when absent.
                        status = (IdName) new ObjectAdapter(idNameAdapter, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 16: {
                        topBadge = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 17: {
                        ShopAdapter4 shopAdapter = ShopAdapter4.INSTANCE;
                        Adapter adapter5 = Adapters.StringAdapter;
                        category = (Category) new ObjectAdapter(shopAdapter, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 18: {
                        priceMax = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                    case 19: {
                        // store is read by InputSerializers.readStore, the counterpart of
                        // writeStore in toJson.
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                    }
                    break;
                    default: {
                        // Fifteen of the twenty fields are required and throw here when missing;
                        // imageSet, brand, singleOffer, statistics and topBadge may stay null. For
                        // example, an object without "heuId" fails at the third check, while one
                        // without "brand" builds a MagProduct with a null brand.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(productId);
                        Intrinsics.checkNotNull(heuId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(priceMin);
                        // The checked Double and Boolean values are unboxed into primitives for
                        // the MagProduct constructor; the checks above ensure they are non-null at
                        // this point.
                        double priceMinValue = priceMin;
                        Intrinsics.checkNotNull(discounts);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(isRestricted);
                        boolean isRestrictedValue = isRestricted;
                        Intrinsics.checkNotNull(energyParams);
                        Intrinsics.checkNotNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        Intrinsics.checkNotNull(isCompared);
                        boolean isComparedValue = isCompared;
                        Intrinsics.checkNotNull(status);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(priceMax);
                        double priceMaxValue = priceMax;
                        Intrinsics.checkNotNull(store);
                        return new MagProduct(typename, productId, heuId, name, imageSet, priceMinValue, discounts,
                                categoryId, isRestrictedValue, energyParams, brand, singleOffer, isFavoriteValue,
                                isComparedValue, statistics, status, topBadge, category, priceMaxValue, store);
                    }
                }
            }
        }
        // Reached for any type name other than "MAG_Product". Fields are looked up in
        // SingleOfferSelections.RESPONSE_NAMES, where cases 0 to 3 stand for __typename, id, store
        // and singleOffer, in the order toJson writes them.
        List<String> names2 = SingleOfferSelections.RESPONSE_NAMES;
        MAG_Store store = null;
        ExitLink singleOffer = null;
        while (true) {
            int selectName2 = reader.selectName(names2);
            switch (selectName2) {
                case 0: {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                case 1: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                case 2: {
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                }
                break;
                case 3: {
                    ExitLinkAdapter2 exitLinkAdapter2 = ExitLinkAdapter2.INSTANCE;
                    // singleOffer here is an ExitLink read through ExitLinkAdapter2, and it may be
                    // null.
                    singleOffer = (ExitLink) new NullableAdapter(new ObjectAdapter(exitLinkAdapter2, false)).fromJson(reader, customScalarAdapters);
                }
                break;
                default: {
                    // typename, id and store are required and throw when missing; singleOffer is
                    // left null when absent.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(store);
                    product = new OtherProduct(typename, id, store, singleOffer);
                    return product;
                }
            }
        }
    }
}
