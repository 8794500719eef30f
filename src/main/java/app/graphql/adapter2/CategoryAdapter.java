package app.graphql.adapter2;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import adapters2.AdapterUtils;
import app.search.AttributeCategory;
import app.search.Category;
import app.search.OtherCategory;
import app.search.RedirectCategory;
import app.search.RegularCategory;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import kotlin.jvm.internal.Intrinsics;

/**
 * Polymorphic adapter where the typename picks the concrete Category. MAG_AttributeCategory,
 * MAG_RegularCategory and MAG_RedirectCategory get full field sets. Any other typename becomes an
 * OtherCategory. toJson mirrors this by runtime type.
 */
public final class CategoryAdapter implements Adapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The typename must be known before any other field so the matching branch and key list
        // can be chosen. It is non-null from here on, since hashCode is called on it next.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Each case label must equal the hashCode of the literal compared inside it. The equals
        // check guards against another typename with the same hash, and a mismatch breaks out to
        // the OtherCategory path.
        switch (typename.hashCode()) {
            case -1655702642:
                if (typename.equals("MAG_AttributeCategory")) {
                    String id = null;
                    // Starts as the value already read, so the result keeps it when no later
                    // "__typename" key appears. A later one overrides it.
                    String typename2 = typename;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    String filterString = null;
                    Integer productCount = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType contentPreferredLayout = null;
                    while (true) {
                        // Uses CategoryKeys.RESPONSE_KEYS, the only list here with filterString.
                        // Case 9 is filterString and case 10 is productCount, matching that list's
                        // order.
                        switch (reader.selectName(CategoryKeys.RESPONSE_KEYS)) {
                            case 0:
                                typename2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 1:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 2:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 3:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 4:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 5:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 6:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 7:
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                continue;
                            case 8:
                                contentPreferredLayout = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                continue;
                            case 9:
                                filterString = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 10:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            default:
                                // Required in this branch: typename, id, name, isRestricted,
                                // isLast, store, contentPreferredLayout and filterString. A
                                // missing one throws a NullPointerException from checkNotNull.
                                // parentId, imageUrl and productCount may stay null.
                                Intrinsics.checkNotNull(typename2);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Boolean bool2 = isRestricted;
                                if (bool2 != null) {
                                    boolean isRestricted2 = bool2.booleanValue();
                                    Boolean bool3 = isLast;
                                    if (bool3 != null) {
                                        boolean isLast2 = bool3.booleanValue();
                                        Intrinsics.checkNotNull(store);
                                        Intrinsics.checkNotNull(contentPreferredLayout);
                                        Intrinsics.checkNotNull(filterString);
                                        // The constructor order differs from the key order:
                                        // layout, store and productCount come before the common
                                        // fields.
                                        return new AttributeCategory(contentPreferredLayout, store, productCount, typename2, id, parentId, name, imageUrl, filterString, isRestricted2, isLast2);
                                    }
                                    Intrinsics.checkNotNull(null);
                                    throw null;
                                }
                                Intrinsics.checkNotNull(null);
                                throw null;
                        }
                    }
                }
                // Reached only when the hash matched but the string differed. It falls through to
                // the OtherCategory path.
                break;
            case -1495378546:
                if (typename.equals("MAG_RegularCategory")) {
                    String id2 = null;
                    String typename3 = typename;
                    String parentId2 = null;
                    String name2 = null;
                    String imageUrl2 = null;
                    Integer productCount2 = null;
                    Boolean isRestricted3 = null;
                    Boolean isLast3 = null;
                    MAG_Store store2 = null;
                    MAG_CategoryContentPreferredLayoutType contentPreferredLayout2 = null;
                    while (true) {
                        // The cases assume CategoryTreeFields.FIELD_NAMES has the CategoryKeys
                        // order without filterString, so productCount sits at index 9.
                        switch (reader.selectName(CategoryTreeFields.FIELD_NAMES)) {
                            case 0:
                                typename3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 1:
                                id2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 2:
                                parentId2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 3:
                                name2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 4:
                                imageUrl2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 5:
                                isRestricted3 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 6:
                                isLast3 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 7:
                                store2 = InputSerializers.readStore(reader, customScalarAdapters);
                                continue;
                            case 8:
                                contentPreferredLayout2 = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                continue;
                            case 9:
                                productCount2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            default:
                                // Same required set as the attribute branch, minus filterString.
                                Intrinsics.checkNotNull(typename3);
                                Intrinsics.checkNotNull(id2);
                                Intrinsics.checkNotNull(name2);
                                Boolean bool4 = isRestricted3;
                                if (bool4 != null) {
                                    boolean isRestricted4 = bool4.booleanValue();
                                    Boolean bool5 = isLast3;
                                    if (bool5 != null) {
                                        boolean isLast4 = bool5.booleanValue();
                                        Intrinsics.checkNotNull(store2);
                                        Intrinsics.checkNotNull(contentPreferredLayout2);
                                        return new RegularCategory(contentPreferredLayout2, store2, productCount2, typename3, id2, parentId2, name2, imageUrl2, isRestricted4, isLast4);
                                    }
                                    Intrinsics.checkNotNull(null);
                                    throw null;
                                }
                                Intrinsics.checkNotNull(null);
                                throw null;
                        }
                    }
                }
                break;
            case -206166362:
                if (typename.equals("MAG_RedirectCategory")) {
                    String id3 = null;
                    String typename4 = typename;
                    String parentId3 = null;
                    String name3 = null;
                    String imageUrl3 = null;
                    Integer productCount3 = null;
                    Boolean isRestricted5 = null;
                    Boolean isLast5 = null;
                    MAG_Store store3 = null;
                    MAG_CategoryContentPreferredLayoutType contentPreferredLayout3 = null;
                    while (true) {
                        // Reads with CategoryFields.FIELD_NAMES under the same index assumption as
                        // the regular branch: no filterString, productCount at index 9.
                        switch (reader.selectName(CategoryFields.FIELD_NAMES)) {
                            case 0:
                                typename4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 1:
                                id3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 2:
                                parentId3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 3:
                                name3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 4:
                                imageUrl3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 5:
                                isRestricted5 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 6:
                                isLast5 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 7:
                                store3 = InputSerializers.readStore(reader, customScalarAdapters);
                                continue;
                            case 8:
                                contentPreferredLayout3 = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                continue;
                            case 9:
                                productCount3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            default:
                                // Same required set as the regular branch. A missing flag throws
                                // from checkNotNull(null) instead of defaulting to false.
                                Intrinsics.checkNotNull(typename4);
                                Intrinsics.checkNotNull(id3);
                                Intrinsics.checkNotNull(name3);
                                Boolean bool6 = isRestricted5;
                                if (bool6 != null) {
                                    boolean isRestricted6 = bool6.booleanValue();
                                    Boolean bool7 = isLast5;
                                    if (bool7 != null) {
                                        boolean isLast6 = bool7.booleanValue();
                                        Intrinsics.checkNotNull(store3);
                                        Intrinsics.checkNotNull(contentPreferredLayout3);
                                        return new RedirectCategory(contentPreferredLayout3, store3, productCount3, typename4, id3, parentId3, name3, imageUrl3, isRestricted6, isLast6);
                                    }
                                    Intrinsics.checkNotNull(null);
                                    throw null;
                                }
                                Intrinsics.checkNotNull(null);
                                throw null;
                        }
                    }
                }
                break;
        }
        // Any other typename is read as a category that only carries its typename
        String typename5 = typename;
        // Only index 0 is handled. Any other result ends the loop, so an OtherCategory keeps
        // nothing but its typename.
        while (reader.selectName(TypenameFields.FIELD_NAMES) == 0) {
            typename5 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // typename5 starts from the non-null value read at the top, so this check holds even
        // without a second "__typename" key.
        Intrinsics.checkNotNull(typename5);
        return new OtherCategory(typename5);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Category category = (Category) obj;
        JsonWriter jsonWriter = writer;
        // The instanceof checks run in this order. A Category of any other type writes nothing.
        if (category instanceof AttributeCategory) {
            AttributeCategory attributeCategory = (AttributeCategory) category;
            // The writer returned by name() is reused for every later field of this branch.
            JsonWriter __typename = jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(__typename, customScalarAdapters, attributeCategory.typename);
            Adapters.StringAdapter.toJson(__typename.name("id"), customScalarAdapters, attributeCategory.id);
            Adapters.NullableStringAdapter.toJson(__typename.name("parentId"), customScalarAdapters, attributeCategory.parentId);
            Adapters.StringAdapter.toJson(__typename.name("name"), customScalarAdapters, attributeCategory.name);
            Adapters.NullableStringAdapter.toJson(__typename.name("imageUrl"), customScalarAdapters, attributeCategory.imageUrl);
            __typename.name("isRestricted");
            Adapter scalarAdapter = Adapters.BooleanAdapter;
            // writeValueThenName leaves the next field's name written, so writeStore below gets
            // the writer with no "store" name call.
            AdapterUtils.writeValueThenName(attributeCategory.isRestricted, scalarAdapter, __typename, customScalarAdapters, "isLast");
            AdapterUtils.writeValueThenName(attributeCategory.isLast, scalarAdapter, __typename, customScalarAdapters, "store");
            InputSerializers.writeStore(__typename, customScalarAdapters, attributeCategory.store);
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(__typename.name("contentPreferredLayout"), customScalarAdapters, attributeCategory.contentPreferredLayout);
            // filterString is written only for attribute categories, and before productCount,
            // matching the CategoryKeys order.
            Adapters.StringAdapter.toJson(__typename.name("filterString"), customScalarAdapters, attributeCategory.filterString);
            Adapters.NullableIntAdapter.toJson(__typename.name("productCount"), customScalarAdapters, attributeCategory.productCount);
        } else if (category instanceof RedirectCategory) {
            // Writes the same fields as the regular branch. Only the read side uses a different
            // key list.
            RedirectCategory redirectCategory = (RedirectCategory) category;
            JsonWriter __typename2 = jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(__typename2, customScalarAdapters, redirectCategory.typename);
            Adapters.StringAdapter.toJson(__typename2.name("id"), customScalarAdapters, redirectCategory.id);
            Adapters.NullableStringAdapter.toJson(__typename2.name("parentId"), customScalarAdapters, redirectCategory.parentId);
            Adapters.StringAdapter.toJson(__typename2.name("name"), customScalarAdapters, redirectCategory.name);
            Adapters.NullableStringAdapter.toJson(__typename2.name("imageUrl"), customScalarAdapters, redirectCategory.imageUrl);
            __typename2.name("isRestricted");
            Adapter scalarAdapter2 = Adapters.BooleanAdapter;
            AdapterUtils.writeValueThenName(redirectCategory.isRestricted, scalarAdapter2, __typename2, customScalarAdapters, "isLast");
            AdapterUtils.writeValueThenName(redirectCategory.isLast, scalarAdapter2, __typename2, customScalarAdapters, "store");
            InputSerializers.writeStore(__typename2, customScalarAdapters, redirectCategory.store);
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(__typename2.name("contentPreferredLayout"), customScalarAdapters, redirectCategory.contentPreferredLayout);
            Adapters.NullableIntAdapter.toJson(__typename2.name("productCount"), customScalarAdapters, redirectCategory.productCount);
        } else if (category instanceof RegularCategory) {
            RegularCategory regularCategory = (RegularCategory) category;
            JsonWriter __typename3 = jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(__typename3, customScalarAdapters, regularCategory.typename);
            Adapters.StringAdapter.toJson(__typename3.name("id"), customScalarAdapters, regularCategory.id);
            Adapters.NullableStringAdapter.toJson(__typename3.name("parentId"), customScalarAdapters, regularCategory.parentId);
            Adapters.StringAdapter.toJson(__typename3.name("name"), customScalarAdapters, regularCategory.name);
            Adapters.NullableStringAdapter.toJson(__typename3.name("imageUrl"), customScalarAdapters, regularCategory.imageUrl);
            __typename3.name("isRestricted");
            Adapter scalarAdapter3 = Adapters.BooleanAdapter;
            AdapterUtils.writeValueThenName(regularCategory.isRestricted, scalarAdapter3, __typename3, customScalarAdapters, "isLast");
            AdapterUtils.writeValueThenName(regularCategory.isLast, scalarAdapter3, __typename3, customScalarAdapters, "store");
            InputSerializers.writeStore(__typename3, customScalarAdapters, regularCategory.store);
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(__typename3.name("contentPreferredLayout"), customScalarAdapters, regularCategory.contentPreferredLayout);
            Adapters.NullableIntAdapter.toJson(__typename3.name("productCount"), customScalarAdapters, regularCategory.productCount);
        } else if (category instanceof OtherCategory) {
            OtherCategory otherCategory = (OtherCategory) category;
            // Writes only the typename, matching what fromJson keeps for unknown typenames.
            Adapters.StringAdapter.toJson(jsonWriter.name("__typename"), customScalarAdapters, otherCategory.typename);
        }
    }
}
