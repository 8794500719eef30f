package app.graphql2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import androidx.appcompat.widget.w3_2;
import app.brand2.HashUtils;
import app.graphql.DeliverySelections;
import app.schema.MagShipperTypes;
import app.schema.OfferType;
import app.schema.ScalarTypes;
import text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;
import util.Lists;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Static selection trees for the offer query. They are built once when the class loads and shared
 * by every caller.
 */
public abstract class OfferQueryFields {
   public static final List deliverySelections;
   public static final List offerSelections;
   public static final List shipperSelections;

   static {
      // Shipper selection: __typename, then an inline fragment on MAG_Shipper that reuses the
      // delivery fields.
      CompiledSelection[] shipperFields = new CompiledSelection[2];
      shipperFields[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder shipperFragment = new CompiledFragment.Builder("MAG_Shipper", Lists.singletonList("MAG_Shipper"));
      shipperFragment.selections(DeliverySelections.deliveryFields);
      shipperFields[1] = shipperFragment.build();
      shipperSelections = Lists.listOf(shipperFields);
      // deliveries is a non-null list of non-null shippers, so neither the list nor its entries
      // may be null.
      CompiledField.Builder deliveriesField = new CompiledField.Builder("deliveries", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MagShipperTypes.typeTag.build()))));
      deliveriesField.selections(shipperSelections);
      deliverySelections = Lists.listOf(new CompiledField[]{
            deliveriesField.build(),
            new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.longScalar)).build(),
            new CompiledField.Builder("store", ToStringHelper.storeType(MAG_Store.Companion)).build(),
            new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build()});
      // The server field MAG_offer is read under the alias "offer", so the response is keyed by
      // "offer".
      CompiledField.Builder offerField = new CompiledField.Builder("MAG_offer", OfferType.Companion.build());
      offerField.alias = "offer";
      // The two arguments reference the offerId and store query variables, so the query must
      // declare both.
      CompiledArgument[] arguments = new CompiledArgument[2];
      CompiledVariable offerIdVariable = new CompiledVariable("offerId");
      w3_2 offerIdArgument = new w3_2(0);
      offerIdArgument.c = "offerId";
      offerIdArgument.d = offerIdVariable;
      arguments[0] = offerIdArgument.a();
      CompiledVariable storeVariable = new CompiledVariable("store");
      w3_2 storeArgument = new w3_2(0);
      storeArgument.c = "store";
      storeArgument.d = storeVariable;
      arguments[1] = storeArgument.a();
      offerSelections = HashUtils.fieldWithArguments(arguments, offerField, deliverySelections);
   }
}
