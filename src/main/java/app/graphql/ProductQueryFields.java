/*
 * Builds, once when the class loads, the Apollo compiled selection trees that describe which
 * fields a product query asks for. Each public list is the selection set of one object type. The
 * static block builds the inner sets first (image set, category, status, discounts, statistics,
 * energy params, documents) and then attaches them as children of fields in productFields.
 * Polymorphic objects get a non-null __typename plus an inline fragment that lists the concrete
 * types it applies to, with fragment bodies taken from ImageSetFields, CategoryFields and
 * ProductOfferFields. The lists are static final and shared, and nothing here changes them after
 * the block ends.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.schema.BasicImageSetType;
import app.schema.CategoryData;
import app.schema.Discount;
import app.schema.EnergyParamType;
import app.schema.EntityStatusType;
import app.schema.SchemaCompanion;
import app.schema.FloatScalar2;
import app.schema.ProductDocumentType;
import app.schema.ProductStats;
import app.schema.ScalarTypes;
import app.schema.UuidScalar;

import text.ToStringHelper;
import util.Lists;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

// GraphQL selection sets of the product query.
public abstract class ProductQueryFields {
    /**
     * Top-level selection of a product, 17 entries in this order: id, heuId, name, priceMin,
     * topBadge, url, imageSet, category, status, discounts, statistics, energyParams, documents,
     * producerIds, brand, store, __typename.
     */
    public static final List productFields;

    /**
     * __typename plus one fragment over three document types whose body is documentFields.
     */
    public static final List documentTypeFields;

    /**
     * Label and non-null url, used both on its own and as the body of the document fragment.
     */
    public static final List documentFields;

    /**
     * Only imageUrl, left unwrapped and so nullable.
     */
    public static final List energyParamFields;

    /**
     * A non-null float rating and three non-null int counters.
     */
    public static final List statisticsFields;

    /**
     * __typename plus a MAG_Discount fragment whose body comes from ProductOfferFields.
     */
    public static final List discountFields;

    /**
     * Non-null int id and a name built by ToStringHelper.nullableField.
     */
    public static final List statusFields;

    /**
     * __typename, a fragment over four category types, a non-null id and store.
     */
    public static final List categoryFields;

    /**
     * __typename plus a MAG_BasicImageSet fragment whose body comes from ImageSetFields.
     */
    public static final List imageSetFields;

    static {
        // Shared string scalar type, reused by most fields below.
        CompiledNamedType stringType = ScalarTypes.stringScalar;

        CompiledSelection[] imageSetSelections = new CompiledSelection[2];
        // The non-null __typename comes first in every polymorphic set, next to the fragment.
        imageSetSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        // Type condition and possible-types list name the same single type, so the fragment
        // applies only to that type.
        CompiledFragment.Builder imageSetFragmentBuilder = new CompiledFragment.Builder("MAG_BasicImageSet", Lists.singletonList("MAG_BasicImageSet"));
        imageSetFragmentBuilder.selections(ImageSetFields.imageSetFragment);
        imageSetSelections[1] = imageSetFragmentBuilder.build();
        imageSetFields = Lists.listOf(imageSetSelections);

        CompiledSelection[] categorySelections = new CompiledSelection[4];
        categorySelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        // The condition is the interface, and its four concrete implementations are listed as
        // possible types.
        CompiledFragment.Builder categoryFragmentBuilder = new CompiledFragment.Builder("MAG_CategoryInterface",
                Lists.listOf(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"}));
        categoryFragmentBuilder.selections(CategoryFields.categoryFragment);
        categorySelections[1] = categoryFragmentBuilder.build();
        categorySelections[2] = new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build();
        // Unlike the product-level store field built further down, this one is not wrapped in
        // CompiledNotNullType.
        categorySelections[3] = new CompiledField.Builder("store", ToStringHelper.typeOf(MAG_Store.Companion)).build();
        categoryFields = Lists.listOf(categorySelections);

        CompiledNamedType intType = ScalarTypes.intScalar;
        // Status selection: a non-null int id and a name.
        statusFields = Lists.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(intType)).build(),
                ToStringHelper.nullableField("name", stringType)});

        CompiledSelection[] discountSelections = new CompiledSelection[2];
        discountSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        CompiledFragment.Builder discountFragmentBuilder = new CompiledFragment.Builder("MAG_Discount", Lists.singletonList("MAG_Discount"));
        discountFragmentBuilder.selections(ProductOfferFields.productOfferFragment);
        discountSelections[1] = discountFragmentBuilder.build();
        discountFields = Lists.listOf(discountSelections);

        SchemaCompanion floatScalar = FloatScalar2.type;
        // The rating type comes from floatScalar.getType(), the same type priceMin uses further
        // down.
        statisticsFields = Lists.listOf(new CompiledField[]{new CompiledField.Builder("rating", new CompiledNotNullType(floatScalar.getType())).build(),
                new CompiledField.Builder("reviewCount", new CompiledNotNullType(intType)).build(),
                new CompiledField.Builder("recommendationsPositiveCount", new CompiledNotNullType(intType)).build(),
                new CompiledField.Builder("recommendationsNegativeCount", new CompiledNotNullType(intType)).build()});

        // The string type is not wrapped, so imageUrl may be null.
        energyParamFields = Lists.singletonList(new CompiledField.Builder("imageUrl", stringType).build());

        documentFields = Lists.listOf(new CompiledField[]{ToStringHelper.nullableField("label", stringType),
                new CompiledField.Builder("url", new CompiledNotNullType(stringType)).build()});

        CompiledSelection[] documentTypeSelections = new CompiledSelection[2];
        documentTypeSelections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        CompiledFragment.Builder documentFragmentBuilder = new CompiledFragment.Builder("MAG_ProductDocumentInterface",
                Lists.listOf(new String[]{"MAG_ProductEnergyLabel", "MAG_ProductInformationList",
                "MAG_ProductOtherDocument"}));
        // documentFields is assigned above and must stay there; Java rejects reading a blank final
        // static field before it is assigned.
        documentFragmentBuilder.selections(documentFields);
        documentTypeSelections[1] = documentFragmentBuilder.build();
        documentTypeFields = Lists.listOf(documentTypeSelections);

        // Scalar leaf fields of the product: none of them take sub-selections.
        CompiledField.Builder idFieldBuilder = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar));
        CompiledField idField = idFieldBuilder.build();

        // heuId uses the UuidScalar type, not the plain string scalar that id uses.
        CompiledField.Builder heuIdFieldBuilder = new CompiledField.Builder("heuId", new CompiledNotNullType(UuidScalar.name));
        CompiledField heuIdField = heuIdFieldBuilder.build();

        CompiledField.Builder nameFieldBuilder = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar));
        CompiledField nameField = nameFieldBuilder.build();

        CompiledField.Builder priceMinFieldBuilder = new CompiledField.Builder("priceMin", new CompiledNotNullType(floatScalar.getType()));
        CompiledField priceMinField = priceMinFieldBuilder.build();

        CompiledField topBadgeField = ToStringHelper.nullableField("topBadge", ScalarTypes.intScalar);

        CompiledField.Builder urlFieldBuilder = new CompiledField.Builder("url", new CompiledNotNullType(ScalarTypes.stringScalar));
        CompiledField urlField = urlFieldBuilder.build();

        // imageSet is not wrapped in CompiledNotNullType, so it is nullable, and its children are
        // the imageSetFields built above.
        CompiledField.Builder imageSetFieldBuilder = new CompiledField.Builder("imageSet", BasicImageSetType.fields.getType());
        imageSetFieldBuilder.selections(imageSetFields);
        CompiledField imageSetField = imageSetFieldBuilder.build();

        // The category is non-null, and its children are categoryFields.
        CompiledField.Builder categoryFieldBuilder = new CompiledField.Builder("category", new CompiledNotNullType(CategoryData.name));
        categoryFieldBuilder.selections(categoryFields);
        CompiledField categoryField = categoryFieldBuilder.build();

        CompiledField.Builder statusFieldBuilder = new CompiledField.Builder("status", new CompiledNotNullType(EntityStatusType.fields.getType()));
        statusFieldBuilder.selections(statusFields);
        CompiledField statusField = statusFieldBuilder.build();

        // A non-null list of non-null discounts, in GraphQL terms [Discount!]!.
        CompiledField.Builder discountsFieldBuilder = new CompiledField.Builder("discounts", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Discount.name))));
        discountsFieldBuilder.selections(discountFields);
        CompiledField discountsField = discountsFieldBuilder.build();

        // The statistics object may be null, but its four fields inside may not.
        CompiledField.Builder statisticsFieldBuilder = new CompiledField.Builder("statistics", ProductStats.name);
        statisticsFieldBuilder.selections(statisticsFields);
        CompiledField statisticsField = statisticsFieldBuilder.build();

        // Energy params and documents are both non-null lists of non-null objects, each with its
        // own child selection set.
        CompiledField.Builder energyParamsFieldBuilder = new CompiledField.Builder("energyParams", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(EnergyParamType.fields.getType()))));
        energyParamsFieldBuilder.selections(energyParamFields);
        CompiledField energyParamsField = energyParamsFieldBuilder.build();

        CompiledField.Builder documentsFieldBuilder = new CompiledField.Builder("documents", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductDocumentType.fields.getType()))));
        documentsFieldBuilder.selections(documentTypeFields);
        CompiledField documentsField = documentsFieldBuilder.build();

        // A non-null list of non-null strings with no sub-selection, since the items are scalars.
        CompiledField.Builder producerIdsBuilder = new CompiledField.Builder("producerIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ScalarTypes.stringScalar))));
        CompiledField producerIdsField = producerIdsBuilder.build();

        CompiledField brandField = ToStringHelper.nullableField("brand", ScalarTypes.stringScalar);

        // Product-level store, non-null and scalar-typed, so it has no child selections.
        CompiledField.Builder storeFieldBuilder = new CompiledField.Builder("store", new CompiledNotNullType(MAG_Store.getType()));
        CompiledField storeField = storeFieldBuilder.build();

        CompiledField.Builder typeNameBuilder = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar));
        // The array order sets the order of the selections in the list, and __typename comes last
        // here.
        productFields = Lists.listOf(new CompiledField[]{idField, heuIdField, nameField, priceMinField, topBadgeField, urlField, imageSetField, categoryField,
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
