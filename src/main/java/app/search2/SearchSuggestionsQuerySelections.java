/*
 * Assembles the selection lists for the searchSuggestions request in one static initializer,
 * building small leaf lists first and nesting them upward. Category, product, producer and
 * exact-match lists feed the result fields categories, phrases, products, producers and
 * exactMatchCategory. These fields make up searchSuggestionSelections, and that list plus the
 * query and store arguments becomes searchSuggestionsField. The category and exact-match lists
 * both use CategoryTypeSelections.categoryFields, read once into a local, and the discount entries
 * use ProductOfferFields.productOfferFragment. Each stage reads earlier static fields, so the
 * assignments must keep their dependency order.
 */
package app.search2;

import androidx.appcompat.widget.w3_2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import f7.m_2;
import f7.n_2;
import f7.o0_2;
import f7.o_2;
import f7.p_2;
import f7.r_2;
import f7.u_2;
import f7.v_2;
import f7.w0_2;
import f7.w_2;
import f7.y_2;

import app.graphql.CategoryTypeSelections;
import app.graphql.ProductOfferFields;

import helpers.ToStringHelper;

import app.schema.BasicImageSetType;
import schema.CategoryUnionType;
import schema.CategoryUnionTypeCompanion;
import app.schema.Discount;
import app.schema.FloatScalar;
import schema.FloatScalarCompanion;
import app.schema.PreferredExit;
import app.schema.ScalarTypes;
import app.schema.SearchProducerType;
import app.schema.SearchSuggestionsType;
import app.schema.SearchedProductType;

import app.brand2.HashUtils;

import java.util.List;

// Compiled selections of the searchSuggestions query.
public abstract class SearchSuggestionsQuerySelections {
    public static final List categorySelections;
    public static final List smallSelections;
    public static final List offerIdSelections;
    public static final List discountSelections;
    public static final List productSelections;
    public static final List producerSelections;
    public static final List exactMatchCategorySelections;
    public static final List searchSuggestionSelections;
    public static final List searchSuggestionsField;

    static {
        // Two slots: __typename, then the entry on MAG_CategoryInterface over four type names in
        // alphabetical order.
        v_2[] categoryFields = new v_2[2];
        y_2 stringType = ScalarTypes.stringScalar;
        u_2 typenameType = r_2.b(stringType);
        categoryFields[0] = new n_2("__typename", typenameType).b();
        List categoryTypes = y.e_2.j0(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"});
        p_2 categoryFragment = new p_2("MAG_CategoryInterface", categoryTypes);
        // Held in a local so the exact-match entry below reuses the very same list object rather
        // than reading the static field again.
        List categoryInterfaceFields = CategoryTypeSelections.categoryFields;
        categoryFragment.c(categoryInterfaceFields);
        categoryFields[1] = categoryFragment.a();
        categorySelections = y.e_2.j0(categoryFields);
        // In this initializer the two one-entry lists serve only as nested selections:
        // smallSelections under imageSet and offerIdSelections under preferredExit.
        u_2 smallType = r_2.b(stringType);
        smallSelections = y.e_2.i0(new n_2("small", smallType).b());
        u_2 offerIdType = r_2.b(ScalarTypes.longScalar);
        offerIdSelections = y.e_2.i0(new n_2("offerId", offerIdType).b());
        // Discount entries take their nested fields from ProductOfferFields.productOfferFragment
        // under a MAG_Discount condition; discountSelections then feeds the discounts field of
        // each product.
        v_2[] discountFields = new v_2[2];
        u_2 discountTypenameType = r_2.b(stringType);
        discountFields[0] = new n_2("__typename", discountTypenameType).b();
        List discountTypes = y.e_2.i0("MAG_Discount");
        p_2 discountFragment = new p_2("MAG_Discount", discountTypes);
        discountFragment.c(ProductOfferFields.productOfferFragment);
        discountFields[1] = discountFragment.a();
        discountSelections = y.e_2.j0(discountFields);
        // Each product field is first built into its own local, and the locals are gathered in
        // order into productSelections below; a local's position in that array sets its position
        // in the list.
        u_2 idType = r_2.b(stringType);
        o_2 idField = new n_2("id", idType).b();
        u_2 nameType = r_2.b(stringType);
        o_2 nameField = new n_2("name", nameType).b();
        o0_2 imageSetType = BasicImageSetType.Companion.getType();
        n_2 imageSetBuilder = new n_2("imageSet", imageSetType);
        imageSetBuilder.f = smallSelections;
        o_2 imageSetField = imageSetBuilder.b();
        u_2 isRestrictedType = r_2.b(ScalarTypes.booleanScalar);
        o_2 isRestrictedField = new n_2("isRestricted", isRestrictedType).b();
        // priceMin and priceMax both take their type from this one FloatScalar companion, read
        // once.
        FloatScalarCompanion priceCompanion = FloatScalar.Companion;
        u_2 priceMinType = r_2.b(priceCompanion.type());
        o_2 priceMinField = new n_2("priceMin", priceMinType).b();
        u_2 priceMaxType = r_2.b(priceCompanion.type());
        o_2 priceMaxField = new n_2("priceMax", priceMaxType).b();
        y_2 intType = ScalarTypes.intScalar;
        o_2 topBadgeField = new n_2("topBadge", intType).b();
        o0_2 preferredExitType = PreferredExit.Companion.getType();
        n_2 preferredExitBuilder = new n_2("preferredExit", preferredExitType);
        preferredExitBuilder.f = offerIdSelections;
        o_2 preferredExitField = preferredExitBuilder.b();
        u_2 categoryIdType = r_2.b(stringType);
        o_2 categoryIdField = new n_2("categoryId", categoryIdType).b();
        u_2 categoryNameType = r_2.b(stringType);
        o_2 categoryNameField = new n_2("categoryName", categoryNameType).b();
        o_2 secondTopBadgeField = ToStringHelper.buildField("topBadge", intType);
        u_2 discountsType = r_2.b(r_2.a(r_2.b(Discount.Companion.getType())));
        n_2 discountsBuilder = new n_2("discounts", discountsType);
        discountsBuilder.c(discountSelections);
        o_2 discountsField = discountsBuilder.b();
        o_2 brandField = ToStringHelper.buildField("brand", stringType);
        u_2 storeType = ToStringHelper.notNullType(MAG_Store.Companion);
        // Fourteen entries; store is the only one created inline, with its type taken from
        // ToStringHelper.notNullType on the MAG_Store companion.
        productSelections = y.e_2.j0(new o_2[]{idField, nameField, imageSetField, isRestrictedField, priceMinField,
                priceMaxField, topBadgeField, preferredExitField, categoryIdField, categoryNameField,
                secondTopBadgeField, discountsField, brandField, new n_2("store", storeType).b()});
        u_2 uuidType = r_2.b(stringType);
        o_2 uuidField = new n_2("uuid", uuidType).b();
        u_2 producerNameType = r_2.b(stringType);
        // Producers are selected by uuid and name only.
        producerSelections = y.e_2.j0(new o_2[]{uuidField, new n_2("name", producerNameType).b()});
        // Same content as categorySelections, a __typename entry plus the MAG_CategoryInterface
        // entry over the shared list, but built as a separate list and attached to
        // exactMatchCategory instead of categories.
        v_2[] exactMatchFields = new v_2[2];
        u_2 exactMatchTypenameType = r_2.b(stringType);
        exactMatchFields[0] = new n_2("__typename", exactMatchTypenameType).b();
        List exactMatchTypes = y.e_2.j0(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"});
        p_2 exactMatchFragment = new p_2("MAG_CategoryInterface", exactMatchTypes);
        exactMatchFragment.c = categoryInterfaceFields;
        exactMatchFields[1] = exactMatchFragment.a();
        exactMatchCategorySelections = y.e_2.j0(exactMatchFields);
        // The companion is read once and supplies the type for both categories and
        // exactMatchCategory; only categories wraps it in the nested r_2 calls.
        CategoryUnionTypeCompanion categoryCompanion = CategoryUnionType.Companion;
        u_2 categoriesType = r_2.b(r_2.a(r_2.b(categoryCompanion.getType())));
        n_2 categoriesBuilder = new n_2("categories", categoriesType);
        categoriesBuilder.c(categorySelections);
        o_2 categoriesField = categoriesBuilder.b();
        // phrases gets no nested selections because its innermost type is the string scalar rather
        // than an object type.
        u_2 phrasesType = r_2.b(r_2.a(r_2.b(stringType)));
        o_2 phrasesField = new n_2("phrases", phrasesType).b();
        u_2 productsType = r_2.b(r_2.a(r_2.b(SearchedProductType.Companion.type())));
        n_2 productsBuilder = new n_2("products", productsType);
        productsBuilder.c(productSelections);
        o_2 productsField = productsBuilder.b();
        u_2 producersType = r_2.b(r_2.a(r_2.b(SearchProducerType.Companion.type())));
        n_2 producersBuilder = new n_2("producers", producersType);
        producersBuilder.c(producerSelections);
        o_2 producersField = producersBuilder.b();
        w0_2 exactMatchCategoryType = categoryCompanion.getType();
        n_2 exactMatchCategoryBuilder = new n_2("exactMatchCategory", exactMatchCategoryType);
        exactMatchCategoryBuilder.c(exactMatchCategorySelections);
        searchSuggestionSelections = y.e_2.j0(new o_2[]{categoriesField, phrasesField, productsField, producersField,
                exactMatchCategoryBuilder.b()});
        u_2 suggestionsType = r_2.b(SearchSuggestionsType.Companion.getType());
        n_2 suggestionsBuilder = new n_2("MAG_searchSuggestions", suggestionsType);
        suggestionsBuilder.c = "searchSuggestions";
        // Only query and store are bound, the same pair as the categoriesByQuery request in
        // CategoriesByQuerySelections.
        m_2[] arguments = new m_2[2];
        w_2 queryVariable = new w_2("query");
        w3_2 queryArgument = new w3_2(0);
        queryArgument.c = "query";
        queryArgument.d = queryVariable;
        arguments[0] = queryArgument.a();
        w_2 storeVariable = new w_2("store");
        w3_2 storeArgument = new w3_2(0);
        storeArgument.c = "store";
        storeArgument.d = storeVariable;
        arguments[1] = storeArgument.a();
        // The arguments, the root builder named MAG_searchSuggestions and the five-field result
        // list are joined into searchSuggestionsField.
        searchSuggestionsField = HashUtils.buildFieldWithArguments(arguments, suggestionsBuilder, searchSuggestionSelections);
    }
}
