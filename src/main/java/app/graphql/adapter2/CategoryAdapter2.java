package app.graphql.adapter2;

import app.adapter.InputSerializers;
import app.graphql.adapter.ApolloInputAdapters;
import app.search.AttributeCategory;
import app.search.CategoryModel;
import app.search.RedirectCategory;
import app.search.RegularCategory;
import app.search.UnknownCategory;
import adapters2.AdapterUtils;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps the polymorphic category type in both directions, choosing the concrete model by
 * `__typename`. Three typenames get full field sets; any other typename becomes an UnknownCategory
 * that keeps only its typename.
 */
public final class CategoryAdapter2 implements Adapter<CategoryModel> {
    public static final CategoryAdapter2 INSTANCE = new CategoryAdapter2();

    /**
     * Expects the object's `__typename` to come first, since the branch is chosen before any other
     * field is read. Required fields that are missing make reading fail instead of producing a
     * partial model.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public CategoryModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The typename read here picks the branch below. It is also the default typename for the
        // model if the object carries no later `__typename` key.
        String typename = AdapterUtils.checkAndReadTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Dispatch on the concrete __typename; any other type only keeps its typename.
        switch (typename.hashCode()) {
            // Each case constant has to match `typename.hashCode()` of the literal checked under
            // it, or that type drops to the unknown path. The equals check guards against two
            // names sharing a hash.
            case -1655702642:
                if (typename.equals("MAG_AttributeCategory")) {
                    // Every field starts as null so that a key absent from the response can be
                    // told apart from one that was read. The `checkNotNull` calls below rely on
                    // this.
                    Integer productCount = null;
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    String filterString = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    String categoryTypename = typename;
                    while (true) {
                        // The case numbers are positions in `CategoryFields2.FIELD_NAMES`, from 0
                        // for `__typename` to 10 for `filterString`. Reordering that list without
                        // renumbering these cases stores values in the wrong fields. A key that
                        // repeats overwrites the value read earlier.
                        switch (reader.selectName(CategoryFields2.FIELD_NAMES)) {
                            case 0:
                                categoryTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 1:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 2:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 3:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 4:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 5:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 6:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 7:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 8:
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                continue;
                            case 9:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                continue;
                            case 10:
                                filterString = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            // Any index not listed above, including the end of the object,
                            // finishes reading and builds the model.
                            default:
                                // The required fields are typename, id, name, both flags, store,
                                // layout and filterString. If one is absent, reading fails here.
                                // productCount, parentId and imageUrl may stay null.
                                Intrinsics.checkNotNull(categoryTypename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                Intrinsics.checkNotNull(isLast);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                Intrinsics.checkNotNull(filterString);
                                AttributeCategory category = new AttributeCategory(layoutType, store, productCount, categoryTypename, id, parentId, name, imageUrl, filterString, isRestricted, isLast);
                                return category;
                        }
                    }
                } else {
                    // A hash match with a different name leaves the switch and is handled as an
                    // unknown type, not as the next case.
                    break;
                }
            case -1495378546:
                if (typename.equals("MAG_RegularCategory")) {
                    Integer productCount = null;
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    String categoryTypename = typename;
                    while (true) {
                        // Positions 0 to 9 in `CategoryCountFieldsLegacy.RESPONSE_NAMES` must
                        // follow the same order as the attribute branch. This type has no
                        // `filterString`.
                        switch (reader.selectName(CategoryCountFieldsLegacy.RESPONSE_NAMES)) {
                            case 0:
                                categoryTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 1:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 2:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 3:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 4:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 5:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 6:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 7:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 8:
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                continue;
                            case 9:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                continue;
                            // Same required fields as the attribute branch except `filterString`.
                            default:
                                Intrinsics.checkNotNull(categoryTypename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                Intrinsics.checkNotNull(isLast);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                CategoryModel category = new RegularCategory(layoutType, store, productCount, categoryTypename, id, parentId, name, imageUrl, isRestricted, isLast);
                                return category;
                        }
                    }
                } else {
                    break;
                }
            case -206166362:
                if (typename.equals("MAG_RedirectCategory")) {
                    Integer productCount = null;
                    String id = null;
                    String parentId = null;
                    String name = null;
                    String imageUrl = null;
                    Boolean isRestricted = null;
                    Boolean isLast = null;
                    MAG_Store store = null;
                    MAG_CategoryContentPreferredLayoutType layoutType = null;
                    String categoryTypename = typename;
                    while (true) {
                        // This branch reads from `CategoryCountFields.RESPONSE_NAMES`, not the
                        // legacy list. Its indexes 0 to 9 must still follow the same field order.
                        switch (reader.selectName(CategoryCountFields.RESPONSE_NAMES)) {
                            case 0:
                                categoryTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 1:
                                productCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 2:
                                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 3:
                                parentId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 4:
                                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 5:
                                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 6:
                                isRestricted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 7:
                                isLast = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            case 8:
                                store = InputSerializers.readStore(reader, customScalarAdapters);
                                continue;
                            case 9:
                                layoutType = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                                continue;
                            default:
                                Intrinsics.checkNotNull(categoryTypename);
                                Intrinsics.checkNotNull(id);
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(isRestricted);
                                Intrinsics.checkNotNull(isLast);
                                Intrinsics.checkNotNull(store);
                                Intrinsics.checkNotNull(layoutType);
                                CategoryModel category = new RedirectCategory(layoutType, store, productCount, categoryTypename, id, parentId, name, imageUrl, isRestricted, isLast);
                                return category;
                        }
                    }
                } else {
                    break;
                }
        }
        // Unrecognised typenames end up here. The remaining keys are consumed, but only a later
        // `__typename` is kept.
        String unknownTypename = typename;
        while (true) {
            // Any result other than 0 ends the object, and the model is built from the last
            // typename seen.
            if (reader.selectName(TypenameKeys.keys) != 0) {
                Intrinsics.checkNotNull(unknownTypename);
                UnknownCategory category = new UnknownCategory(unknownTypename);
                return category;
            }
            unknownTypename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    /**
     * Writes only the fields of the concrete model, in the same order the reader's name lists use.
     * Whatever opens and closes the enclosing object is left to the caller. A CategoryModel of any
     * other class writes nothing.
     */
    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryModel value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An unknown category round-trips as its typename alone.
        if (value instanceof UnknownCategory) {
            List<String> responseNames = TypenameKeys.keys;
            String typename = ((UnknownCategory) value).getTypename();
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename);
            return;
        }
        // The field order here matches the indexes read in `fromJson`: typename, productCount, id,
        // parentId, name, imageUrl, isRestricted, isLast, store, contentPreferredLayout.
        if (value instanceof RegularCategory) {
            List<String> responseNames = CategoryCountFieldsLegacy.RESPONSE_NAMES;
            RegularCategory regularCategory = (RegularCategory) value;
            String typename = regularCategory.getTypename();
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename);
            Integer productCount = regularCategory.getProductCount();
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, productCount);
            String id = regularCategory.getId();
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, id);
            String parentId = regularCategory.getParentId();
            writer.name("parentId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, parentId);
            String name = regularCategory.getName();
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, name);
            String imageUrl = regularCategory.getImageUrl();
            writer.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageUrl);
            Boolean isRestricted = regularCategory.isRestricted();
            writer.name("isRestricted");
            // The last argument is the name of the following field. No separate `writer.name` call
            // precedes `isLast` or `store`, so these calls cannot be reordered or split apart on
            // their own.
            AdapterUtils.writeAndName(isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "isLast");
            Boolean isLast = regularCategory.isLast();
            AdapterUtils.writeAndName(isLast, Adapters.BooleanAdapter, writer, customScalarAdapters, "store");
            MAG_Store store = regularCategory.getStore();
            // The `store` name was already emitted by the previous call, so only the value is
            // written here.
            InputSerializers.writeStore(writer, customScalarAdapters, store);
            MAG_CategoryContentPreferredLayoutType layoutType = regularCategory.getContentPreferredLayout();
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, layoutType);
            return;
        }
        if (value instanceof RedirectCategory) {
            List<String> responseNames = CategoryCountFields.RESPONSE_NAMES;
            RedirectCategory redirectCategory = (RedirectCategory) value;
            String typename = redirectCategory.getTypename();
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename);
            Integer productCount = redirectCategory.getProductCount();
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, productCount);
            String id = redirectCategory.getId();
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, id);
            String parentId = redirectCategory.getParentId();
            writer.name("parentId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, parentId);
            String name = redirectCategory.getName();
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, name);
            String imageUrl = redirectCategory.getImageUrl();
            writer.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageUrl);
            Boolean isRestricted = redirectCategory.isRestricted();
            writer.name("isRestricted");
            AdapterUtils.writeAndName(isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "isLast");
            Boolean isLast = redirectCategory.isLast();
            AdapterUtils.writeAndName(isLast, Adapters.BooleanAdapter, writer, customScalarAdapters, "store");
            MAG_Store store = redirectCategory.getStore();
            InputSerializers.writeStore(writer, customScalarAdapters, store);
            MAG_CategoryContentPreferredLayoutType layoutType = redirectCategory.getContentPreferredLayout();
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, layoutType);
            return;
        }
        // Same layout as the regular and redirect branches, with `filterString` appended last to
        // match index 10 on the read side.
        if (value instanceof AttributeCategory) {
            List<String> responseNames = CategoryFields2.FIELD_NAMES;
            AttributeCategory attributeCategory = (AttributeCategory) value;
            String typename = attributeCategory.getTypename();
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, typename);
            Integer productCount = attributeCategory.getProductCount();
            writer.name("productCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, productCount);
            String id = attributeCategory.getId();
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, id);
            String parentId = attributeCategory.getParentId();
            writer.name("parentId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, parentId);
            String name = attributeCategory.getName();
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, name);
            String imageUrl = attributeCategory.getImageUrl();
            writer.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageUrl);
            Boolean isRestricted = attributeCategory.isRestricted();
            writer.name("isRestricted");
            AdapterUtils.writeAndName(isRestricted, Adapters.BooleanAdapter, writer, customScalarAdapters, "isLast");
            Boolean isLast = attributeCategory.isLast();
            AdapterUtils.writeAndName(isLast, Adapters.BooleanAdapter, writer, customScalarAdapters, "store");
            MAG_Store store = attributeCategory.getStore();
            InputSerializers.writeStore(writer, customScalarAdapters, store);
            MAG_CategoryContentPreferredLayoutType layoutType = attributeCategory.getContentPreferredLayout();
            writer.name("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, layoutType);
            String filterString = attributeCategory.getFilterString();
            writer.name("filterString");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, filterString);
        }
    }
}
