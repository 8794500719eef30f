/*
 * Holds one flat selection list for a category: id, name, image URL, product count, the restricted
 * and last flags, and the filter string.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import text.ToStringHelper;
import app.schema.ScalarTypes;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class CategoryFields {
   public static final List categoryFields;

   static {
      // imageUrl and filterString go through ToStringHelper.field with bare scalars. The other
      // five fields wrap their scalar in CompiledNotNullType.
      categoryFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), ToStringHelper.field("imageUrl", ScalarTypes.stringScalar), new CompiledField.Builder("productCount", new CompiledNotNullType(ScalarTypes.intScalar)).build(), new CompiledField.Builder("isRestricted", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(), new CompiledField.Builder("isLast", new CompiledNotNullType(ScalarTypes.booleanScalar)).build(), ToStringHelper.field("filterString", ScalarTypes.stringScalar)});
   }
}
