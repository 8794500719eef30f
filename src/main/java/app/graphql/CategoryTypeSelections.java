package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import app.graphql.helpers.ToStringHelper;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import util.Lists;

import java.util.List;

/**
 * Common fields of the category interface, plus per-type fragments for attribute, redirect and
 * regular categories.
 */
public abstract class CategoryTypeSelections {
   public static final List filterFields;
   public static final List redirectCategoryFields;
   public static final List regularCategoryFields;
   public static final List categoryFields;

   static {
      Field2[] filter = new Field2[2];
      filter[0] = new FieldBuilder("filterString", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      // productCount is a nullable Int in all three fragments. Because the shapes match, the same
      // response key merges across them without aliases.
      filter[1] = new FieldBuilder("productCount", ScalarTypes.intScalar).build();
      filterFields = Lists.listOf(filter);
      // The redirect and regular lists have equal content but are separate instances.
      redirectCategoryFields = Lists.singletonList(new FieldBuilder("productCount", ScalarTypes.intScalar).build());
      regularCategoryFields = Lists.singletonList(new FieldBuilder("productCount", ScalarTypes.intScalar).build());
      // Twelve slots, filled at indexes 0 to 11. A missed index stays null in the list.
      Selection[] category = new Selection[12];
      category[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      category[1] = new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      category[2] = ToStringHelper.field("parentId", ScalarTypes.stringScalar);
      category[3] = new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      category[4] = ToStringHelper.field("imageUrl", ScalarTypes.stringScalar);
      category[5] = new FieldBuilder("isRestricted", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build();
      category[6] = new FieldBuilder("isLast", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build();
      category[7] = new FieldBuilder("store", ToStringHelper.storeType(MAG_Store.Companion)).build();
      category[8] = new FieldBuilder("contentPreferredLayout", FieldFactory.nonNull(MAG_CategoryContentPreferredLayoutType.getType())).build();
      // Only attribute categories also select filterString. MAG_Category has no fragment here and
      // gets only the common fields.
      FragmentBuilder attributeCategory = new FragmentBuilder("MAG_AttributeCategory", Lists.singletonList("MAG_AttributeCategory"));
      attributeCategory.selections(filterFields);
      category[9] = attributeCategory.build();
      FragmentBuilder redirectCategory = new FragmentBuilder("MAG_RedirectCategory", Lists.singletonList("MAG_RedirectCategory"));
      redirectCategory.selections = redirectCategoryFields;
      category[10] = redirectCategory.build();
      FragmentBuilder regularCategory = new FragmentBuilder("MAG_RegularCategory", Lists.singletonList("MAG_RegularCategory"));
      regularCategory.selections = regularCategoryFields;
      category[11] = regularCategory.build();
      categoryFields = Lists.listOf(category);
   }
}
