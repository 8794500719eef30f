/*
 * Converts polymorphic article content between Apollo JSON and the ArticleContent subclasses.
 * These are category lists, product lists, free JSON content, and a catch-all for any other type
 * name. On write, the runtime class of the value decides which fields follow __typename. On read,
 * the type name obtained first picks a selectName loop over one of the *DataFields name lists,
 * whose positions map to the branch indices. Nested objects go through CategoryAdapter,
 * ProductAdapter and JsonDataAdapter, each wrapped in an ObjectAdapter that supplies the braces
 * those adapters do not write. Unrecognised names become an OtherContent that carries only the
 * name.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.article.ArticleCategoryListContent;
import app.article.ArticleContent;
import app.article.ArticleFreeContent;
import app.article.JsonContent;
import app.article.OtherContent;
import app.article.ProductListContent;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ArticleContentAdapter implements Adapter<ArticleContent> {
    // Shared instance; the class holds no other fields, so callers such as ArticleImageAdapter can
    // reuse it freely.
    public static final ArticleContentAdapter INSTANCE = new ArticleContentAdapter();

    // Writes only field names and values, not the surrounding braces; a wrapping ObjectAdapter, as
    // used in ArticleImageAdapter, opens and closes the object. A value that is none of the four
    // checked classes produces no fields at all.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleContent value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof ArticleCategoryListContent) {
            ArticleCategoryListContent articleCategoryListContent = (ArticleCategoryListContent) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleCategoryListContent.typeName);
            writer.name("items");
            // Each category is written as its own object through ObjectAdapter, inside a JSON
            // array produced by ListAdapter.
            new ListAdapter(new ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, articleCategoryListContent.items);
        } else if (value instanceof ProductListContent) {
            ProductListContent productListContent = (ProductListContent) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, productListContent.typeName);
            writer.name("gridType");
            // The grid type enum is written as its raw string value rather than through an
            // adapter, and a null grid type fails the check below with an exception.
            MAG_ArticleGridType gridType = productListContent.gridType;
            Intrinsics.checkNotNullParameter(gridType, "value");
            writer.value(gridType.getRawValue());
            writer.name("items");
            new ListAdapter(new ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, productListContent.items);
        } else if (value instanceof ArticleFreeContent) {
            ArticleFreeContent articleFreeContent = (ArticleFreeContent) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleFreeContent.typeName);
            writer.name("content");
            // Free content is a single nested object holding one json string, written by
            // JsonDataAdapter.
            new ObjectAdapter(JsonDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, articleFreeContent.content);
        } else if (value instanceof OtherContent) {
            OtherContent otherContent = (OtherContent) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherContent.typeName);
        }
    }

    // Reads the type name first and dispatches on it. Each branch loops over selectName until it
    // gets an index outside its name list, which means no further listed field remains. It then
    // checks the required fields and builds the subclass. A required field that never appeared is
    // still null, and Intrinsics.checkNotNull throws instead of returning a partial object.
    @Override
    public ArticleContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String readTypename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // The hash code is only a quick prefilter, and each branch still confirms the name with
        // equals. A different name that shares one of these hashes falls through to the
        // OtherContent loop at the end.
        int hashCode = readTypename.hashCode();
        if (hashCode != -941506483) {
            if (hashCode != 34314864) {
                if (hashCode == 1075618445 && readTypename.equals("MAG_ArticleFreeContentData")) {
                    JsonContent jsonContent = null;
                    while (true) {
                        // Following FreeContentDataFields, index 0 is __typename and 1 is content;
                        // any other result ends the object.
                        int selectName = reader.selectName(FreeContentDataFields.RESPONSE_NAMES);
                        if (selectName != 0) {
                            if (selectName != 1) {
                                Intrinsics.checkNotNull(readTypename);
                                Intrinsics.checkNotNull(jsonContent);
                                return new ArticleFreeContent(readTypename, jsonContent);
                            }
                            jsonContent = (JsonContent) new ObjectAdapter(JsonDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        } else {
                            // A __typename inside the object replaces the name used for dispatch,
                            // but the branch already chosen stays in force.
                            readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    }
                }
            } else if (readTypename.equals("MAG_ArticleCategoryListData")) {
                List items = null;
                while (true) {
                    int selectName = reader.selectName(CategoryListDataFields.RESPONSE_NAMES);
                    if (selectName != 0) {
                        if (selectName != 1) {
                            Intrinsics.checkNotNull(readTypename);
                            Intrinsics.checkNotNull(items);
                            // The items are copied into a fresh ArrayList, so the result does not
                            // hold the list returned by AdapterUtils.readList.
                            return new ArticleCategoryListContent(readTypename, new java.util.ArrayList(items));
                        }
                        items = AdapterUtils.readList(new ObjectAdapter(CategoryAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    } else {
                        readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                }
            }
        } else if (readTypename.equals("MAG_ArticleProductListData")) {
            MAG_ArticleGridType gridType = null;
            List items = null;
            while (true) {
                // Following ProductListDataFields, index 0 is __typename, 1 is gridType and 2 is
                // items; gridType and items must both appear or the checks on the exit path throw.
                int selectName = reader.selectName(ProductListDataFields.RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            Intrinsics.checkNotNull(readTypename);
                            Intrinsics.checkNotNull(gridType);
                            Intrinsics.checkNotNull(items);
                            return new ProductListContent(readTypename, gridType, new java.util.ArrayList(items));
                        }
                        items = AdapterUtils.readList(new ObjectAdapter(ProductAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    } else {
                        gridType = ApolloInputAdapters.readArticleGridType(reader, customScalarAdapters);
                    }
                } else {
                    readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
        // Fallback for every other type name, including names whose hash matched but whose equals
        // test failed. Only __typename is read, per UnknownContentFields, and the result keeps
        // just that name.
        while (reader.selectName(UnknownContentFields.RESPONSE_NAMES) == 0) {
            readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(readTypename);
        return new OtherContent(readTypename);
    }
}
