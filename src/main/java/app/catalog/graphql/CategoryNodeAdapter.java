package app.catalog.graphql;

import app.graphql.adapter.ApolloInputAdapters;

import app.adapter.InputSerializers;

import adapters2.AdapterUtils;

import app.product.model2.CategoryItem;
import app.product.model2.CategoryNode;
import app.product.model2.StoreRefItem;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Reads and writes CategoryNode, choosing the shape by __typename on read and by runtime class on
 * write.
 */
public final class CategoryNodeAdapter implements f7.a_2 {
    public static final CategoryNodeAdapter INSTANCE = new CategoryNodeAdapter();

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // The typename is taken before any other field, because it decides which field list drives
        // the rest of the read.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // MAG_Category carries the full field set; any other type only __typename, id and store
        if (gk.d_2.f(typename, "MAG_Category")) {
            String id = null;
            String parentId = null;
            String name = null;
            String imageUrl = null;
            Boolean isRestricted = null;
            Boolean isLast = null;
            MAG_Store store = null;
            MAG_CategoryContentPreferredLayoutType contentPreferredLayout = null;
            while (true) {
                switch (reader.x0(CategoryFields.FIELD_NAMES)) {
                    case 0:
                        // A later __typename overwrites the one read up front. Only the one read
                        // up front chose this branch.
                        typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        break;
                    case 1:
                        id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        break;
                    case 2:
                        // parentId and imageUrl are never checked before construction, so either
                        // can be null in CategoryItem.
                        parentId = (String) f7.d_2.g.b(reader, customScalarAdapters);
                        break;
                    case 3:
                        name = (String) f7.d_2.a.b(reader, customScalarAdapters);
                        break;
                    case 4:
                        imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
                        break;
                    case 5:
                        isRestricted = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        break;
                    case 6:
                        isLast = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
                        break;
                    case 7:
                        store = InputSerializers.readStore(reader, customScalarAdapters);
                        break;
                    case 8:
                        contentPreferredLayout = ApolloInputAdapters.readCategoryContentPreferredLayoutType(reader, customScalarAdapters);
                        break;
                    default:
                        gk.d_2.l(typename);
                        gk.d_2.l(id);
                        gk.d_2.l(name);
                        gk.d_2.l(isRestricted);
                        // Unboxing isRestricted and isLast throws NullPointerException on null, so
                        // both must be present.
                        boolean booleanValue = isRestricted.booleanValue();
                        gk.d_2.l(isLast);
                        boolean booleanValue2 = isLast.booleanValue();
                        gk.d_2.l(store);
                        gk.d_2.l(contentPreferredLayout);
                        return new CategoryItem(typename, id, parentId, name, imageUrl, booleanValue, booleanValue2, store, contentPreferredLayout);
                }
            }
        }
        // Any typename other than MAG_Category reads only __typename, id and store. Fields outside
        // StoreRefFields end the object.
        String id2 = null;
        MAG_Store store2 = null;
        while (true) {
            switch (reader.x0(StoreRefFields.FIELD_NAMES)) {
                case 0:
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id2 = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    store2 = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                default:
                    gk.d_2.l(typename);
                    gk.d_2.l(id2);
                    gk.d_2.l(store2);
                    // StoreRefItem takes store first, unlike the field order typename, id, store.
                    return new StoreRefItem(store2, typename, id2);
            }
        }
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CategoryNode value = (CategoryNode) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        // A CategoryNode that is neither CategoryItem nor StoreRefItem writes nothing after the
        // null checks.
        if (value instanceof CategoryItem) {
            List<String> list = CategoryFields.FIELD_NAMES;
            CategoryItem value2 = (CategoryItem) value;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, value2.typename);
            writer.J0("id");
            f7.d_2.a.a(writer, customScalarAdapters, value2.id);
            writer.J0("parentId");
            f7.d_2.g.a(writer, customScalarAdapters, value2.parentId);
            writer.J0("name");
            f7.d_2.a.a(writer, customScalarAdapters, value2.name);
            writer.J0("imageUrl");
            f7.d_2.g.a(writer, customScalarAdapters, value2.imageUrl);
            writer.J0("isRestricted");
            // isLast and store have no J0 calls of their own. Their names ride on the preceding
            // writeField calls, so each string must name the field that follows.
            AdapterUtils.writeField(value2.isRestricted, f7.d_2.e, writer, customScalarAdapters, "isLast");
            AdapterUtils.writeField(value2.isLast, f7.d_2.e, writer, customScalarAdapters, "store");
            InputSerializers.writeStore(writer, customScalarAdapters, value2.store);
            writer.J0("contentPreferredLayout");
            ApolloInputAdapters.writeCategoryContentPreferredLayoutType(writer, customScalarAdapters, value2.contentPreferredLayout);
        } else if (value instanceof StoreRefItem) {
            List<String> list2 = StoreRefFields.FIELD_NAMES;
            StoreRefItem value3 = (StoreRefItem) value;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, value3.typename);
            writer.J0("id");
            f7.d_2.a.a(writer, customScalarAdapters, value3.id);
            writer.J0("store");
            InputSerializers.writeStore(writer, customScalarAdapters, value3.store);
        }
    }
}
