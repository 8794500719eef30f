/*
 * Translates category results between Apollo's JSON reader and writer and the app.search category
 * classes, using one stateless instance for both directions. toJson checks the runtime class of
 * the value and writes that variant's fields as name/value pairs in a fixed order, handing store
 * and layout values to InputSerializers and ApolloInputAdapters. fromJson reads __typename first
 * and picks a branch for it. That branch fills local variables by each field's index in its own
 * name list until no listed name is left, then builds the object. Neither method begins or ends
 * the JSON object, so the caller must already be positioned inside it.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.search.RedirectCategory;
import app.search.RegularCategory;
import app.search.ScanHistoryEvent;
import app.search.UnknownCategory;
import app.search.Unit;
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
 * Keeps no state of its own; everything a call touches arrives as a parameter, so the shared
 * INSTANCE serves every caller.
 */
public final class CategoryBaseAdapter implements Adapter {
    public static final CategoryBaseAdapter INSTANCE = new CategoryBaseAdapter();

    /**
     * Writes the fields of one category value into an object the caller has already opened. Each
     * handled variant has its own branch; a value of any other class matches none of them and
     * produces no output, leaving the enclosing object without fields.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast runs before the checks, so a value of the wrong class fails with
        // ClassCastException, while null passes the cast and is then rejected by the check on the
        // value.
        Unit unit = (Unit) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(unit, "value");
        // ScanHistoryEvent is the widest variant: its eleven names go out as __typename, id,
        // parentId, name, imageUrl, isRestricted, isLast, store, contentPreferredLayout,
        // filterString and productCount, the same sequence as cases 0 to 10 in the
        // MAG_AttributeCategory branch of fromJson.
        if (unit instanceof ScanHistoryEvent) {
            List fieldNames = CategoryFieldNames.RESPONSE_NAMES;
            ScanHistoryEvent scanHistoryEvent = (ScanHistoryEvent) unit;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.id);
            writer.name("parentId");
            // parentId and imageUrl go through the nullable string adapter because either may be
            // absent; __typename, id and name use the plain one, matching the checks fromJson
            // applies.
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.parentId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.name);
            writer.name("imageUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.imageUrl);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            // Each call writes the value, then the name of the next field
            AdapterUtils.writeRequired(scanHistoryEvent.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeRequired(scanHistoryEvent.isStore, booleanAdapter, writer, customScalarAdapters, "store");
            // No writer.name("store") comes before this because the writeRequired call above
            // already emitted that name; adding one would write the key twice and break the
            // object.
            InputSerializers.writeStore(writer, customScalarAdapters, scanHistoryEvent.store);
            writer.name("contentPreferredLayout");
            // The layout value follows its name like the other fields; how it is spelled in JSON
            // is decided by ApolloInputAdapters, not here.
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, scanHistoryEvent.contentPreferredLayout);
            writer.name("filterString");
            // filterString uses the non-null adapter, consistent with fromJson, which refuses to
            // build this variant without it.
            stringAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.filterString);
            writer.name("productCount");
            // productCount is the only numeric field and may be null; the nullable int adapter
            // writes JSON null for it, and fromJson accepts that without a check.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, scanHistoryEvent.productCount);
        } else if (unit instanceof RedirectCategory) {
            List fieldNames = CategoryFieldNamesLite.RESPONSE_NAMES;
            RedirectCategory redirectCategory = (RedirectCategory) unit;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, redirectCategory.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, redirectCategory.id);
            writer.name("parentId");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, redirectCategory.parentId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, redirectCategory.name);
            writer.name("imageUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, redirectCategory.imageUrl);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeRequired(redirectCategory.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeRequired(redirectCategory.isStore, booleanAdapter, writer, customScalarAdapters, "store");
            InputSerializers.writeStore(writer, customScalarAdapters, redirectCategory.store);
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, redirectCategory.contentPreferredLayout);
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, redirectCategory.productCount);
        } else if (unit instanceof RegularCategory) {
            List fieldNames = CategoryFields3.categoryFields;
            RegularCategory regularCategory = (RegularCategory) unit;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, regularCategory.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, regularCategory.id);
            writer.name("parentId");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, regularCategory.parentId);
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, regularCategory.name);
            writer.name("imageUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, regularCategory.imageUrl);
            writer.name("isRestricted");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeRequired(regularCategory.isRestricted, booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeRequired(regularCategory.isStore, booleanAdapter, writer, customScalarAdapters, "store");
            InputSerializers.writeStore(writer, customScalarAdapters, regularCategory.store);
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, regularCategory.contentPreferredLayout);
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, regularCategory.productCount);
        } else if (unit instanceof UnknownCategory) {
            List fieldNames = TypenameFields4.typenameFields;
            UnknownCategory unknownCategory = (UnknownCategory) unit;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, unknownCategory.typename);
        }
    }

    /**
     * Reads one category object and returns a ScanHistoryEvent, RegularCategory, RedirectCategory
     * or UnknownCategory; beginObject is not called here, so the caller must have opened the
     * object. A required field that is missing or null makes Intrinsics.checkNotNull throw rather
     * than return a partly filled object.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The concrete category is chosen by __typename; unknown types keep only the typename
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Each case label is the hashCode of the literal compared just below it; the equals check
        // is still needed because another string can share that hash, and such a string fails
        // equals, hits break and is handled as unknown.
        switch (typename.hashCode()) {
            case -1655702642:
                // MAG_AttributeCategory becomes a ScanHistoryEvent, the only variant here that
                // also carries filterString.
                if (typename.equals("MAG_AttributeCategory")) {
                    List fieldNames = CategoryFieldNames.RESPONSE_NAMES;
                    // Every field starts null so the default branch can detect which ones the JSON
                    // never supplied; the booleans are boxed for that same reason and unboxed only
                    // after their checks.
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
                    // Runs once per recognised field, in whatever order the server sends them; if
                    // a key appears twice, the later value overwrites the earlier one.
                    while (true) {
                        // Each case number is the position of a name in
                        // CategoryFieldNames.RESPONSE_NAMES, so that list and these cases must
                        // change together; moving a name without renumbering would store its value
                        // in the wrong variable, or in one of another type and fail the cast.
                        switch (reader.selectName(CategoryFieldNames.RESPONSE_NAMES)) {
                            case 0:
                                // This reassigns the typename obtained before the switch;
                                // whichever value is read last is the one passed to the
                                // constructor.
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
                                // Both flags use the non-null boolean adapter because the
                                // constructor takes them as primitive booleans.
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 6:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 7:
                                // store is read by InputSerializers.readStore, paired in toJson
                                // with writeStore, so the JSON shape of a store is defined there
                                // rather than in this class.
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
                            // Reached once selectName returns an index with no case, which is how
                            // it signals that no listed name remains. The required fields are
                            // checked one by one, so the first missing one in this order stops
                            // construction; parentId, imageUrl and productCount are never checked
                            // and may be null in the result.
                            default:
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                // Unboxing comes only after the null check on the same value, so
                                // it cannot raise a NullPointerException of its own.
                                boolean restricted = isRestricted.booleanValue();
                                Intrinsics.checkNotNull(isLast);
                                boolean last = isLast.booleanValue();
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                Intrinsics.checkNotNull(filterString);
                                // The constructor order differs from the read order: layout, store
                                // and productCount come first, then typename, id, parentId, name,
                                // imageUrl and filterString, with the two booleans last.
                                return new ScanHistoryEvent(layoutType, store, productCount, typename, id, parentId, name, imageUrl, filterString, restricted, last);
                        }
                    }
                }
                // Reached when the hash matched but the text did not; control leaves the switch
                // and ends in the typename-only code after it.
                break;
            case -1495378546:
                // MAG_RegularCategory has no filterString, so its name list is one entry shorter
                // and productCount moves from index 10 to 9.
                if (typename.equals("MAG_RegularCategory")) {
                    List fieldNames = CategoryFields3.categoryFields;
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
                        // CategoryFields3.categoryFields supplies the indices here; its order must
                        // agree with cases 0 to 9.
                        switch (reader.selectName(CategoryFields3.categoryFields)) {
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
                                // Same construction as the first branch minus filterString; all
                                // required fields are checked first, so the constructor never sees
                                // null for them.
                                return new RegularCategory(layoutType, store, productCount, typename, id, parentId, name, imageUrl, restricted, last);
                        }
                    }
                }
                break;
            case -206166362:
                // MAG_RedirectCategory is read exactly like the regular branch, using
                // CategoryFieldNamesLite.RESPONSE_NAMES and producing a RedirectCategory.
                if (typename.equals("MAG_RedirectCategory")) {
                    List fieldNames = CategoryFieldNamesLite.RESPONSE_NAMES;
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
                        switch (reader.selectName(CategoryFieldNamesLite.RESPONSE_NAMES)) {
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
                                return new RedirectCategory(layoutType, store, productCount, typename, id, parentId, name, imageUrl, restricted, last);
                        }
                    }
                }
                break;
        }
        // Example: for a __typename of "MAG_Foo" no case label matches, so control arrives here
        // and the result is UnknownCategory("MAG_Foo"), unless the body repeats __typename with
        // another value.
        List typenameFields = TypenameFields4.typenameFields;
        // Only index 0 keeps the loop going, so reading stops at the first selectName result other
        // than 0 and no other field of an unknown type is stored.
        while (reader.selectName(TypenameFields4.typenameFields) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // UnknownCategory needs a typename, so this throws if none was obtained.
        Intrinsics.checkNotNull(typename);
        return new UnknownCategory(typename);
    }
}
