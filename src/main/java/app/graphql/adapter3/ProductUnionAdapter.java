package app.graphql.adapter3;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.CategoryInfo;
import app.graphql4.ExitLink;
import app.graphql4.ImageSet;
import app.graphql4.OtherProduct;
import app.graphql4.OtherProduct2;
import app.graphql4.ProductInterface;
import app.graphql4.SingleOffer;
import app.graphql4.Statistics;
import app.graphql4.Status;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes a product in one of two shapes. The typename "MAG_Product" maps to
 * OtherProduct2 with the full field set, and any other typename maps to OtherProduct with only
 * __typename, id, store and singleOffer.
 */
public final class ProductUnionAdapter implements Adapter {

    public static final ProductUnionAdapter instance = new ProductUnionAdapter();

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductInterface productInterface = (ProductInterface) obj;
        if (productInterface instanceof OtherProduct2) {
            List<String> list = ProductFieldNames.PRODUCT_FIELD_NAMES;
            OtherProduct2 otherProduct2 = (OtherProduct2) productInterface;
            jsonWriter.name("__typename");
            Adapter scalarAdapter = Adapters.StringAdapter;
            // The stored typename is written as it is. If it is not "MAG_Product", this output
            // reads back as OtherProduct and loses the extra fields.
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.typename);
            jsonWriter.name("id");
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.id);
            jsonWriter.name("heuId");
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.heuId);
            jsonWriter.name("name");
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.name);
            jsonWriter.name("imageSet");
            // imageSet may be null, so it is wrapped in a nullable object adapter. The reader uses
            // the same wrapping at index 4.
            NullableAdapter nullable = new NullableAdapter(new ObjectAdapter(ImageSizesAdapter2.INSTANCE, false));
            ImageSet imageSet = otherProduct2.imageSet;
            nullable.toJson(jsonWriter, customScalarAdapters, imageSet);
            jsonWriter.name("priceMin");
            Adapter scalarAdapter2 = Adapters.DoubleAdapter;
            // priceMin is a required double, and the same DoubleAdapter is reused for priceMax
            // below.
            scalarAdapter2.toJson(jsonWriter, customScalarAdapters, otherProduct2.priceMin);
            jsonWriter.name("discounts");
            new f7.e_2(new ObjectAdapter(OfferAdapter3.INSTANCE, false), 1).e(jsonWriter, customScalarAdapters, otherProduct2.discounts);
            jsonWriter.name("categoryId");
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.categoryId);
            jsonWriter.name("isRestricted");
            // Each writeField call writes the value, then the name of the following field
            AdapterUtils.writeField(otherProduct2.isRestricted, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "energyParams");
            new f7.e_2(new ObjectAdapter(ImageAdapter.INSTANCE, false), 1).e(jsonWriter, customScalarAdapters, otherProduct2.energyParams);
            jsonWriter.name("brand");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.brand);
            jsonWriter.name("singleOffer");
            NullableAdapter nullable2 = new NullableAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false));
            SingleOffer singleOffer = otherProduct2.singleOffer;
            nullable2.toJson(jsonWriter, customScalarAdapters, singleOffer);
            jsonWriter.name("isFavorite");
            AdapterUtils.writeField(otherProduct2.isFavorite, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isCompared");
            AdapterUtils.writeField(otherProduct2.isCompared, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "statistics");
            // statistics may be null. status and category below are written without a nullable
            // wrapper and are required on read.
            new NullableAdapter(new ObjectAdapter(RatingAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, otherProduct2.statistics);
            jsonWriter.name("status");
            new ObjectAdapter(CategoryAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, otherProduct2.status);
            jsonWriter.name("topBadge");
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, otherProduct2.topBadge);
            jsonWriter.name("category");
            new ObjectAdapter(ShopAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, otherProduct2.category);
            jsonWriter.name("priceMax");
            scalarAdapter2.toJson(jsonWriter, customScalarAdapters, otherProduct2.priceMax);
            jsonWriter.name("store");
            // store uses the writeStore/readStore pair from InputSerializers in both shapes, so
            // the two must stay compatible.
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, otherProduct2.store);
            return;
        }
        // The shorter shape writes fields in OfferFields.fieldNames order, and singleOffer may be
        // null.
        if (productInterface instanceof OtherProduct) {
            List<String> list2 = OfferFields.fieldNames;
            OtherProduct otherProduct = (OtherProduct) productInterface;
            jsonWriter.name("__typename");
            Adapter scalarAdapter3 = Adapters.StringAdapter;
            scalarAdapter3.toJson(jsonWriter, customScalarAdapters, otherProduct.typename);
            jsonWriter.name("id");
            scalarAdapter3.toJson(jsonWriter, customScalarAdapters, otherProduct.id);
            jsonWriter.name("store");
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, otherProduct.store);
            jsonWriter.name("singleOffer");
            new NullableAdapter(new ObjectAdapter(ExitLinkAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, otherProduct.singleOffer);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // The typename decides which shape follows. The comparison is an exact string match, so
        // any other value, including a differently cased one, takes the short branch.
        String str = AdapterUtils.readTypename(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", jsonReader);
        Adapter scalarAdapter = Adapters.StringAdapter;
        // MAG_Product carries the full field set, every other type only the shared subset
        if (Objects.equals(str, "MAG_Product")) {
            List<String> list = ProductFieldNames.PRODUCT_FIELD_NAMES;
            // Seeded with the typename already read, so __typename need not appear again among the
            // remaining fields. If it does appear, the later value replaces it.
            String str2 = str;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            ImageSet imageSet = null;
            Double d = null;
            List list2 = null;
            String str6 = null;
            Boolean bool = null;
            List list3 = null;
            String str7 = null;
            SingleOffer singleOffer = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Statistics statistics = null;
            Status status = null;
            Integer num = null;
            CategoryInfo categoryInfo = null;
            Double d2 = null;
            MAG_Store mAG_Store = null;
            while (true) {
                // Case numbers are positions in PRODUCT_FIELD_NAMES (0 __typename through 19
                // store). Reordering that list without renumbering these cases would feed values
                // into the wrong fields.
                switch (jsonReader.selectName(ProductFieldNames.PRODUCT_FIELD_NAMES)) {
                    case 0:
                        str2 = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 1:
                        str3 = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 2:
                        str4 = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 3:
                        str5 = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 4:
                        imageSet = (ImageSet) new NullableAdapter(new ObjectAdapter(ImageSizesAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 5:
                        d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 6:
                        list2 = AdapterUtils.readList(new ObjectAdapter(OfferAdapter3.INSTANCE, false), 1, jsonReader, customScalarAdapters);
                        continue;
                    case 7:
                        str6 = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 8:
                        bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 9:
                        list3 = AdapterUtils.readList(new ObjectAdapter(ImageAdapter.INSTANCE, false), 1, jsonReader, customScalarAdapters);
                        continue;
                    case 10:
                        str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 11:
                        singleOffer = (SingleOffer) new NullableAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 12:
                        bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 13:
                        bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 14:
                        statistics = (Statistics) new NullableAdapter(new ObjectAdapter(RatingAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 15:
                        status = (Status) new ObjectAdapter(CategoryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 16:
                        num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 17:
                        categoryInfo = (CategoryInfo) new ObjectAdapter(ShopAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 18:
                        d2 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                        continue;
                    case 19:
                        mAG_Store = InputSerializers.readStore(jsonReader, customScalarAdapters);
                        continue;
                    // Any result outside 0..19 ends the read. Every required field must have
                    // appeared, or requireNonNull throws NullPointerException. imageSet, brand,
                    // singleOffer, statistics and topBadge pass through as null when absent.
                    default:
                        Objects.requireNonNull(str2);
                        String str8 = str2;
                        Objects.requireNonNull(str3);
                        String str9 = str3;
                        Objects.requireNonNull(str4);
                        String str10 = str4;
                        Objects.requireNonNull(str5);
                        String str11 = str5;
                        Objects.requireNonNull(d);
                        double doubleValue = d.doubleValue();
                        Objects.requireNonNull(list2);
                        List list4 = list2;
                        Objects.requireNonNull(str6);
                        String str12 = str6;
                        Objects.requireNonNull(bool);
                        boolean booleanValue = bool.booleanValue();
                        Objects.requireNonNull(list3);
                        List list5 = list3;
                        Objects.requireNonNull(bool2);
                        boolean booleanValue2 = bool2.booleanValue();
                        Objects.requireNonNull(bool3);
                        boolean booleanValue3 = bool3.booleanValue();
                        Objects.requireNonNull(status);
                        Status status2 = status;
                        Objects.requireNonNull(categoryInfo);
                        CategoryInfo categoryInfo2 = categoryInfo;
                        Objects.requireNonNull(d2);
                        double doubleValue2 = d2.doubleValue();
                        Objects.requireNonNull(mAG_Store);
                        MAG_Store mAG_Store2 = mAG_Store;
                        // Arguments follow the field-list order, with the boxed numbers and
                        // booleans unwrapped to primitives.
                        return new OtherProduct2(str8, str9, str10, str11, imageSet, doubleValue, list4, str12, booleanValue, list5, str7, singleOffer, booleanValue2, booleanValue3, statistics, status2, num, categoryInfo2, doubleValue2, mAG_Store2);
                }
            }
        } else {
            List<String> list6 = OfferFields.fieldNames;
            String str13 = null;
            MAG_Store store = null;
            ExitLink exitLink = null;
            while (true) {
                // Index 0 is __typename, 1 id, 2 store, 3 singleOffer. A __typename here
                // overwrites the value already read.
                int selectName = jsonReader.selectName(OfferFields.fieldNames);
                if (selectName == 0) {
                    str = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // str already holds the typename from the initial read. id and
                                // store must have appeared, while singleOffer may be null.
                                Objects.requireNonNull(str);
                                Objects.requireNonNull(str13);
                                Objects.requireNonNull(store);
                                return new OtherProduct(str, str13, store, exitLink);
                            }
                            exitLink = (ExitLink) new NullableAdapter(new ObjectAdapter(ExitLinkAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            store = InputSerializers.readStore(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str13 = (String) scalarAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                }
            }
        }
    }
}
