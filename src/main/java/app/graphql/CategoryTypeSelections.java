/*
 * Builds the selection list used for each subcategory entry. It has category fields read on every
 * type, plus one fragment each for attribute, redirect and regular categories. Each fragment adds
 * the product count, and the attribute fragment also adds a filter string. The three small lists
 * are assigned first because the fragments built afterwards nest them.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import text.ToStringHelper;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class CategoryTypeSelections {
   public static final List filterFields;
   public static final List redirectCategoryFields;
   public static final List regularCategoryFields;
   public static final List categoryFields;

   static {
      // Here filterString is non-null and productCount is nullable, the reverse of their
      // nullability in CategoryFields.categoryFields.
      CompiledField[] filter = new CompiledField[2];
      filter[0] = new CompiledField.Builder("filterString", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      filter[1] = new CompiledField.Builder("productCount", ScalarTypes.intScalar).build();
      filterFields = CollectionsKt.listOf(filter);
      // Redirect and regular categories get separate single-element lists that hold the same
      // nullable productCount field.
      redirectCategoryFields = CollectionsKt.listOf(new CompiledField.Builder("productCount", ScalarTypes.intScalar).build());
      regularCategoryFields = CollectionsKt.listOf(new CompiledField.Builder("productCount", ScalarTypes.intScalar).build());
      // Has twelve slots: nine plain fields starting with __typename, then three fragments, each
      // matching only its own concrete type. The array length must match, because an unset slot
      // stays null.
      CompiledSelection[] category = new CompiledSelection[12];
      // __typename is what lets the reader decide which of the three fragments apply to a given
      // entry.
      category[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      category[1] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      category[2] = ToStringHelper.field("parentId", ScalarTypes.stringScalar);
      category[3] = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      category[4] = ToStringHelper.field("imageUrl", ScalarTypes.stringScalar);
      category[5] = new CompiledField.Builder("isRestricted", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      category[6] = new CompiledField.Builder("isLast", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      // store takes its type from ToStringHelper.storeType(MAG_Store.Companion), the same as in
      // CategorySelections, so both lists read store the same way.
      category[7] = new CompiledField.Builder("store", ToStringHelper.storeType(MAG_Store.Companion)).build();
      category[8] = new CompiledField.Builder("contentPreferredLayout", new CompiledNotNullType(MAG_CategoryContentPreferredLayoutType.getType())).build();
      CompiledFragment.Builder attributeCategory = new CompiledFragment.Builder("MAG_AttributeCategory", CollectionsKt.listOf("MAG_AttributeCategory"));
      attributeCategory.selections(filterFields);
      category[9] = attributeCategory.build();
      CompiledFragment.Builder redirectCategory = new CompiledFragment.Builder("MAG_RedirectCategory", CollectionsKt.listOf("MAG_RedirectCategory"));
      redirectCategory.selections(redirectCategoryFields);
      category[10] = redirectCategory.build();
      CompiledFragment.Builder regularCategory = new CompiledFragment.Builder("MAG_RegularCategory", CollectionsKt.listOf("MAG_RegularCategory"));
      regularCategory.selections(regularCategoryFields);
      category[11] = regularCategory.build();
      categoryFields = CollectionsKt.listOf(category);
   }
}
