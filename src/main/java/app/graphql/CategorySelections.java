/*
 * Builds the GraphQL selection list for a category, together with its product advisors and, for
 * two category kinds, its subcategories. The finished categoryFieldList selects ten plain fields
 * plus two fragments. Those fragments pull in subcategory lists whose entries are read through
 * CategoryTypeSelections.categoryFields. StoreQueryFields.storeFields and
 * CategoryTypeSelections.categoryFields are read from other classes during this static block. Each
 * local list is assigned before the later step that nests it.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import text.ToStringHelper;
import app.schema.AnyCategoryUnion;
import app.schema.ProductAdvisorType;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class CategorySelections {
   /**
    * Holds __typename plus a MAG_ProductAdvisor fragment that reads each advisor with
    * StoreQueryFields.storeFields.
    */
   public static final List productAdvisorFragments;
   /**
    * Holds __typename plus one MAG_CategoryInterface fragment that matches four concrete category
    * types, each read with CategoryTypeSelections.categoryFields.
    */
   public static final List categoryInterfaceFragments;
   public static final List categorySubcategoryFields;
   /**
    * Built the same way as categoryInterfaceFragments but from separate objects. It feeds the
    * subcategories field of the MAG_RegularCategory branch.
    */
   public static final List categoryInterfaceListFragments;
   public static final List categoryListSubcategoryFields;
   public static final List categoryFieldList;

   static {
      CompiledSelection[] advisorTypes = new CompiledSelection[2];
      advisorTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder advisorFragment = new CompiledFragment.Builder("MAG_ProductAdvisor", CollectionsKt.listOf("MAG_ProductAdvisor"));
      advisorFragment.selections(StoreQueryFields.storeFields);
      advisorTypes[1] = advisorFragment.build();
      productAdvisorFragments = CollectionsKt.listOf(advisorTypes);
      CompiledSelection[] interfaceTypes = new CompiledSelection[2];
      interfaceTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder interfaceFragment = new CompiledFragment.Builder("MAG_CategoryInterface", CollectionsKt.listOf(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory", "MAG_RegularCategory"}));
      // Subcategory entries use CategoryTypeSelections.categoryFields, which has no subcategories
      // field, so the tree stops one level below the category.
      List categoryTypeFields = CategoryTypeSelections.categoryFields;
      interfaceFragment.selections(categoryTypeFields);
      interfaceTypes[1] = interfaceFragment.build();
      categoryInterfaceFragments = CollectionsKt.listOf(interfaceTypes);
      // subcategories is a non-null list of non-null AnyCategoryUnion entries.
      // ToStringHelper.fieldWithSubfields receives the builder and the fragment list, and its
      // result becomes this static list.
      categorySubcategoryFields = ToStringHelper.fieldWithSubfields(new CompiledField.Builder("subcategories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AnyCategoryUnion.name)))), categoryInterfaceFragments);
      CompiledSelection[] interfaceListTypes = new CompiledSelection[2];
      interfaceListTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder interfaceListFragment = new CompiledFragment.Builder("MAG_CategoryInterface", CollectionsKt.listOf(new String[]{"MAG_AttributeCategory", "MAG_Category", "MAG_RedirectCategory", "MAG_RegularCategory"}));
      interfaceListFragment.selections(categoryTypeFields);
      interfaceListTypes[1] = interfaceListFragment.build();
      categoryInterfaceListFragments = CollectionsKt.listOf(interfaceListTypes);
      categoryListSubcategoryFields = ToStringHelper.fieldWithSubfields(new CompiledField.Builder("subcategories", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AnyCategoryUnion.name)))), categoryInterfaceListFragments);
      // Has twelve slots: ten plain fields at indices 0 to 9, then the MAG_Category and
      // MAG_RegularCategory fragments. A slot left unset would leave null in the list.
      CompiledSelection[] category = new CompiledSelection[12];
      category[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      category[1] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      category[2] = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      category[3] = ToStringHelper.field("imageUrl", ScalarTypes.stringScalar);
      category[4] = new CompiledField.Builder("isRestricted", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      category[5] = new CompiledField.Builder("isLast", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      category[6] = new CompiledField.Builder("store", ToStringHelper.storeType(MAG_Store.Companion)).build();
      category[7] = ToStringHelper.field("parentId", ScalarTypes.stringScalar);
      category[8] = new CompiledField.Builder("contentPreferredLayout", new CompiledNotNullType(MAG_CategoryContentPreferredLayoutType.getType())).build();
      CompiledField.Builder productAdvisors = new CompiledField.Builder("productAdvisors", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ProductAdvisorType.fields.getType()))));
      productAdvisors.selections(productAdvisorFragments);
      category[9] = productAdvisors.build();
      // Subcategories are selected only when the category is MAG_Category or MAG_RegularCategory;
      // other category types get just the ten plain fields.
      CompiledFragment.Builder categoryFragment = new CompiledFragment.Builder("MAG_Category", CollectionsKt.listOf("MAG_Category"));
      categoryFragment.selections(categorySubcategoryFields);
      category[10] = categoryFragment.build();
      CompiledFragment.Builder regularCategoryFragment = new CompiledFragment.Builder("MAG_RegularCategory", CollectionsKt.listOf("MAG_RegularCategory"));
      regularCategoryFragment.selections(categoryListSubcategoryFields);
      category[11] = regularCategoryFragment.build();
      categoryFieldList = CollectionsKt.listOf(category);
   }
}
