/*
 * Converts category tree nodes between Apollo's JSON reader and writer and the app.search
 * CategoryNode subtypes, through one stateless shared instance. For output, toJson picks a branch
 * by the node's runtime class and writes that subtype's fields in a fixed order, handing store and
 * layout values to InputSerializers and ApolloInputAdapters. For input, fromJson obtains the
 * __typename and fills local variables by field index from a per-type name list until no listed
 * name is left. It then verifies the required ones and constructs the node. Both methods work
 * inside an object the caller opens and closes.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.search.AttributeCategoryNode;
import app.search.CategoryNode;
import app.search.RedirectCategoryNode;
import app.search.RegularCategoryNode;
import app.search.UnknownCategoryNode;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import app.graphql.adapter.ApolloInputAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.adapter.InputSerializers;

import java.util.List;

/**
 * Has no instance state; INSTANCE is the one object callers share, and all data flows through
 * method parameters.
 */
public final class CategoryNodeAdapter implements Adapter {
    public static final CategoryNodeAdapter INSTANCE = new CategoryNodeAdapter();

    /**
     * Emits the fields of one CategoryNode. The four instanceof tests cover the only handled
     * types; any other subtype writes nothing, so the caller's object would end up empty.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Because the cast precedes the checks, a value that is not a CategoryNode throws
        // ClassCastException first, while a null value gets through the cast and is caught by the
        // value check.
        CategoryNode categoryNode = (CategoryNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryNode, "value");
        // AttributeCategoryNode writes eleven pairs and is the only branch with filterString; the
        // sequence __typename, id, parentId, name, imageUrl, isRestricted, isLast, store,
        // contentPreferredLayout, filterString, productCount lines up with cases 0 to 10 of the
        // MAG_AttributeCategory reader below.
        if (categoryNode instanceof AttributeCategoryNode) {
            List fieldNames = CategoryFieldNamesAlt.RESPONSE_NAMES;
            AttributeCategoryNode attributeCategoryNode = (AttributeCategoryNode) categoryNode;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.id);
            writer.name("parentId");
            // The nullable string adapter is used for the two optional strings, parentId and
            // imageUrl; the required strings go through StringAdapter, the same split fromJson
            // enforces.
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.parentId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.name);
            writer.name("imageUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.imageUrl);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            // Each call writes the value, then the name of the next field
            AdapterUtils.writeRequired(attributeCategoryNode.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeRequired(attributeCategoryNode.isStore, booleanAdapter, writer, customScalarAdapters, "store");
            // The "store" key was already written by the preceding writeRequired call, so only the
            // value goes out here; a separate writer.name("store") would duplicate the key.
            InputSerializers.writeStore(writer, customScalarAdapters, attributeCategoryNode.store);
            writer.name("contentPreferredLayout");
            // ApolloInputAdapters decides how the layout value appears in JSON; this class only
            // places it under its key.
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, attributeCategoryNode.contentPreferredLayout);
            writer.name("filterString");
            // filterString goes through the non-null adapter, in line with fromJson, which will
            // not build an AttributeCategoryNode without it.
            stringAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.filterString);
            writer.name("productCount");
            // productCount alone is numeric and optional; the nullable int adapter lets a null
            // count be written, and fromJson accepts it unchecked.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, attributeCategoryNode.productCount);
        } else if (categoryNode instanceof RedirectCategoryNode) {
            List fieldNames = CategoryFieldNamesSlim.RESPONSE_NAMES;
            RedirectCategoryNode redirectCategoryNode = (RedirectCategoryNode) categoryNode;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, redirectCategoryNode.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, redirectCategoryNode.id);
            writer.name("parentId");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, redirectCategoryNode.parentId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, redirectCategoryNode.name);
            writer.name("imageUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, redirectCategoryNode.imageUrl);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeRequired(redirectCategoryNode.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeRequired(redirectCategoryNode.isStore, booleanAdapter, writer, customScalarAdapters, "store");
            InputSerializers.writeStore(writer, customScalarAdapters, redirectCategoryNode.store);
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, redirectCategoryNode.contentPreferredLayout);
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, redirectCategoryNode.productCount);
        } else if (categoryNode instanceof RegularCategoryNode) {
            List fieldNames = CategoryNodeFields2.categoryNodeFields;
            RegularCategoryNode regularCategoryNode = (RegularCategoryNode) categoryNode;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, regularCategoryNode.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, regularCategoryNode.id);
            writer.name("parentId");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, regularCategoryNode.parentId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, regularCategoryNode.name);
            writer.name("imageUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, regularCategoryNode.imageUrl);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeRequired(regularCategoryNode.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeRequired(regularCategoryNode.isStore, booleanAdapter, writer, customScalarAdapters, "store");
            InputSerializers.writeStore(writer, customScalarAdapters, regularCategoryNode.store);
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, regularCategoryNode.contentPreferredLayout);
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, regularCategoryNode.productCount);
        } else if (categoryNode instanceof UnknownCategoryNode) {
            List fieldNames = TypenameOnlyFields.typenameOnlyFields;
            UnknownCategoryNode unknownCategoryNode = (UnknownCategoryNode) categoryNode;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, unknownCategoryNode.typename);
        }
    }

    /**
     * Reads one category node from inside an object the caller has already opened, since
     * beginObject is not called here. The result is an AttributeCategoryNode, RegularCategoryNode,
     * RedirectCategoryNode or UnknownCategoryNode; when a required field is absent or null,
     * Intrinsics.checkNotNull throws and nothing is returned.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The concrete node is chosen by __typename; unknown types keep only the typename
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // The switch compares hash codes only as a first filter; every case re-tests the literal
        // with equals, because a different typename with the same hash must not be decoded as that
        // type. Such a string breaks out and is handled as unknown.
        switch (typename.hashCode()) {
            case -1655702642:
                // MAG_AttributeCategory maps to AttributeCategoryNode, which alone among these
                // types has a filterString.
                if (typename.equals("MAG_AttributeCategory")) {
                    List fieldNames = CategoryFieldNamesAlt.RESPONSE_NAMES;
                    // All locals start at null so the final checks can spot fields the JSON left
                    // out; the flags stay boxed until then for the same reason.
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    MAG_Store store = null;
                    Integer productCount = null;
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    String filterString = null;
                    // One iteration per recognised key, in any order the response uses; a
                    // duplicate key simply overwrites the earlier value.
                    while (true) {
                        // The case numbers are indices into CategoryFieldNamesAlt.RESPONSE_NAMES,
                        // so that list and these cases must be edited together; a name moved
                        // without renumbering would land in the wrong variable or fail its cast.
                        switch (reader.selectName(CategoryFieldNamesAlt.RESPONSE_NAMES)) {
                            case 0:
                                // Overwrites the typename read before the switch, so the last
                                // __typename seen is the one the node receives.
                                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 1:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 2:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 3:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 4:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 5:
                                // The flags are read with the non-null boolean adapter since the
                                // constructor takes primitive booleans.
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 6:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 7:
                                // InputSerializers.readStore, paired with writeStore in toJson,
                                // owns the JSON shape of a store.
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                break;
                            case 8:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                break;
                            case 9:
                                filterString = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 10:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            // Reached when selectName returns an index with no case, which is how
                            // it signals that no listed name remains. Checks run in a fixed order
                            // and the first missing required field aborts construction; parentId,
                            // imageUrl and productCount are left unchecked and may be null in the
                            // node.
                            default:
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                // The value is unboxed only after its own null check, so the
                                // unboxing itself cannot throw.
                                boolean restricted = isRestricted.booleanValue();
                                Intrinsics.checkNotNull(isLast);
                                boolean last = isLast.booleanValue();
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                Intrinsics.checkNotNull(filterString);
                                // Arguments are passed in constructor order, not read order:
                                // layout, store and productCount first, then the five strings and
                                // filterString, then the two booleans.
                                return new AttributeCategoryNode(layoutType, store, productCount, typename, id, parentId, name, imageUrl, filterString, restricted, last);
                        }
                    }
                }
                // Hit when the hash matched but the text differed; control leaves the switch for
                // the typename-only path below.
                break;
            case -1495378546:
                // MAG_RegularCategory has no filterString, so its list is one shorter and
                // productCount sits at index 9 rather than 10.
                if (typename.equals("MAG_RegularCategory")) {
                    List fieldNames = CategoryNodeFields2.categoryNodeFields;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    MAG_Store store = null;
                    Integer productCount = null;
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    while (true) {
                        // CategoryNodeFields2.categoryNodeFields must keep its entries in the
                        // order of cases 0 to 9.
                        switch (reader.selectName(CategoryNodeFields2.categoryNodeFields)) {
                            case 0:
                                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 1:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 2:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 3:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 4:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 5:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 6:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 7:
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                break;
                            case 8:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                break;
                            case 9:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                boolean restricted = isRestricted.booleanValue();
                                Intrinsics.checkNotNull(isLast);
                                boolean last = isLast.booleanValue();
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                // Built like the attribute node minus filterString; every required
                                // argument has been checked above, so the constructor never
                                // receives null for them.
                                return new RegularCategoryNode(layoutType, store, productCount, typename, id, parentId, name, imageUrl, restricted, last);
                        }
                    }
                }
                break;
            case -206166362:
                // MAG_RedirectCategory reads the same ten fields as the regular branch, using
                // CategoryFieldNamesSlim.RESPONSE_NAMES and yielding a RedirectCategoryNode.
                if (typename.equals("MAG_RedirectCategory")) {
                    List fieldNames = CategoryFieldNamesSlim.RESPONSE_NAMES;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    MAG_Store store = null;
                    Integer productCount = null;
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    while (true) {
                        switch (reader.selectName(CategoryFieldNamesSlim.RESPONSE_NAMES)) {
                            case 0:
                                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 1:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 2:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 3:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 4:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 5:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 6:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 7:
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                break;
                            case 8:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                break;
                            case 9:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                boolean restricted = isRestricted.booleanValue();
                                Intrinsics.checkNotNull(isLast);
                                boolean last = isLast.booleanValue();
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                // Same argument order as the RegularCategoryNode constructor.
                                return new RedirectCategoryNode(layoutType, store, productCount, typename, id, parentId, name, imageUrl, restricted, last);
                        }
                    }
                }
                break;
        }
        // For a response whose __typename is "MAG_Foo", no case label matches, control lands here
        // and the result is UnknownCategoryNode("MAG_Foo"), unless the body carries a second
        // __typename.
        List typenameOnlyFields = TypenameOnlyFields.typenameOnlyFields;
        // The loop continues only while index 0 is returned, so it ends at the first other result
        // and no other field of an unknown type is stored.
        while (reader.selectName(TypenameOnlyFields.typenameOnlyFields) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if no typename was obtained, because UnknownCategoryNode cannot be built without
        // one.
        Intrinsics.checkNotNull(typename);
        return new UnknownCategoryNode(typename);
    }
}
