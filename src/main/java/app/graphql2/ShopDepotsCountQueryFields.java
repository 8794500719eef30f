/*
 * Builds the compiled selection tree for a shop-depots-count query at class load. The field
 * MAG_shopDepotsCount, aliased shopDepotsCount and typed non-null, takes four arguments. It
 * selects __typename plus a MAG_ShopDepotsCount fragment that reuses
 * ShipperDepotsFragments.shipperDepotsFields. The arguments are produced in a loop from a list of
 * names.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import app.brand2.HashUtils;
import app.graphql.ShipperDepotsFragments;
import app.schema.MagShopDepotsCountTypes;
import app.schema.ScalarTypes;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ShopDepotsCountQueryFields {
   /**
    * Fields selected on the returned count object.
    */
   public static final List depotCountSelections;
   public static final List shopDepotsCountSelections;

   static {
      CompiledSelection[] depotCountFields = new CompiledSelection[2];
      depotCountFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder depotCountFragment = new CompiledFragment.Builder("MAG_ShopDepotsCount", CollectionsKt.listOf("MAG_ShopDepotsCount"));
      // These fields apply only when the returned object's type is MAG_ShopDepotsCount.
      depotCountFragment.selections(ShipperDepotsFragments.shipperDepotsFields);
      depotCountFields[1] = depotCountFragment.build();
      depotCountSelections = CollectionsKt.listOf(depotCountFields);
      CompiledField.Builder shopDepotsCountField = new CompiledField.Builder("MAG_shopDepotsCount", new CompiledNotNullType(MagShopDepotsCountTypes.typeTag.getType()));
      shopDepotsCountField.alias("shopDepotsCount");
      // The array is sized to match variableNames. A longer name list would overflow it with
      // ArrayIndexOutOfBoundsException, and a shorter one would leave null slots.
      CompiledArgument[] arguments = new CompiledArgument[4];
      String[] variableNames = new String[]{"geoPhrases", "offerId", "shopId", "store"};

      // Each name is both the argument name and the variable it reads, so geoPhrases becomes
      // argument geoPhrases bound to $geoPhrases. The arguments keep the order of variableNames.
      for (int i = 0; i < variableNames.length; ++i) {
         String variableName = variableNames[i];
         CompiledVariable variable = new CompiledVariable(variableName);
         CompiledArgument.Builder argument = new CompiledArgument.Builder(variableName, variable);
         arguments[i] = argument.build();
      }

      // Combines the arguments and depotCountSelections into the final field selection through
      // HashUtils.fieldWithArguments.
      shopDepotsCountSelections = HashUtils.fieldWithArguments(arguments, shopDepotsCountField, depotCountSelections);
   }
}
