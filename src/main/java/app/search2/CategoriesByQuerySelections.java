/*
 * Assembles the nested selection lists for the categoriesByQuery request in one static initializer
 * and publishes each stage as a public static final List. The lists build from the inside out: the
 * productCount lists feed three type-conditioned entries. Those entries and an interface entry
 * backed by CategoryTypeSelections form categoryInterfaceSelections, which joins
 * exactMatchCategorySelections in categoriesByQuerySelections. That list plus the query and store
 * arguments becomes categoriesByQueryField. Each stage reads the static field assigned before it,
 * so the assignment order follows these dependencies.
 */
package app.search2;

import androidx.appcompat.widget.w3_2;

import f7.m_2;
import f7.n_2;
import f7.o_2;
import f7.p_2;
import f7.r_2;
import f7.u_2;
import f7.v_2;
import f7.w0_2;
import f7.w_2;
import f7.y_2;

import app.graphql.CategoryTypeSelections;

import schema.CategoryUnionType;
import schema.CategoryUnionTypeCompanion;
import app.schema.MagCategoriesByQueryResponseTypes;
import app.schema.ScalarTypes;

import app.brand2.HashUtils;

import java.util.List;

// Compiled selections of the categoriesByQuery query.
public abstract class CategoriesByQuerySelections {
    /**
     * Three separate lists with identical content, one per concrete category type; each comes from
     * its own call, so editing one leaves the other two unchanged.
     */
    public static final List regularCategoryProductCountSelections;
    public static final List attributeCategoryProductCountSelections;
    public static final List redirectCategoryProductCountSelections;
    public static final List categoryInterfaceSelections;
    public static final List exactMatchCategorySelections;
    public static final List categoriesByQuerySelections;
    public static final List categoriesByQueryField;

    static {
        y_2 intType = ScalarTypes.intScalar;
        regularCategoryProductCountSelections = y.e_2.i0(new n_2("productCount", intType).b());
        attributeCategoryProductCountSelections = y.e_2.i0(new n_2("productCount", intType).b());
        redirectCategoryProductCountSelections = y.e_2.i0(new n_2("productCount", intType).b());
        // Five slots in order: __typename, the regular, attribute and redirect entries, then the
        // interface entry; any slot left unassigned would stay null in the array passed on below.
        v_2[] categoryFields = new v_2[5];
        y_2 stringType = ScalarTypes.stringScalar;
        u_2 typenameType = r_2.b(stringType);
        categoryFields[0] = new n_2("__typename", typenameType).b();
        List regularTypes = y.e_2.i0("MAG_RegularCategory");
        p_2 regularFragment = new p_2("MAG_RegularCategory", regularTypes);
        regularFragment.c = regularCategoryProductCountSelections;
        categoryFields[1] = regularFragment.a();
        List attributeTypes = y.e_2.i0("MAG_AttributeCategory");
        p_2 attributeFragment = new p_2("MAG_AttributeCategory", attributeTypes);
        attributeFragment.c = attributeCategoryProductCountSelections;
        categoryFields[2] = attributeFragment.a();
        List redirectTypes = y.e_2.i0("MAG_RedirectCategory");
        p_2 redirectFragment = new p_2("MAG_RedirectCategory", redirectTypes);
        redirectFragment.c = redirectCategoryProductCountSelections;
        categoryFields[3] = redirectFragment.a();
        // The interface entry names all four category types alphabetically and takes its nested
        // list from CategoryTypeSelections.categoryFields, the same local later reused for the
        // exact-match entry.
        List interfaceTypes = y.e_2.j0(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"});
        p_2 interfaceFragment = new p_2("MAG_CategoryInterface", interfaceTypes);
        List categoryInterfaceFields = CategoryTypeSelections.categoryFields;
        interfaceFragment.c(categoryInterfaceFields);
        categoryFields[4] = interfaceFragment.a();
        categoryInterfaceSelections = y.e_2.j0(categoryFields);
        // Same layout as the interface part of categoryInterfaceSelections, with the same four
        // names and list, but without the per-type productCount entries.
        v_2[] exactMatchFields = new v_2[2];
        u_2 exactMatchTypenameType = r_2.b(stringType);
        exactMatchFields[0] = new n_2("__typename", exactMatchTypenameType).b();
        List exactMatchTypes = y.e_2.j0(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory",
                "MAG_RegularCategory"});
        p_2 exactMatchFragment = new p_2("MAG_CategoryInterface", exactMatchTypes);
        exactMatchFragment.c = categoryInterfaceFields;
        exactMatchFields[1] = exactMatchFragment.a();
        exactMatchCategorySelections = y.e_2.j0(exactMatchFields);
        o_2[] resultFields = new o_2[2];
        // Both result fields take their type from this one companion; only categories passes it
        // through the nested r_2 calls, so the two fields are typed differently.
        CategoryUnionTypeCompanion categoryCompanion = CategoryUnionType.Companion;
        u_2 categoriesType = r_2.b(r_2.a(r_2.b(categoryCompanion.getType())));
        n_2 categoriesBuilder = new n_2("categories", categoriesType);
        categoriesBuilder.c(categoryInterfaceSelections);
        resultFields[0] = categoriesBuilder.b();
        w0_2 exactMatchCategoryType = categoryCompanion.getType();
        n_2 exactMatchCategoryBuilder = new n_2("exactMatchCategory", exactMatchCategoryType);
        exactMatchCategoryBuilder.c(exactMatchCategorySelections);
        resultFields[1] = exactMatchCategoryBuilder.b();
        categoriesByQuerySelections = y.e_2.j0(resultFields);
        u_2 resultType = r_2.b(MagCategoriesByQueryResponseTypes.Companion.getType());
        n_2 categoriesByQueryBuilder = new n_2("MAG_categoriesByQuery", resultType);
        categoriesByQueryBuilder.c = "categoriesByQuery";
        // Two arguments, query and store, each paired with a same-named value; the array length
        // must match the filled slots, or a null slot reaches buildFieldWithArguments.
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
        // The arguments, the root builder and categoriesByQuerySelections are combined into
        // categoriesByQueryField, the outermost exported list.
        categoriesByQueryField = HashUtils.buildFieldWithArguments(arguments, categoriesByQueryBuilder, categoriesByQuerySelections);
    }
}
