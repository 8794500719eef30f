package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import app.graphql.helpers.ToStringHelper;
import app.schema.ScalarTypes;
import util.Lists;

import java.util.List;

/**
 * Subcategory fields, selected by the MAG_BrandSubcategory fragment in BrandInfoSelections.
 */
public abstract class CategoryFields {
   public static final List categoryFields;

   static {
      // imageUrl and filterString are given bare scalars. The other five are wrapped in nonNull.
      categoryFields = Lists.listOf(new Field2[]{new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), ToStringHelper.field("imageUrl", ScalarTypes.stringScalar), new FieldBuilder("productCount", FieldFactory.nonNull(ScalarTypes.intScalar)).build(), new FieldBuilder("isRestricted", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build(), new FieldBuilder("isLast", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build(), ToStringHelper.field("filterString", ScalarTypes.stringScalar)});
   }
}
