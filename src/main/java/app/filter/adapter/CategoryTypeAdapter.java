/*
 * Reads and writes a category value whose concrete kind is chosen by its __typename. fromJson gets
 * the typename first. For three known typenames it then loops over that kind's field names,
 * collects each field into a local until the object runs out, checks that the required ones
 * arrived, and builds CategorySubcategory, RegularSubcategory or AttributeCategorySubcategory.
 * Every other typename yields an OtherSubcategory that keeps only the name. toJson goes the other
 * way and picks the field layout from the value's runtime class. Store and preferred-layout values
 * go through InputSerializers and ApolloInputAdapters in both directions, so the reader and writer
 * stay in step.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import category.AttributeCategorySubcategory;
import category.CategorySubcategory;
import category.OtherSubcategory;
import category.RegularSubcategory;
import category.Subcategory;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class CategoryTypeAdapter implements Adapter {
    /**
     * Shared instance; the adapter has no instance fields, so one object can serve every call.
     */
    public static final CategoryTypeAdapter INSTANCE = new CategoryTypeAdapter();

    /**
     * Each known-type branch returns from inside its loop, so control reaches the generic path at
     * the bottom only for a typename that none of the three branches accepted.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The typename is obtained before any other field because it decides which set of locals,
        // field-name list and result class the rest of the method uses; calling hashCode on it
        // below requires it to be non-null.
        String __typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);

        // A string switch first matches the hash and then confirms with equals, because two
        // different strings can share a hash. A case whose equals check fails falls to its break
        // and on to the generic path instead of building the wrong type.
        switch (__typename.hashCode()) {
            // This constant must equal the hashCode of the string tested just below, so renaming
            // that typename means changing both together.
            case -206166362: {
                if (__typename.equals("MAG_RedirectCategory")) {
                    List fieldNameList = RedirectCategoryFieldNames.RESPONSE_NAMES;

                    // Every field starts null so that, after the loop, the checks can tell a
                    // required field that never arrived from one that did.
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType preferredLayout = null;
                    Integer productsCount = null;

                    // Loops until selectName reports no further known field. Each case number is a
                    // position in RedirectCategoryFieldNames.RESPONSE_NAMES, so reordering that
                    // list silently changes which field each case reads.
                    while (true) {
                        switch (reader.selectName(RedirectCategoryFieldNames.RESPONSE_NAMES)) {
                            case 0:
                                // If __typename appears as a field, its value replaces the one
                                // read before the switch.
                                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 1:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 2:
                                // parentId, imageUrl and productsCount use nullable adapters and
                                // may stay null; the other fields use non-null adapters and are
                                // checked after the loop.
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
                                // Store and preferred layout are decoded by project helpers rather
                                // than a stock scalar adapter, and the writer uses the matching
                                // helpers.
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                break;
                            case 8:
                                preferredLayout = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                break;
                            case 9:
                                productsCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                // A missing required field throws here instead of producing a
                                // half-filled object. For example, an object carrying everything
                                // but isLast fails at the isLast check.
                                Intrinsics.checkNotNull(__typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                Intrinsics.checkNotNull(isLast);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(preferredLayout);
                                // MAG_RedirectCategory becomes CategorySubcategory, whose
                                // constructor takes layout, store and productsCount ahead of the
                                // shared fields.
                                return new CategorySubcategory(preferredLayout, store, productsCount, __typename, id, parentId, name, imageUrl, isRestricted, isLast);
                        }
                    }
                }
            }
            // Reached only when the hash matched but equals did not, since a matching typename
            // returns from inside the loop.
            break;

            // Same pattern as the redirect branch, but the case numbers are tied to
            // ProductFields.RESPONSE_NAMES.
            case -1495378546: {
                if (__typename.equals("MAG_RegularCategory")) {
                    List fieldNameList = ProductFields.RESPONSE_NAMES;

                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType preferredLayout = null;
                    Integer productsCount = null;

                    while (true) {
                        // Case numbers here are positions in ProductFields.RESPONSE_NAMES and must
                        // keep the same order as the cases below.
                        switch (reader.selectName(ProductFields.RESPONSE_NAMES)) {
                            case 0:
                                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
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
                                preferredLayout = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                break;
                            case 9:
                                productsCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                Intrinsics.checkNotNull(__typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                Intrinsics.checkNotNull(isLast);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(preferredLayout);
                                // MAG_RegularCategory becomes RegularSubcategory, built from the
                                // same ten values in the same argument order as the redirect
                                // branch.
                                return new RegularSubcategory(preferredLayout, store, productsCount, __typename, id, parentId, name, imageUrl, isRestricted, isLast);
                        }
                    }
                }
            }
            break;

            // Attribute categories carry one extra field, filterString, at index 9, which moves
            // productsCount to index 10 in AttributeCategoryFieldNames.RESPONSE_NAMES.
            case -1655702642: {
                if (__typename.equals("MAG_AttributeCategory")) {
                    List fieldNameList = AttributeCategoryFieldNames.RESPONSE_NAMES;

                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType preferredLayout = null;
                    // filterString is required here: it is read with the non-null string adapter
                    // and checked before construction.
                    String filterString = null;
                    Integer productsCount = null;

                    while (true) {
                        switch (reader.selectName(AttributeCategoryFieldNames.RESPONSE_NAMES)) {
                            case 0:
                                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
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
                                preferredLayout = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                break;
                            case 9:
                                filterString = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            case 10:
                                productsCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                Intrinsics.checkNotNull(__typename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                Intrinsics.checkNotNull(isLast);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(preferredLayout);
                                // The extra null check means an attribute category without
                                // filterString throws even when every shared field is present.
                                Intrinsics.checkNotNull(filterString);
                                // In this constructor filterString sits between imageUrl and
                                // isRestricted, unlike its place in the field-name list, so
                                // argument order and case order cannot be compared one to one.
                                return new AttributeCategorySubcategory(preferredLayout, store, productsCount, __typename, id, parentId, name, imageUrl, filterString, isRestricted, isLast);
                        }
                    }
                }
            }
            // Like the other breaks, reached only after a hash match whose equals check failed.
            break;
        }

        // Generic path for any other typename or a failed equals. Only __typename is matched here,
        // so no other field reaches the result.
        List fieldNameList = TypenameFieldNames.RESPONSE_NAMES;

        do {
            // A repeated __typename field replaces the earlier value; any index other than 0 ends
            // the loop.
            if (reader.selectName(TypenameFieldNames.RESPONSE_NAMES) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(__typename);
                // An unknown kind keeps only its name, so writing it back produces an object with
                // just __typename.
                return new OtherSubcategory(__typename);
            }
        } while (true);
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so callers must wrap the
     * calls, as the ObjectAdapter wrappers in FilterAdapter do for their adapters.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value passes this cast and is then rejected by the parameter check; a
        // non-Subcategory value fails the cast first.
        Subcategory subcategoryValue = (Subcategory) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subcategoryValue, "value");

        // The instanceof chain picks the layout and the first match wins. A Subcategory of none of
        // these four classes writes nothing at all.
        if (subcategoryValue instanceof AttributeCategorySubcategory) {
            List fieldNames = AttributeCategoryFieldNames.RESPONSE_NAMES;
            AttributeCategorySubcategory subcategory = (AttributeCategorySubcategory) subcategoryValue;
            // Output starts with __typename, the field the reader uses to pick a branch, and then
            // follows the reader's field order.
            writer.name("__typename");

            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getTypename());
            writer.name("id");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getId());
            writer.name("parentId");
            // parentId and imageUrl may be null; the nullable adapter writes JSON null for them
            // instead of failing.
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, subcategory.getParentId());
            writer.name("name");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getName());
            writer.name("imageUrl");

            nullableStringAdapter.toJson(writer, customScalarAdapters, subcategory.getImageUrl());
            writer.name("isRestricted");

            // each call writes the value and then the name of the following field
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeValueThenName(subcategory.isRestricted(), booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeValueThenName(subcategory.isLast(), booleanAdapter, writer, customScalarAdapters, "store");

            // Store and layout use the writer helpers that match the reader's readStore and
            // readCategoryContentPreferredLayoutType.
            InputSerializers.writeStore(writer, customScalarAdapters, subcategory.getStore());
            writer.name("contentPreferredLayout");

            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, subcategory.getContentPreferredLayout());
            // Only the attribute layout writes filterString, placed between the layout and the
            // count, as in the reader's index order.
            writer.name("filterString");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getFilterString());
            // The count goes out under the name productCount and may be null.
            writer.name("productCount");

            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, subcategory.getProductCount());
        } else if (subcategoryValue instanceof CategorySubcategory) {
            // CategorySubcategory, which the reader builds for MAG_RedirectCategory, writes the
            // shared fields without filterString.
            List fieldNames = RedirectCategoryFieldNames.RESPONSE_NAMES;

            CategorySubcategory subcategory = (CategorySubcategory) subcategoryValue;

            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getTypename());
            writer.name("id");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getId());
            writer.name("parentId");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, subcategory.getParentId());
            writer.name("name");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory.getName());
            writer.name("imageUrl");

            nullableStringAdapter.toJson(writer, customScalarAdapters, subcategory.getImageUrl());
            writer.name("isRestricted");

            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeValueThenName(subcategory.isRestricted(), booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeValueThenName(subcategory.isLast(), booleanAdapter, writer, customScalarAdapters, "store");

            InputSerializers.writeStore(writer, customScalarAdapters, subcategory.getStore());
            writer.name("contentPreferredLayout");

            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, subcategory.getContentPreferredLayout());
            writer.name("productCount");

            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, subcategory.getProductCount());
        } else if (subcategoryValue instanceof RegularSubcategory) {
            // RegularSubcategory writes the same field sequence as the CategorySubcategory branch.
            List fieldNames = ProductFields.RESPONSE_NAMES;

            RegularSubcategory subcategory2 = (RegularSubcategory) subcategoryValue;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, subcategory2.getTypename());
            writer.name("id");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory2.getId());
            writer.name("parentId");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, subcategory2.getParentId());
            writer.name("name");

            stringAdapter.toJson(writer, customScalarAdapters, subcategory2.getName());
            writer.name("imageUrl");

            nullableStringAdapter.toJson(writer, customScalarAdapters, subcategory2.getImageUrl());
            writer.name("isRestricted");

            Adapter booleanAdapter = Adapters.BooleanAdapter;
            AdapterUtils.writeValueThenName(subcategory2.isRestricted(), booleanAdapter, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeValueThenName(subcategory2.isLast(), booleanAdapter, writer, customScalarAdapters, "store");

            InputSerializers.writeStore(writer, customScalarAdapters, subcategory2.getStore());
            writer.name("contentPreferredLayout");

            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, subcategory2.getContentPreferredLayout());
            writer.name("productCount");

            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, subcategory2.getProductCount());
        } else if (subcategoryValue instanceof OtherSubcategory) {
            // OtherSubcategory writes only __typename, mirroring the reader's generic path.
            List fieldNames = TypenameFieldNames.RESPONSE_NAMES;

            OtherSubcategory otherSubcategory = (OtherSubcategory) subcategoryValue;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherSubcategory.getTypename());
        }
    }
}
