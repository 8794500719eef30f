package app.graphql2;

import adapters.FieldBuilder;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.TypeModifiers;
import adapters.VariableRef;
import androidx.appcompat.widget.w3_2;
import app.graphql.DistrictFields;
import app.schema.Region;
import app.schema.ScalarTypes;
import app.text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;
import util.Lists;

/**
 * Static selection tree for the regions query. It is built once when the class loads.
 */
public abstract class MagRegionsQueryFields {
   public static final List regionSelections;
   public static final List regionsSelections;

   static {
      // The array length must match the three entries assigned below: __typename, the MAG_Region
      // fragment and store.
      Selection[] regionFields = new Selection[3];
      regionFields[0] = new FieldBuilder("__typename", TypeModifiers.notNull(ScalarTypes.stringScalar)).build();
      FragmentBuilder regionFragment = new FragmentBuilder("MAG_Region", Lists.singletonList("MAG_Region"));
      regionFragment.selections(DistrictFields.districtsSelections);
      regionFields[1] = regionFragment.build();
      regionFields[2] = new FieldBuilder("store", ToStringHelper.storeType(MAG_Store.Companion)).build();
      regionSelections = Lists.listOf(regionFields);
      // A non-null list of non-null regions, returned under the alias "regions". Its only argument
      // references the store variable.
      FieldBuilder regionsField = new FieldBuilder("MAG_regions", TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(Region.type.build()))));
      regionsField.alias = "regions";
      VariableRef storeVariable = new VariableRef("store");
      w3_2 storeArgument = new w3_2(0);
      storeArgument.c = "store";
      storeArgument.d = storeVariable;
      regionsField.arguments = Lists.singletonList(storeArgument.a());
      regionsSelections = ToStringHelper.fieldWithSelections(regionsField, regionSelections);
   }
}
