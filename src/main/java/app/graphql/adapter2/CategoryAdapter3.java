/*
 * Converts the Category2 family of search results to and from GraphQL response JSON, choosing the
 * concrete class by its typename. toJson tests the value against AttributeCategory2,
 * RedirectCategory2, RegularCategory2 and UnknownCategory2 in that order and writes that class's
 * fields as name/value pairs. fromJson takes a typename from AdapterUtils.readTypename first. It
 * then runs the field loop for MAG_AttributeCategory, MAG_RedirectCategory or MAG_RegularCategory
 * and builds the matching class, and any other typename becomes an UnknownCategory2. For each
 * class, toJson writes the fields that its fromJson branch collects. Neither method opens or
 * closes the enclosing JSON object, so the caller does that.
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
import app.search.AttributeCategory2;
import app.search.Category2;
import app.search.RedirectCategory2;
import app.search.RegularCategory2;
import app.search.UnknownCategory2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Stateless adapter: it has no fields besides INSTANCE, and every call works only on the writer or
 * reader and the scalar adapters passed in.
 */
public final class CategoryAdapter3 implements Adapter {
    /**
     * Single shared instance used in place of new CategoryAdapter3(). Sharing works because toJson
     * and fromJson keep all their working values in locals.
     */
    public static final CategoryAdapter3 INSTANCE = new CategoryAdapter3();

    /**
     * Writes the fields of one Category2 into an object the caller has already opened, since no
     * beginObject or endObject call appears here. Each branch casts to its class, writes
     * __typename first and returns, so at most one branch runs. A value that matches none of the
     * four classes leaves the writer untouched.
     */
    @Override // app.graphql.adapters.adapters.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast runs before the null checks. A non-Category2 argument throws ClassCastException
        // here, while a null one passes the cast and is rejected by the value check below.
        Category2 value = (Category2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only this branch writes filterString, using the non-null StringAdapter, because fromJson
        // demands filterString for MAG_AttributeCategory and fails when it is missing.
        if (value instanceof AttributeCategory2) {
            List<String> list = CategoryNodeWithFilterLegacy.RESPONSE_NAMES;
            AttributeCategory2 attributeCategory2 = (AttributeCategory2) value;
            jsonWriter.name("__typename");
            // The typename comes from the value itself rather than a fixed literal, so whatever
            // name fromJson stored is written back unchanged.
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getTypename());
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getCategoryId());
            jsonWriter.name("parentId");
            // parentId and imageUrl use the nullable adapter and may be null. id and name go
            // through the non-null StringAdapter, which matches the fields that fromJson checks
            // for null.
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getParentId());
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getName());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getImageUrl());
            jsonWriter.name("isRestricted");
            // isRestricted and isLast are primitive booleans boxed for the adapter, so they are
            // never null here. No jsonWriter.name call precedes isLast or store in this code;
            // those names are instead the last argument of the two writeNullableValue calls.
            AdapterUtils.writeNullableValue(Boolean.valueOf(attributeCategory2.isRestricted()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isLast");
            AdapterUtils.writeNullableValue(Boolean.valueOf(attributeCategory2.isLast()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "store");
            // store and contentPreferredLayout are written by InputSerializers and
            // ApolloInputAdapters, the same classes whose read methods fromJson uses for cases 7
            // and 8.
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, attributeCategory2.getStore());
            jsonWriter.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(jsonWriter, customScalarAdapters, attributeCategory2.getContentPreferredLayout());
            jsonWriter.name("filterString");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getFilterString());
            jsonWriter.name("productCount");
            // productCount is written with the nullable int adapter. fromJson passes it on without
            // a null check.
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, attributeCategory2.getProductCount());
            return;
        }
        // Redirect categories write the attribute field set minus filterString, and their fromJson
        // branch has no case for filterString either.
        if (value instanceof RedirectCategory2) {
            List<String> list2 = CategoryNodeSlimFieldsLegacy.RESPONSE_NAMES;
            RedirectCategory2 redirectCategory2 = (RedirectCategory2) value;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory2.getTypename());
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory2.getCategoryId());
            jsonWriter.name("parentId");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory2.getParentId());
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory2.getName());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory2.getImageUrl());
            jsonWriter.name("isRestricted");
            AdapterUtils.writeNullableValue(Boolean.valueOf(redirectCategory2.isRestricted()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isLast");
            AdapterUtils.writeNullableValue(Boolean.valueOf(redirectCategory2.isLast()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "store");
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, redirectCategory2.getStore());
            jsonWriter.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(jsonWriter, customScalarAdapters, redirectCategory2.getContentPreferredLayout());
            jsonWriter.name("productCount");
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, redirectCategory2.getProductCount());
            return;
        }
        // Regular categories write exactly the redirect field set. The two branches differ only in
        // the class cast and in the response-name list that fromJson reads them against.
        if (value instanceof RegularCategory2) {
            List<String> list3 = CategoryNodeSlimFieldsAlt.RESPONSE_NAMES;
            RegularCategory2 regularCategory2 = (RegularCategory2) value;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory2.getTypename());
            jsonWriter.name("id");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory2.getCategoryId());
            jsonWriter.name("parentId");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory2.getParentId());
            jsonWriter.name("name");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory2.getName());
            jsonWriter.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory2.getImageUrl());
            jsonWriter.name("isRestricted");
            AdapterUtils.writeNullableValue(Boolean.valueOf(regularCategory2.isRestricted()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "isLast");
            AdapterUtils.writeNullableValue(Boolean.valueOf(regularCategory2.isLast()), Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "store");
            InputSerializers.writeStore(jsonWriter, customScalarAdapters, regularCategory2.getStore());
            jsonWriter.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(jsonWriter, customScalarAdapters, regularCategory2.getContentPreferredLayout());
            jsonWriter.name("productCount");
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, regularCategory2.getProductCount());
            return;
        }
        // An unknown category carries only its typename, so that is all that is written. The other
        // fields read for the known types have nowhere to be stored.
        if (value instanceof UnknownCategory2) {
            List<String> list4 = SearchTypenameKeys.keys;
            UnknownCategory2 unknownCategory2 = (UnknownCategory2) value;
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, unknownCategory2.getTypename());
        }
    }

    /**
     * Builds a Category2 from a reader positioned inside a category object. The typename returned
     * by AdapterUtils.readTypename picks one of three field loops. Each loop stores every field it
     * recognises in a local, and when selectName yields an index with no case, it checks the
     * required locals and constructs the matching class. A typename that matches none of the three
     * ends in the fallback loop at the bottom, which yields an UnknownCategory2.
     */
    @Override // app.graphql.adapters.adapters.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = AdapterUtils.readTypename(jsonReader2, "reader", customScalarAdapters, "customScalarAdapters", jsonReader2);
        // dispatch on the GraphQL __typename; anything unmatched becomes an unknown category
        int hashCode = typename.hashCode();
        // isRestricted is declared once outside the dispatch and is shared by all three branches.
        // Like the per-branch locals it starts null, so a response without isRestricted fails its
        // checkNotNull instead of defaulting to false.
        Boolean isRestricted = null;
        // Each hash comparison is paired with an equals test on the full name. A different
        // typename that happens to share a hash therefore fails the equals, skips every branch and
        // falls through to the unknown-category loop.
        if (hashCode != -1655702642) {
            if (hashCode != -1495378546) {
                if (hashCode == -206166362 && typename.equals("MAG_RedirectCategory")) {
                    List<String> list = CategoryNodeSlimFieldsLegacy.RESPONSE_NAMES;
                    // Locals start null so that, after the loop, null means the field never
                    // appeared. A field that appears twice simply keeps its last value.
                    Boolean isLast = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    MAG_Store store = null;
                    Integer productCount = null;
                    String categoryId = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    while (true) {
                        // selectName returns the position of the field's name in
                        // CategoryNodeSlimFieldsLegacy.RESPONSE_NAMES, so the case numbers below
                        // are tied to that list's order. Reordering the list without renumbering
                        // the cases would store values in the wrong locals.
                        switch (jsonReader2.selectName(CategoryNodeSlimFieldsLegacy.RESPONSE_NAMES)) {
                            case 0:
                                // A __typename met inside the loop replaces the one read before
                                // dispatch. The branch is already chosen, so the new value only
                                // changes what is stored in the result.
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
                                // productCount is optional. If it is absent or null, it stays null
                                // and is passed to the constructor as null.
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                                continue;
                            // Reached on any index without a case. For example, a redirect object
                            // with id, name, isRestricted, isLast, store and
                            // contentPreferredLayout but no parentId, imageUrl or productCount
                            // passes every check and gets nulls for those three. The same object
                            // without isLast throws at that checkNotNull, and no RedirectCategory2
                            // is built.
                            default: {
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(categoryId);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                // Unboxing to a primitive happens only after the null check, so a
                                // missing flag fails at checkNotNull rather than at the unboxing.
                                boolean isRestrictedValue = isRestricted;
                                Intrinsics.checkNotNull(isLast);
                                boolean isLastValue = isLast;
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                // Constructor arguments follow the class's own order, not the JSON
                                // order: layout, store and productCount come first and the
                                // booleans last. parentId, name and imageUrl are adjacent Strings,
                                // so swapping them would still compile.
                                return new RedirectCategory2(layoutType, store, productCount, typename, categoryId, parentId, name, imageUrl, isRestrictedValue, isLastValue);
                            }
                        }
                    }
                }
            } else if (typename.equals("MAG_RegularCategory")) {
                // Regular categories use the same ten cases as redirect ones but are read against
                // CategoryNodeSlimFieldsAlt.RESPONSE_NAMES, whose order must match these case
                // numbers in the same way.
                List<String> list = CategoryNodeSlimFieldsAlt.RESPONSE_NAMES;
                Boolean isLast = null;
                MAG_CategoryContentPreferredLayoutType layoutType = null;
                MAG_Store store = null;
                Integer productCount = null;
                String categoryId = null;
                String parentId = null;
                String name = null;
                String imageUrl = null;
                while (true) {
                    switch (jsonReader2.selectName(CategoryNodeSlimFieldsAlt.RESPONSE_NAMES)) {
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
                        // This branch has the same required set as the redirect branch: parentId,
                        // imageUrl and productCount are the only fields that may be missing.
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
                            return new RegularCategory2(layoutType, store, productCount, typename, categoryId, parentId, name, imageUrl, isRestrictedValue, isLastValue);
                        }
                    }
                }
            }
        } else if (typename.equals("MAG_AttributeCategory")) {
            // Attribute categories take eleven fields. filterString sits at position 9 of
            // CategoryNodeWithFilterLegacy.RESPONSE_NAMES, which pushes productCount to index 10
            // here.
            List<String> list = CategoryNodeWithFilterLegacy.RESPONSE_NAMES;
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
                switch (jsonReader2.selectName(CategoryNodeWithFilterLegacy.RESPONSE_NAMES)) {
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
                        // filterString is read with the non-null StringAdapter, unlike parentId
                        // and imageUrl.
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
                        // filterString is required on top of the redirect and regular fields, so
                        // an attribute object without it throws here.
                        Intrinsics.checkNotNull(filterString);
                        // In the AttributeCategory2 constructor, filterString goes between
                        // imageUrl and the two booleans.
                        return new AttributeCategory2(layoutType, store, productCount, typename, categoryId, parentId, name, imageUrl, filterString, isRestrictedValue, isLastValue);
                    }
                }
            }
        }
        // Reached when no branch returned: either the hash matched none of the three, or it
        // matched and the equals test failed.
        List<String> list = SearchTypenameKeys.keys;
        // A value at index 0 of SearchTypenameKeys.keys is stored in typename, overwriting the
        // earlier read. The loop ends at the first result other than 0.
        while (jsonReader2.selectName(SearchTypenameKeys.keys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // Guards the typename after the loop, which index 0 may have replaced.
        Intrinsics.checkNotNull(typename);
        return new UnknownCategory2(typename);
    }
}
