/*
 * Holds Apollo compiled selection sets for one article query, built once in a static initializer
 * and exposed as static lists. The root field MAG_article is aliased to article, takes an id
 * argument bound to the variable id, and selects __typename plus MAG_Article or
 * MAG_ArticleNotFound fragments. MAG_Article reaches sections, then their content blocks, then a
 * content union that resolves to category list, product list or free content fragments. Video,
 * image settings, rating and legacy product ids are smaller leaves. Parents reference the nested
 * lists through selections, so the static lists form one tree.
 */
package app.article2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.UnionType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.apollographql.apollo3.api.CompiledArgument;

import app.schema.ArticleArticleNotFoundType;
import app.schema.ArticleCategoryListItemDataType;
import app.schema.ArticleContentBlockDataType;
import app.schema.ArticleFreeContentUnionType;
import app.schema.ArticleProductListLegacyData;
import app.schema.ArticleProductListRatingData;
import app.schema.ArticleRichTextData;
import app.schema.ArticleSectionData;
import app.schema.ArticleVideoData;
import app.schema.FloatScalar2;
import app.schema.MagArticleImageSettingsTypes;
import app.schema.MagArticleProductListItemDataTypes;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import text.ToStringHelper;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * CompiledSelection lists for the article query. Each list is built before the parent that nests it, so
 * the static block reads bottom-up: leaves first, query last.
 */
public abstract class ArticleSchemaFields {
    public static final List articleFields;
    public static final List articleNotFoundFields;
    public static final List articleUnionFields;
    public static final List articleQuery;
    public static final List categoryFields;
    public static final List categoryListFields;
    public static final List contentBlockFields;
    public static final List contentFields;
    public static final List freeContentFields;
    public static final List imageSettingsFields;
    public static final List jsonFields;
    public static final List productFields;
    public static final List productListFields;
    public static final List productReferenceFields;
    public static final List ratingFields;
    public static final List sectionFields;
    public static final List videoFields;

    static {
        // The list order, not the builder order, sets the field order, so position comes before
        // alt even though the alt builder is created first.
        CompiledField.Builder builder = new CompiledField.Builder("alt", ScalarTypes.stringScalar);
        CompiledField.Builder builder2 = new CompiledField.Builder("position", MAG_ArticleImagePosition.getType());
        imageSettingsFields = CollectionsKt.listOf(new CompiledField[]{builder2.build(), builder.build()});

        // Eight category leaves: productCount is the only int and the rest are strings, and none
        // is wrapped in CompiledNotNullType here.
        categoryFields = CollectionsKt.listOf(new CompiledField[]{ToStringHelper.field("categoryId", ScalarTypes.stringScalar), ToStringHelper.field("legacyCategoryId", ScalarTypes.stringScalar), ToStringHelper.field("parametricCategoryId", ScalarTypes.stringScalar), ToStringHelper.field("name", ScalarTypes.stringScalar), ToStringHelper.field("previewImageUrl", ScalarTypes.stringScalar), new CompiledField.Builder("productCount", ScalarTypes.intScalar).build(), ToStringHelper.field("categorySearchQuery", ScalarTypes.stringScalar), ToStringHelper.field("url", ScalarTypes.stringScalar)});
        // A non-null list of non-null category items, written [item!]! in GraphQL notation.
        CompiledType z32 = new CompiledNotNullType(new CompiledListType( new CompiledNotNullType(ArticleCategoryListItemDataType.type)));

        // This reads categoryFields, so it must stay after that assignment. It uses
        // fieldListWithSelections to combine the items builder with its selections; the same
        // helper builds articleQuery.
        categoryListFields = ToStringHelper.fieldListWithSelections(new CompiledField.Builder("items", z32), categoryFields);

        // Legacy product reference: both ids are ints here, unlike the string productId in
        // productFields.
        productReferenceFields = CollectionsKt.listOf(new CompiledField[]{ToStringHelper.field("productId", ScalarTypes.intScalar), ToStringHelper.field("platformId", ScalarTypes.intScalar)});

        // Rating leaves: numberOfReviews is an int, and percentage is a float not wrapped as
        // non-null.
        CompiledField.Builder builder13 = new CompiledField.Builder("percentage", FloatScalar2.name);
        ratingFields = CollectionsKt.listOf(new CompiledField[]{ToStringHelper.field("numberOfReviews", ScalarTypes.intScalar), builder13.build()});

        // legacy is a non-null object whose subfields are productReferenceFields. Java rejects
        // reading that static final before it is assigned, so this block must follow that
        // assignment.
        CompiledType z17 = new CompiledNotNullType(ArticleProductListLegacyData.name);
        CompiledField.Builder builder10 = new CompiledField.Builder("legacy", z17);
        builder10.selections(productReferenceFields);
        CompiledField build10 = builder10.build();

        // rating is non-null and selects ratingFields.
        CompiledType z19 = new CompiledNotNullType( ArticleProductListRatingData.name);
        CompiledField.Builder builder6 = new CompiledField.Builder("rating", z19);
        builder6.selections(ratingFields);

        CompiledField.Builder builder5 = new CompiledField.Builder("priceMin", FloatScalar2.name);

        CompiledField.Builder builder13_2 = new CompiledField.Builder("url", ScalarTypes.stringScalar);
        // Seven product fields in response order; legacy and rating are the two with nested
        // selections built above.
        productFields = CollectionsKt.listOf(new CompiledField[]{ToStringHelper.field("productId", ScalarTypes.stringScalar), build10, ToStringHelper.field("name", ScalarTypes.stringScalar), new CompiledField.Builder("previewImageUrl", ScalarTypes.stringScalar).build(), builder6.build(), builder5.build(), builder13_2.build()});

        // items is a non-null list of non-null product entries, and gridType beside it is a
        // non-null enum.
        CompiledType z29 = new CompiledNotNullType(new CompiledListType( new CompiledNotNullType( MagArticleProductListItemDataTypes.descriptor)));
        CompiledField.Builder builder35 = new CompiledField.Builder("items", z29);
        builder35.selections(productFields);
        productListFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("gridType", new CompiledNotNullType( MAG_ArticleGridType.getType())).build(), builder35.build()});

        // jsonFields holds one non-null string, json, which freeContentFields nests under a
        // non-null content field of rich-text type.
        CompiledType z9 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder21 = new CompiledField.Builder("json", z9);
        jsonFields = CollectionsKt.listOf(builder21.build());

        CompiledType z10 = new CompiledNotNullType( ArticleRichTextData.name);
        CompiledField.Builder builder22 = new CompiledField.Builder("content", z10);
        builder22.selections(jsonFields);
        freeContentFields = CollectionsKt.listOf(builder22.build());

        // Requests the concrete type name of each content value, which tells which of the three
        // fragments below matched.
        CompiledType z6 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder18 = new CompiledField.Builder("__typename", z6);

        List<String> arrayList7 = CollectionsKt.listOf("MAG_ArticleCategoryListData");
        // Each fragment names one type as both its condition and its only possible type, so its
        // fields are selected only when the content value has that type.
        CompiledFragment.Builder categoryListBuilder = new CompiledFragment.Builder("MAG_ArticleCategoryListData", arrayList7);
        categoryListBuilder.selections(categoryListFields);

        List<String> arrayList8 = CollectionsKt.listOf("MAG_ArticleProductListData");
        CompiledFragment.Builder productListBuilder = new CompiledFragment.Builder("MAG_ArticleProductListData", arrayList8);
        productListBuilder.selections(productListFields);

        List<String> arrayList9 = CollectionsKt.listOf("MAG_ArticleFreeContentData");
        CompiledFragment.Builder freeContentBuilder = new CompiledFragment.Builder("MAG_ArticleFreeContentData", arrayList9);
        freeContentBuilder.selections(freeContentFields);

        contentFields = CollectionsKt.listOf(new CompiledSelection[]{builder18.build(), categoryListBuilder.build(), productListBuilder.build(), freeContentBuilder.build()});


        // Content block: a non-null UUID id, an imageId that is a string here and a UUID in
        // articleFields, then imageSettings and the content union, neither of them wrapped as
        // non-null.
        CompiledType z11 = new CompiledNotNullType( UuidScalar.name);
        CompiledField.Builder builder24 = new CompiledField.Builder("id", z11);

        CompiledField imageIdField = ToStringHelper.field("imageId", ScalarTypes.stringScalar);

        ObjectType z12 = (ObjectType) MagArticleImageSettingsTypes.descriptor;
        CompiledField.Builder builder26 = new CompiledField.Builder("imageSettings", z12);
        builder26.selections(imageSettingsFields);

        UnionType z13 = ArticleFreeContentUnionType.type;
        CompiledField.Builder builder27 = new CompiledField.Builder("content", z13);
        builder27.selections(contentFields);
        contentBlockFields = CollectionsKt.listOf(new CompiledField[]{builder24.build(), imageIdField, builder26.build(), builder27.build()});

        // Section: title is the only nullable field; id and both booleans are non-null, and
        // contentBlocks is a non-null list of non-null blocks.
        CompiledType z14 = new CompiledNotNullType( UuidScalar.name);
        CompiledField.Builder builder28 = new CompiledField.Builder("id", z14);

        CompiledField.Builder builder29 = new CompiledField.Builder("title", ScalarTypes.stringScalar);

        CompiledType z16 = new CompiledNotNullType( ScalarTypes.booleanScalar);
        CompiledField.Builder builder30 = new CompiledField.Builder("showInTableOfContents", z16);

        CompiledType z18 = new CompiledNotNullType( ScalarTypes.booleanScalar);
        CompiledField.Builder builder31 = new CompiledField.Builder("collapsible", z18);

        CompiledType z20 = new CompiledNotNullType( new CompiledListType( new CompiledNotNullType( ArticleContentBlockDataType.type)));
        CompiledField.Builder builder32 = new CompiledField.Builder("contentBlocks", z20);
        builder32.selections(contentBlockFields);

        sectionFields = CollectionsKt.listOf(new CompiledField[]{builder28.build(), builder29.build(), builder30.build(), builder31.build(), builder32.build()});

        // The video id is a non-null string rather than the UUID used for article, section and
        // block ids.
        CompiledType z21 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder33 = new CompiledField.Builder("id", z21);

        CompiledType z22 = new CompiledNotNullType( MAG_ArticleVideoPlatform.getType());
        CompiledField.Builder builder34 = new CompiledField.Builder("platform", z22);

        CompiledType newType = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder35_2 = new CompiledField.Builder("url", newType);
        videoFields = CollectionsKt.listOf(new CompiledField[]{builder33.build(), builder34.build(), builder35_2.build()});

        // The article imageId is a UUID not wrapped as non-null, unlike the non-null perex and
        // title that follow.
        CompiledType z23 = UuidScalar.name;
        CompiledField.Builder builder36 = new CompiledField.Builder("imageId", z23);

        CompiledType z24 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder39 = new CompiledField.Builder("perex", z24);

        CompiledType z25 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder41 = new CompiledField.Builder("title", z25);

        CompiledField subtitleField = ToStringHelper.field("subtitle", ScalarTypes.stringScalar);

        CompiledType z26 = new CompiledNotNullType( UuidScalar.name);
        CompiledField.Builder builder44 = new CompiledField.Builder("id", z26);

        CompiledField displayedAuthorField = ToStringHelper.field("displayedAuthor", ScalarTypes.stringScalar);

        // readingTime is a nullable float; sections is a non-null list of non-null sections, and
        // video, not wrapped as non-null, may be absent.
        CompiledField.Builder builder45 = new CompiledField.Builder("readingTime", FloatScalar2.name);

        CompiledType z27 = new CompiledNotNullType( new CompiledListType( new CompiledNotNullType( ArticleSectionData.name)));
        CompiledField.Builder builder46 = new CompiledField.Builder("sections", z27);
        builder46.selections(sectionFields);

        ObjectType z28 = ArticleVideoData.name;
        CompiledField.Builder builder47 = new CompiledField.Builder("video", z28);
        builder47.selections(videoFields);
        // Nine article fields; the MAG_Article fragment below pairs them with that type.
        articleFields = CollectionsKt.listOf(new CompiledField[]{builder36.build(), builder39.build(), builder41.build(), subtitleField, builder44.build(), displayedAuthorField, builder45.build(), builder46.build(), builder47.build()});

        // Not-found result: a non-null message and a non-null __typename.
        CompiledType z31 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder48 = new CompiledField.Builder("message", z31);

        CompiledType newType2 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder49 = new CompiledField.Builder("__typename", newType2);
        articleNotFoundFields = CollectionsKt.listOf(new CompiledField[]{builder48.build(), builder49.build()});

        // Top-level selection: __typename plus one fragment per outcome, so a response carries
        // either the article fields or the not-found message.
        CompiledType z33 = new CompiledNotNullType( ScalarTypes.stringScalar);
        CompiledField.Builder builder55 = new CompiledField.Builder("__typename", z33);

        List<String> arrayList17 = CollectionsKt.listOf("MAG_Article");

        CompiledFragment.Builder articleBuilder = new CompiledFragment.Builder("MAG_Article", arrayList17);
        articleBuilder.selections(articleFields);

        List<String> arrayList18 = CollectionsKt.listOf("MAG_ArticleNotFound");
        CompiledFragment.Builder articleNotFoundBuilder = new CompiledFragment.Builder("MAG_ArticleNotFound", arrayList18);
        articleNotFoundBuilder.selections(articleNotFoundFields);
        articleUnionFields = CollectionsKt.listOf(new CompiledSelection[]{builder55.build(), articleBuilder.build(), articleNotFoundBuilder.build()});

        // The server field is MAG_article, but the alias makes article the key in the response;
        // the field's type is non-null.
        CompiledType z35 = new CompiledNotNullType( ArticleArticleNotFoundType.type);
        CompiledField.Builder builder59 = new CompiledField.Builder("MAG_article", z35);
        builder59.alias("article");

        // The id argument takes its value from the operation variable id when the query runs, not
        // from a literal.
        CompiledVariable articleIdRaw = new CompiledVariable("id");
        CompiledArgument.Builder articleIdArgument = new CompiledArgument.Builder("id", articleIdRaw);

        builder59.arguments(CollectionsKt.listOf(articleIdArgument.build()));

        // The last step wraps the aliased root field and its union selections into the query list.
        // It reads articleUnionFields, so it must stay at the end.
        articleQuery = ToStringHelper.fieldListWithSelections(builder59, articleUnionFields);
    }
}
