package app.article2;

import adapters.Field;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FieldType;
import adapters.FragmentBuilder;
import adapters.ObjectType;
import adapters.ScalarType;
import adapters.Selection;
import adapters.UnionType;
import adapters.VariableRef;

import androidx.appcompat.widget.w3_2;

import app.schema.ArticleArticleNotFoundType;
import app.schema.ArticleCategoryListItemDataType;
import app.schema.ArticleContentBlockDataType;
import app.schema.ArticleContentUnionType;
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

import common.ToStringHelper;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleGridType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleVideoPlatform;

import java.util.List;

import util.Lists;

/**
 * Selection lists for the article query. Each list is built before the parent that nests it, so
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
        // The list holds position before alt, the reverse of the order the builders are created
        // in.
        FieldBuilder builder = new FieldBuilder("alt", ScalarTypes.stringScalar);
        FieldBuilder builder2 = new FieldBuilder("position", MAG_ArticleImagePosition.getType());
        imageSettingsFields = Lists.listOf(new Field[]{builder2.build(), builder.build()});

        // Every category field is nullable, including productCount.
        categoryFields = Lists.listOf(new Field[]{ToStringHelper.field("categoryId", ScalarTypes.stringScalar), ToStringHelper.field("legacyCategoryId", ScalarTypes.stringScalar), ToStringHelper.field("parametricCategoryId", ScalarTypes.stringScalar), ToStringHelper.field("name", ScalarTypes.stringScalar), ToStringHelper.field("previewImageUrl", ScalarTypes.stringScalar), new FieldBuilder("productCount", ScalarTypes.intScalar).build(), ToStringHelper.field("categorySearchQuery", ScalarTypes.stringScalar), ToStringHelper.field("url", ScalarTypes.stringScalar)});
        // A non-null list whose entries are also non-null.
        FieldType z32 = FieldFactory.nonNull(FieldFactory.list( FieldFactory.nonNull(ArticleCategoryListItemDataType.Companion.getType())));

        categoryListFields = ToStringHelper.fieldListWithSelections(new FieldBuilder("items", z32), categoryFields);

        // Product references use integer ids, unlike productId in productFields, which is a
        // string.
        productReferenceFields = Lists.listOf(new Field[]{ToStringHelper.field("productId", ScalarTypes.intScalar), ToStringHelper.field("platformId", ScalarTypes.intScalar)});

        FieldBuilder builder13 = new FieldBuilder("percentage", FloatScalar2.Companion.getType());
        ratingFields = Lists.listOf(new Field[]{ToStringHelper.field("numberOfReviews", ScalarTypes.intScalar), builder13.build()});

        // legacy and rating are non-null objects and carry their own nested selections.
        FieldType z17 = FieldFactory.nonNull(ArticleProductListLegacyData.Companion.getObjectType());
        FieldBuilder builder10 = new FieldBuilder("legacy", z17);
        builder10.withSelections(productReferenceFields);
        Field build10 = builder10.build();

        FieldType z19 = FieldFactory.nonNull( ArticleProductListRatingData.Companion.getObjectType());
        FieldBuilder builder6 = new FieldBuilder("rating", z19);
        builder6.withSelections(ratingFields);

        FieldBuilder builder5 = new FieldBuilder("priceMin", FloatScalar2.Companion.getType());

        FieldBuilder builder13_2 = new FieldBuilder("url", ScalarTypes.stringScalar);
        productFields = Lists.listOf(new Field[]{ToStringHelper.field("productId", ScalarTypes.stringScalar), build10, ToStringHelper.field("name", ScalarTypes.stringScalar), new FieldBuilder("previewImageUrl", ScalarTypes.stringScalar).build(), builder6.build(), builder5.build(), builder13_2.build()});

        FieldType z29 = FieldFactory.nonNull(FieldFactory.list( FieldFactory.nonNull( MagArticleProductListItemDataTypes.Companion.getType())));
        FieldBuilder builder35 = new FieldBuilder("items", z29);
        builder35.withSelections(productFields);
        // gridType is a required enum; items is a non-null list of non-null products.
        productListFields = Lists.listOf(new Field[]{new FieldBuilder("gridType", FieldFactory.nonNull( MAG_ArticleGridType.getType())).build(), builder35.build()});

        FieldType z9 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder21 = new FieldBuilder("json", z9);
        // Rich text arrives as one required json string.
        jsonFields = Lists.listOfOne(builder21.build());

        FieldType z10 = FieldFactory.nonNull( ArticleRichTextData.Companion.getType());
        FieldBuilder builder22 = new FieldBuilder("content", z10);
        builder22.selections = jsonFields;
        freeContentFields = Lists.listOfOne(builder22.build());

        FieldType z6 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        // Requests the concrete type name next to the fragments so the client can tell which union
        // member came back.
        FieldBuilder builder18 = new FieldBuilder("__typename", z6);

        // Each fragment applies only to the single type named in its condition list.
        List<String> arrayList7 = Lists.listOfOne("MAG_ArticleCategoryListData");
        FragmentBuilder categoryListBuilder = new FragmentBuilder("MAG_ArticleCategoryListData", arrayList7);
        categoryListBuilder.selections = categoryListFields;

        List<String> arrayList8 = Lists.listOfOne("MAG_ArticleProductListData");
        FragmentBuilder productListBuilder = new FragmentBuilder("MAG_ArticleProductListData", arrayList8);
        productListBuilder.withSelections(productListFields);

        List<String> arrayList9 = Lists.listOfOne("MAG_ArticleFreeContentData");
        FragmentBuilder freeContentBuilder = new FragmentBuilder("MAG_ArticleFreeContentData", arrayList9);
        freeContentBuilder.selections = freeContentFields;

        // Members of the content union that have no fragment here return only __typename.
        contentFields = Lists.listOf(new Selection[]{builder18.build(), categoryListBuilder.build(), productListBuilder.build(), freeContentBuilder.build()});


        // A content block always has an id; imageId and imageSettings may be null.
        FieldType z11 = FieldFactory.nonNull( UuidScalar.Companion.getType());
        FieldBuilder builder24 = new FieldBuilder("id", z11);

        Field imageIdField = ToStringHelper.field("imageId", ScalarTypes.stringScalar);

        ObjectType z12 = MagArticleImageSettingsTypes.Companion.getObjectType();
        FieldBuilder builder26 = new FieldBuilder("imageSettings", z12);
        builder26.withSelections(imageSettingsFields);

        // content is a union, so its fields are reached only through the fragments in
        // contentFields.
        UnionType z13 = ArticleContentUnionType.type;
        FieldBuilder builder27 = new FieldBuilder("content", z13);
        builder27.withSelections(contentFields);
        contentBlockFields = Lists.listOf(new Field[]{builder24.build(), imageIdField, builder26.build(), builder27.build()});

        FieldType z14 = FieldFactory.nonNull( UuidScalar.Companion.getType());
        FieldBuilder builder28 = new FieldBuilder("id", z14);

        FieldBuilder builder29 = new FieldBuilder("title", ScalarTypes.stringScalar);

        FieldType z16 = FieldFactory.nonNull( ScalarTypes.booleanScalar);
        FieldBuilder builder30 = new FieldBuilder("showInTableOfContents", z16);

        FieldType z18 = FieldFactory.nonNull( ScalarTypes.booleanScalar);
        FieldBuilder builder31 = new FieldBuilder("collapsible", z18);

        // Sections depend on contentBlockFields, which must already be assigned.
        FieldType z20 = FieldFactory.nonNull( FieldFactory.list( FieldFactory.nonNull( ArticleContentBlockDataType.Companion.getObjectType())));
        FieldBuilder builder32 = new FieldBuilder("contentBlocks", z20);
        builder32.withSelections(contentBlockFields);

        // title may be null; the two flags are required booleans.
        sectionFields = Lists.listOf(new Field[]{builder28.build(), builder29.build(), builder30.build(), builder31.build(), builder32.build()});

        FieldType z21 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder33 = new FieldBuilder("id", z21);

        FieldType z22 = FieldFactory.nonNull( MAG_ArticleVideoPlatform.getType());
        FieldBuilder builder34 = new FieldBuilder("platform", z22);

        FieldType newType = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder35_2 = new FieldBuilder("url", newType);
        videoFields = Lists.listOf(new Field[]{builder33.build(), builder34.build(), builder35_2.build()});

        // The article's imageId is a nullable UUID, while a content block's imageId is a plain
        // string.
        ScalarType z23 = UuidScalar.Companion.getType();
        FieldBuilder builder36 = new FieldBuilder("imageId", z23);

        FieldType z24 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder39 = new FieldBuilder("perex", z24);

        FieldType z25 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder41 = new FieldBuilder("title", z25);

        Field subtitleField = ToStringHelper.field("subtitle", ScalarTypes.stringScalar);

        FieldType z26 = FieldFactory.nonNull( UuidScalar.Companion.getType());
        FieldBuilder builder44 = new FieldBuilder("id", z26);

        Field displayedAuthorField = ToStringHelper.field("displayedAuthor", ScalarTypes.stringScalar);

        // readingTime and video are optional; perex, title and id are required.
        FieldBuilder builder45 = new FieldBuilder("readingTime", FloatScalar2.Companion.getType());

        FieldType z27 = FieldFactory.nonNull( FieldFactory.list( FieldFactory.nonNull( ArticleSectionData.Companion.getObjectType())));
        FieldBuilder builder46 = new FieldBuilder("sections", z27);
        builder46.withSelections(sectionFields);

        ObjectType z28 = ArticleVideoData.Companion.getObjectType();
        FieldBuilder builder47 = new FieldBuilder("video", z28);
        builder47.withSelections(videoFields);
        articleFields = Lists.listOf(new Field[]{builder36.build(), builder39.build(), builder41.build(), subtitleField, builder44.build(), displayedAuthorField, builder45.build(), builder46.build(), builder47.build()});

        FieldType z31 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder48 = new FieldBuilder("message", z31);

        FieldType newType2 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder49 = new FieldBuilder("__typename", newType2);
        // The not-found member yields only a message and its type name.
        articleNotFoundFields = Lists.listOf(new Field[]{builder48.build(), builder49.build()});

        FieldType z33 = FieldFactory.nonNull( ScalarTypes.stringScalar);
        FieldBuilder builder55 = new FieldBuilder("__typename", z33);

        List<String> arrayList17 = Lists.listOfOne("MAG_Article");

        FragmentBuilder articleBuilder = new FragmentBuilder("MAG_Article", arrayList17);
        articleBuilder.withSelections(articleFields);

        List<String> arrayList18 = Lists.listOfOne("MAG_ArticleNotFound");
        FragmentBuilder articleNotFoundBuilder = new FragmentBuilder("MAG_ArticleNotFound", arrayList18);
        articleNotFoundBuilder.withSelections(articleNotFoundFields);
        // Covers both members of the article union, each through its own fragment.
        articleUnionFields = Lists.listOf(new Selection[]{builder55.build(), articleBuilder.build(), articleNotFoundBuilder.build()});

        // The top-level result is a non-null union of the article and not-found types.
        FieldType z35 = FieldFactory.nonNull( ArticleArticleNotFoundType.Companion.getUnionType());
        FieldBuilder builder59 = new FieldBuilder("MAG_article", z35);
        // The response puts this field under the key "article" rather than "MAG_article".
        builder59.alias = "article";

        // The field's only argument refers to the query variable "id".
        VariableRef articleIdRaw = new VariableRef("id");
        w3_2 articleIdArgument = new w3_2(0);
        articleIdArgument.c = "id";
        articleIdArgument.d = articleIdRaw;

        builder59.arguments = Lists.listOfOne(articleIdArgument.a());

        // The query's single top-level selection; it relies on every list above already being
        // built.
        articleQuery = ToStringHelper.fieldListWithSelections(builder59, articleUnionFields);
    }
}
