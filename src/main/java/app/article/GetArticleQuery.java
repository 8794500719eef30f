/*
 * Describes one GraphQL query that fetches an article by id. It holds the query text, the
 * operation name and id, and a root field built from precomputed selections. The Apollo runtime
 * calls serializeVariables to write the single id variable, and it parses the response through the
 * adapter returned by adapter(). Two instances are equal, and hash alike, exactly when their
 * article ids match.
 */
package app.article;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import app.article.adapter.ArticleDataAdapter;
import app.article2.ArticleSchemaFields;
import app.filter.adapter.InputWriters;
import kotlin.jvm.internal.Intrinsics;
import app.schema.QueryType;

import text.ToStringHelper;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetArticleQuery implements Query {
    public final String articleId;

    public GetArticleQuery(String id) {
        // The id is required, so a null fails at construction instead of later when the variable
        // is written.
        Intrinsics.checkNotNullParameter(id, "id");
        this.articleId = id;
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the schema's query type; its children come
        // from the shared selection set in ArticleSchemaFields.
        CompiledField.Builder builder = new CompiledField.Builder("data", QueryType.name);
        builder.selections(ArticleSchemaFields.articleQuery);
        return builder.build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        // Writing the variable is delegated to a separate adapter, which reads articleId from this
        // instance.
        GetArticleQuery_VariablesAdapter.writeIdInput(writer, adapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = Adapters.AnyAdapter;
        // Responses are parsed by the shared ArticleDataAdapter instance, wrapped as an object
        // adapter.
        return new ObjectAdapter(ArticleDataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // The query asks for one article by UUID and branches on the result type. A found article
        // returns sections whose content blocks are one of three kinds, plus a video; a not-found
        // result returns only a message.
        return "query GetArticle($id: UUID!) { article: MAG_article(id: $id) { __typename ... on MAG_Article { imageId perex title subtitle id displayedAuthor readingTime sections { id title showInTableOfContents collapsible contentBlocks { id imageId imageSettings { position alt } content { __typename ... on MAG_ArticleCategoryListData { items { categoryId legacyCategoryId parametricCategoryId name previewImageUrl productCount categorySearchQuery url } } ... on MAG_ArticleProductListData { gridType items { productId legacy { productId platformId } name previewImageUrl rating { numberOfReviews percentage } priceMin url } } ... on MAG_ArticleFreeContentData { content { json } } } } } video { id platform url } } ... on MAG_ArticleNotFound { message __typename } } }";
    }

    @Override
    public String name() {
        return "GetArticle";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetArticleQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.articleId, ((GetArticleQuery) obj).articleId);
    }

    @Override
    public String id() {
        // This constant operation id is not computed from document() here, so the two are kept in
        // step by hand.
        return "f3dac7ceeaa8d2e5a0962e71581e4c9c5407824edcbdbaaeb6b33ada8d19d1f7";
    }

    @Override
    public int hashCode() {
        // Only articleId is hashed, which matches equals; it cannot be null because the
        // constructor rejects null.
        return this.articleId.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(new StringBuilder("GetArticleQuery(id="), this.articleId, ")");
    }
}
