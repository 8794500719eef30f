/*
 * Builds the compiled selection tree for a regions query once, at class load. Each region selects
 * __typename, an inline fragment on MAG_Region that reuses DistrictFields.districtsSelections, and
 * its store field. These selections nest under MAG_regions, which is aliased to regions and takes
 * a store argument. The lists are static finals, so all callers share them.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import app.graphql.DistrictFields;
import app.schema.Region;
import app.schema.ScalarTypes;
import text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class MagRegionsQueryFields {
   /**
    * Selections applied to each region object in the result.
    */
   public static final List regionSelections;
   /**
    * Top-level selection: the regions field with regionSelections nested inside it.
    */
   public static final List regionsSelections;

   static {
      CompiledSelection[] regionFields = new CompiledSelection[3];
      regionFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder regionFragment = new CompiledFragment.Builder("MAG_Region", CollectionsKt.listOf("MAG_Region"));
      // These fields are chosen only when the returned object's type is MAG_Region.
      regionFragment.selections(DistrictFields.districtsSelections);
      regionFields[1] = regionFragment.build();
      regionFields[2] = new CompiledField.Builder("store", ToStringHelper.storeType(MAG_Store.Companion)).build();
      regionSelections = CollectionsKt.listOf(regionFields);
      // Declared as a non-null list whose elements are non-null values of Region.name.
      CompiledField.Builder regionsField = new CompiledField.Builder("MAG_regions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Region.name))));
      regionsField.alias("regions");
      CompiledVariable storeVariable = new CompiledVariable("store");
      CompiledArgument.Builder storeArgument = new CompiledArgument.Builder("store", storeVariable);
      // The argument is bound to the $store query variable rather than a literal, so its value
      // comes from the variables supplied when the query runs.
      regionsField.arguments(CollectionsKt.listOf(storeArgument.build()));
      // This must run after regionSelections is assigned above; otherwise the nested list would
      // still be null.
      regionsSelections = ToStringHelper.fieldWithSelections(regionsField, regionSelections);
   }
}
