package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.GqlType;
import adapters.Selection;

import app.schema.BasicImageSetType;
import app.schema.CategoryData;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.EntityStatusType;
import app.schema.FloatScalar;
import app.schema.FloatScalar2;
import app.schema.ProductDocumentType;
import app.schema.ProductStats;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import helpers.ToStringHelper;
import util.Lists;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

// GraphQL selection sets of the product query.
public abstract class ProductQueryFields {
    public static final List productFields;

    public static final List documentTypeFields;

    public static final List documentFields;

    public static final List energyParamFields;

    public static final List statisticsFields;

    public static final List discountFields;

    public static final List statusFields;

    public static final List categoryFields;

    public static final List imageSetFields;

    static {
        // Each nested selection list is assigned before any field below passes it to selections();
        // reading a blank static final before that would not compile.
        GqlType stringType = ScalarTypes.stringScalar;

        Selection[] imageSetSelections = new Selection[2];
        // __typename is selected next to each fragment so the response tells which concrete type
        // it holds.
        imageSetSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringType)).build();
        FragmentBuilder imageSetFragmentBuilder = new FragmentBuilder("MAG_BasicImageSet", Lists.singletonList("MAG_BasicImageSet"));
        imageSetFragmentBuilder.selections(ImageSetFields.imageSetFragment);
        imageSetSelections[1] = imageSetFragmentBuilder.build();
        imageSetFields = Lists.listOf(imageSetSelections);

        Selection[] categorySelections = new Selection[4];
        categorySelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringType)).build();
        // Interface fragment; it applies only when the returned __typename is one of these four
        // category types.
        FragmentBuilder categoryFragmentBuilder = new FragmentBuilder("MAG_CategoryInterface",
                Lists.listOf(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"}));
        categoryFragmentBuilder.selections(CategoryFields.categoryFragment);
        categorySelections[1] = categoryFragmentBuilder.build();
        // id and store sit outside the fragment, so they are requested for every category type.
        categorySelections[2] = new FieldBuilder("id", FieldFactory.notNull(stringType)).build();
        // Unlike the product's own store field, this one is nullable.
        categorySelections[3] = new FieldBuilder("store", ToStringHelper.typeOf(MAG_Store.Companion)).build();
        categoryFields = Lists.listOf(categorySelections);

        GqlType intType = ScalarTypes.intScalar;
        // Status id is a non-null int; name may be null.
        statusFields = Lists.listOf(new Field2[]{new FieldBuilder("id", FieldFactory.notNull(intType)).build(),
                ToStringHelper.nullableField("name", stringType)});

        Selection[] discountSelections = new Selection[2];
        discountSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringType)).build();
        FragmentBuilder discountFragmentBuilder = new FragmentBuilder("MAG_Discount", Lists.singletonList("MAG_Discount"));
        // The discount fragment reuses the product offer fragment's selections.
        discountFragmentBuilder.selections(ProductOfferFields.productOfferFragment);
        discountSelections[1] = discountFragmentBuilder.build();
        discountFields = Lists.listOf(discountSelections);

        FloatScalar floatScalar = FloatScalar2.type;
        // All four statistics values are non-null, though the statistics object itself is
        // nullable.
        statisticsFields = Lists.listOf(new Field2[]{new FieldBuilder("rating", FieldFactory.notNull(floatScalar.getType())).build(),
                new FieldBuilder("reviewCount", FieldFactory.notNull(intType)).build(),
                new FieldBuilder("recommendationsPositiveCount", FieldFactory.notNull(intType)).build(),
                new FieldBuilder("recommendationsNegativeCount", FieldFactory.notNull(intType)).build()});

        // imageUrl is nullable, so an energy param may come back without one.
        energyParamFields = Lists.singletonList(new FieldBuilder("imageUrl", stringType).build());

        documentFields = Lists.listOf(new Field2[]{ToStringHelper.nullableField("label", stringType),
                new FieldBuilder("url", FieldFactory.notNull(stringType)).build()});

        Selection[] documentTypeSelections = new Selection[2];
        documentTypeSelections[0] = new FieldBuilder("__typename", FieldFactory.notNull(stringType)).build();
        FragmentBuilder documentFragmentBuilder = new FragmentBuilder("MAG_ProductDocumentInterface",
                Lists.listOf(new String[]{"MAG_ProductEnergyLabel", "MAG_ProductInformationList",
                "MAG_ProductOtherDocument"}));
        // documentFields is the fragment body for all three document types: nullable label,
        // non-null url.
        documentFragmentBuilder.selections(documentFields);
        documentTypeSelections[1] = documentFragmentBuilder.build();
        documentTypeFields = Lists.listOf(documentTypeSelections);

        FieldBuilder idFieldBuilder = new FieldBuilder("id", FieldFactory.notNull(ScalarTypes.stringScalar));
        Field2 idField = idFieldBuilder.build();

        FieldBuilder heuIdFieldBuilder = new FieldBuilder("heuId", FieldFactory.notNull(UuidScalar.type.getType()));
        Field2 heuIdField = heuIdFieldBuilder.build();

        FieldBuilder nameFieldBuilder = new FieldBuilder("name", FieldFactory.notNull(ScalarTypes.stringScalar));
        Field2 nameField = nameFieldBuilder.build();

        FieldBuilder priceMinFieldBuilder = new FieldBuilder("priceMin", FieldFactory.notNull(floatScalar.getType()));
        Field2 priceMinField = priceMinFieldBuilder.build();

        Field2 topBadgeField = ToStringHelper.nullableField("topBadge", ScalarTypes.intScalar);

        FieldBuilder urlFieldBuilder = new FieldBuilder("url", FieldFactory.notNull(ScalarTypes.stringScalar));
        Field2 urlField = urlFieldBuilder.build();

        // imageSet is not wrapped in notNull, so a product may have no image set.
        FieldBuilder imageSetFieldBuilder = new FieldBuilder("imageSet", BasicImageSetType.fields.getType());
        imageSetFieldBuilder.selections(imageSetFields);
        Field2 imageSetField = imageSetFieldBuilder.build();

        FieldBuilder categoryFieldBuilder = new FieldBuilder("category", FieldFactory.notNull(CategoryData.type.getType()));
        categoryFieldBuilder.selections(categoryFields);
        Field2 categoryField = categoryFieldBuilder.build();

        FieldBuilder statusFieldBuilder = new FieldBuilder("status", FieldFactory.notNull(EntityStatusType.fields.getType()));
        statusFieldBuilder.selections(statusFields);
        Field2 statusField = statusFieldBuilder.build();

        // Non-null list of non-null discounts: an empty list is allowed, but a null list or null
        // element is not. energyParams, documents and producerIds have the same shape.
        FieldBuilder discountsFieldBuilder = new FieldBuilder("discounts", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(Discount.type.getType()))));
        discountsFieldBuilder.selections(discountFields);
        Field2 discountsField = discountsFieldBuilder.build();

        FieldBuilder statisticsFieldBuilder = new FieldBuilder("statistics", ProductStats.type.getType());
        statisticsFieldBuilder.selections(statisticsFields);
        Field2 statisticsField = statisticsFieldBuilder.build();

        FieldBuilder energyParamsFieldBuilder = new FieldBuilder("energyParams", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(EnergyParamType.fields.getType()))));
        energyParamsFieldBuilder.selections = energyParamFields;
        Field2 energyParamsField = energyParamsFieldBuilder.build();

        FieldBuilder documentsFieldBuilder = new FieldBuilder("documents", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ProductDocumentType.fields.getType()))));
        documentsFieldBuilder.selections(documentTypeFields);
        Field2 documentsField = documentsFieldBuilder.build();

        // A list of scalars, so it takes no sub-selections.
        FieldBuilder producerIdsBuilder = new FieldBuilder("producerIds", FieldFactory.notNull(FieldFactory.list(FieldFactory.notNull(ScalarTypes.stringScalar))));
        Field2 producerIdsField = producerIdsBuilder.build();

        Field2 brandField = ToStringHelper.nullableField("brand", ScalarTypes.stringScalar);

        FieldBuilder storeFieldBuilder = new FieldBuilder("store", FieldFactory.notNull(MAG_Store.getType()));
        Field2 storeField = storeFieldBuilder.build();

        FieldBuilder typeNameBuilder = new FieldBuilder("__typename", FieldFactory.notNull(ScalarTypes.stringScalar));
        // Nullable at product level: topBadge, imageSet, statistics, brand. Every other field,
        // including the closing __typename, is non-null.
        productFields = Lists.listOf(new Field2[]{idField, heuIdField, nameField, priceMinField, topBadgeField, urlField, imageSetField, categoryField,
                statusField,
                discountsField,
                statisticsField,
                energyParamsField,
                documentsField,
                producerIdsField,
                brandField,
                storeField,
                typeNameBuilder.build()
        });
    }
}
