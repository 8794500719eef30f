/*
 * Reads and writes the CategoryMatch hierarchy of search results as GraphQL response JSON, with
 * the concrete class decided by the typename. toJson checks ExactMatchCategory, RedirectCategory,
 * RegularCategory and UnknownCategory in turn and writes the matching field set as name/value
 * pairs into an object the caller has opened. fromJson takes the typename from
 * AdapterUtils.readTypename and runs the field loop for MAG_AttributeCategory,
 * MAG_RedirectCategory or MAG_RegularCategory. Those loops build ExactMatchCategory,
 * RedirectCategory or RegularCategory respectively, and any other typename yields an
 * UnknownCategory. Nothing is kept between calls, so the one INSTANCE is shared.
 */
package app.graphql.adapter2;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.search.CategoryMatch;
import app.search.ExactMatchCategory;
import app.search.RedirectCategory;
import app.search.RegularCategory;
import app.search.UnknownCategory;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Holds no fields apart from INSTANCE. Each call depends only on its arguments, so no state
 * carries over from one call to the next.
 */
public final class CategoryContentAdapter implements Adapter {
    /**
     * Callers use this instance; creating more would add nothing, as there is no state to
     * separate.
     */
    public static final CategoryContentAdapter INSTANCE = new CategoryContentAdapter();

    /**
     * Writes the fields of one CategoryMatch without opening or closing an object itself. Branches
     * are tried in the order exact match, redirect, regular, unknown, and each returns after its
     * last field. A CategoryMatch of any other class produces no output at all.
     */
    @Override // app.graphql.adapters.adapters.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // A null value survives this cast and is caught by the value check below. An object of
        // another class throws ClassCastException before the writer is checked.
        CategoryMatch categoryMatch = (CategoryMatch) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryMatch, "value");
        // Exact matches carry the redirect field set plus a filterString, which the
        // MAG_AttributeCategory branch of fromJson requires.
        if (categoryMatch instanceof ExactMatchCategory) {
            List<String> list = CategoryNodeFields.RESPONSE_NAMES;
            ExactMatchCategory exactMatchCategory = (ExactMatchCategory) categoryMatch;
            jsonWriter.name("__typename");
            // The stored typename is written back as it is, so an ExactMatchCategory read from
            // MAG_AttributeCategory keeps that name on output.
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getTypename());
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getCategoryId());
            jsonWriter.name("parentId");
            // parentId and imageUrl are the only strings allowed to be null on output. This
            // matches the read side, where they are the strings not passed to checkNotNull.
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getParentId());
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getName());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getImageUrl());
            jsonWriter.name("isRestricted");
            // The two flags are primitive booleans boxed for the Boolean adapter. The names isLast
            // and store are not given by jsonWriter.name calls here; they appear as the final
            // arguments of these writeNullableValue calls.
            AdapterUtils.writeNullableValue(Boolean.valueOf(exactMatchCategory.isRestricted()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isLast");
            AdapterUtils.writeNullableValue(Boolean.valueOf(exactMatchCategory.isLast()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "store");
            // store and contentPreferredLayout go through the same helper classes whose read
            // methods fromJson uses: InputSerializers.readStore and
            // ApolloInputAdapters.readCategoryContentPreferredLayoutType.
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, exactMatchCategory.getStore());
            jsonWriter.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(jsonWriter, customScalarAdapters, exactMatchCategory.getContentPreferredLayout());
            jsonWriter.name("filterString");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getFilterString());
            jsonWriter.name("productCount");
            // productCount may be null, as fromJson does not require it.
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, exactMatchCategory.getProductCount());
            return;
        }
        // Redirect categories write no filterString. Every other field matches the exact-match
        // branch field for field.
        if (categoryMatch instanceof RedirectCategory) {
            List<String> list2 = CategoryNodeWithFilter.RESPONSE_NAMES;
            RedirectCategory redirectCategory = (RedirectCategory) categoryMatch;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory.getTypename());
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory.getCategoryId());
            jsonWriter.name("parentId");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory.getParentId());
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory.getName());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory.getImageUrl());
            jsonWriter.name("isRestricted");
            AdapterUtils.writeNullableValue(Boolean.valueOf(redirectCategory.isRestricted()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isLast");
            AdapterUtils.writeNullableValue(Boolean.valueOf(redirectCategory.isLast()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "store");
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, redirectCategory.getStore());
            jsonWriter.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(jsonWriter, customScalarAdapters, redirectCategory.getContentPreferredLayout());
            jsonWriter.name("productCount");
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory.getProductCount());
            return;
        }
        // Regular categories produce the same output shape as redirect ones. Only the class cast
        // and the response-name list used for reading differ.
        if (categoryMatch instanceof RegularCategory) {
            List<String> list3 = CategoryNodeSlimFields.RESPONSE_NAMES;
            RegularCategory regularCategory = (RegularCategory) categoryMatch;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory.getTypename());
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory.getCategoryId());
            jsonWriter.name("parentId");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory.getParentId());
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory.getName());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory.getImageUrl());
            jsonWriter.name("isRestricted");
            AdapterUtils.writeNullableValue(Boolean.valueOf(regularCategory.isRestricted()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isLast");
            AdapterUtils.writeNullableValue(Boolean.valueOf(regularCategory.isLast()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "store");
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, regularCategory.getStore());
            jsonWriter.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(jsonWriter, customScalarAdapters, regularCategory.getContentPreferredLayout());
            jsonWriter.name("productCount");
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory.getProductCount());
            return;
        }
        // An UnknownCategory holds nothing but its typename, so only __typename is written and the
        // object stays otherwise empty.
        if (categoryMatch instanceof UnknownCategory) {
            List<String> list4 = TypenameFields2.RESPONSE_NAMES;
            UnknownCategory unknownCategory = (UnknownCategory) categoryMatch;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, unknownCategory.getTypename());
        }
    }

    /**
     * Builds one CategoryMatch from a reader positioned inside the category object. After the
     * typename is read, at most one of three loops runs. Each loop collects fields by selectName
     * index into locals, and at the first index with no case it checks the required ones and
     * returns. If no loop runs, the fallback at the end reads any further __typename and returns
     * an UnknownCategory.
     */
    @Override // app.graphql.adapters.adapters.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The returned typename must be non-null, since hashCode is called on it at once.
        String typename = AdapterUtils.readTypename(jsonReader2, "reader", customScalarAdapters, "customScalarAdapters", jsonReader2);
        // dispatch on the GraphQL __typename; anything unmatched becomes an unknown category
        int hashCode = typename.hashCode();
        // isRestricted is shared by all three branches and initialised to null, so a missing
        // isRestricted is reported by checkNotNull rather than read as false.
        Boolean isRestricted = null;
        // Hash tests are only a fast filter. Each is backed by equals on the full name, so a
        // colliding typename still reaches the fallback.
        if (hashCode != -1655702642) {
            if (hashCode != -1495378546) {
                if (hashCode == -206166362 && typename.equals("MAG_RedirectCategory")) {
                    List<String> list = CategoryNodeWithFilter.RESPONSE_NAMES;
                    // Every local begins as null. After the loop, a null required field means the
                    // response did not carry it, and a repeated field keeps the last value read.
                    Boolean isLast = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    MAG_Store store = null;
                    Integer productCount = null;
                    String categoryId = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    while (true) {
                        // Case numbers are positions in CategoryNodeWithFilter.RESPONSE_NAMES, so
                        // that list's order and these cases must change together.
                        switch (jsonReader2.selectName(CategoryNodeWithFilter.RESPONSE_NAMES)) {
                            case 0:
                                // A second __typename inside the object overwrites the dispatch
                                // value. The branch is already fixed, so this only changes the
                                // typename stored in the result.
                                typename = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 1:
                                categoryId = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 2:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 3:
                                name = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 4:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 5:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 6:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            case 7:
                                store = InputSerializers.readStore(jsonReader2, customScalarAdapters);
                                continue;
                            case 8:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(jsonReader2, customScalarAdapters);
                                continue;
                            case 9:
                                // No null check follows for productCount, so if it is absent or
                                // null it reaches the RedirectCategory as null.
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            // Example: an object with id, name, both flags, store and
                            // contentPreferredLayout but without parentId, imageUrl or
                            // productCount still yields a RedirectCategory with those three set to
                            // null. If name is dropped instead, checkNotNull(name) throws.
                            default: {
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(categoryId);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                // The flag is unboxed only after its null check, so a missing
                                // value fails at checkNotNull rather than at the unboxing.
                                boolean isRestrictedValue = isRestricted;
                                Intrinsics.checkNotNull(isLast);
                                boolean isLastValue = isLast;
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                // Argument order is layout, store and productCount, then typename,
                                // id, parentId, name, imageUrl and the two flags. This differs
                                // from the field order read above.
                                return new RedirectCategory(layoutType, store, productCount, typename, categoryId, parentId, name, imageUrl, isRestrictedValue, isLastValue);
                            }
                        }
                    }
                }
            } else if (typename.equals("MAG_RegularCategory")) {
                // Regular categories repeat the redirect loop case for case, reading against
                // CategoryNodeSlimFields.RESPONSE_NAMES instead.
                List<String> list = CategoryNodeSlimFields.RESPONSE_NAMES;
                Boolean isLast = null;
                MAG_CategoryContentPreferredLayoutType layoutType = null;
                MAG_Store store = null;
                Integer productCount = null;
                String categoryId = null;
                String parentId = null;
                String name = null;
                String imageUrl = null;
                while (true) {
                    switch (jsonReader2.selectName(CategoryNodeSlimFields.RESPONSE_NAMES)) {
                        case 0:
                            typename = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 1:
                            categoryId = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 2:
                            parentId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 3:
                            name = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 4:
                            imageUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 5:
                            isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 6:
                            isLast = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        case 7:
                            store = InputSerializers.readStore(jsonReader2, customScalarAdapters);
                            continue;
                        case 8:
                            layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(jsonReader2, customScalarAdapters);
                            continue;
                        case 9:
                            productCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                            continue;
                        default: {
                            Intrinsics.checkNotNull(typename);
                            Intrinsics.checkNotNull(categoryId);
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(isRestricted);
                            boolean isRestrictedValue = isRestricted;
                            Intrinsics.checkNotNull(isLast);
                            boolean isLastValue = isLast;
                            Intrinsics.checkNotNull(store);
                            Intrinsics.checkNotNull(layoutType);
                            // Same required fields as a redirect: only parentId, imageUrl and
                            // productCount may be missing.
                            return new RegularCategory(layoutType, store, productCount, typename, categoryId, parentId, name, imageUrl, isRestrictedValue, isLastValue);
                        }
                    }
                }
            }
        } else if (typename.equals("MAG_AttributeCategory")) {
            // MAG_AttributeCategory is read into an ExactMatchCategory, the one result class here
            // that carries filterString.
            List<String> list = CategoryNodeFields.RESPONSE_NAMES;
            Boolean isLast = null;
            MAG_CategoryContentPreferredLayoutType layoutType = null;
            MAG_Store store = null;
            Integer productCount = null;
            String categoryId = null;
            String parentId = null;
            String name = null;
            String imageUrl = null;
            String filterString = null;
            while (true) {
                // This loop reaches eleven positions of CategoryNodeFields.RESPONSE_NAMES.
                // filterString is at 9 and productCount at 10, one later than in the other two
                // loops.
                switch (jsonReader2.selectName(CategoryNodeFields.RESPONSE_NAMES)) {
                    case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 1:
                        categoryId = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 2:
                        parentId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 3:
                        name = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 4:
                        imageUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 5:
                        isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 6:
                        isLast = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 7:
                        store = InputSerializers.readStore(jsonReader2, customScalarAdapters);
                        continue;
                    case 8:
                        layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(jsonReader2, customScalarAdapters);
                        continue;
                    case 9:
                        // filterString uses the non-null StringAdapter, like id and name.
                        filterString = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    case 10:
                        productCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                        continue;
                    default: {
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(categoryId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(isRestricted);
                        boolean isRestrictedValue = isRestricted;
                        Intrinsics.checkNotNull(isLast);
                        boolean isLastValue = isLast;
                        Intrinsics.checkNotNull(store);
                        Intrinsics.checkNotNull(layoutType);
                        // filterString is the one extra requirement over the other two branches.
                        Intrinsics.checkNotNull(filterString);
                        // filterString is passed between imageUrl and the flags, the only
                        // difference from the other constructors' argument order.
                        return new ExactMatchCategory(layoutType, store, productCount, typename, categoryId, parentId, name, imageUrl, filterString, isRestrictedValue, isLastValue);
                    }
                }
            }
        }
        // Reached when the typename is none of the three names, whether or not its hash matched
        // one of them.
        List<String> list = TypenameFields2.RESPONSE_NAMES;
        // Values at index 0 of TypenameFields2.RESPONSE_NAMES replace typename. The loop ends at
        // the first other result.
        while (jsonReader2.selectName(TypenameFields2.RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // Guards the typename after the loop, which index 0 may have replaced.
        Intrinsics.checkNotNull(typename);
        return new UnknownCategory(typename);
    }
}
