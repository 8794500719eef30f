package app.graphql2;

import adapters.Argument;
import adapters.Field;
import adapters.FieldBuilder;
import adapters.FragmentBuilder;
import adapters.Selection;
import adapters.TypeModifiers;
import adapters.VariableRef;
import androidx.appcompat.widget.w3_2;
import app.brand2.HashUtils;
import app.graphql.DeliverySelections;
import app.schema.MagShipperTypes;
import app.schema.OfferType;
import app.schema.ScalarTypes;
import app.text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.List;
import util.Lists;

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
      Selection[] shipperFields = new Selection[2];
      shipperFields[0] = new FieldBuilder("__typename", TypeModifiers.notNull(ScalarTypes.stringScalar)).build();
      FragmentBuilder shipperFragment = new FragmentBuilder("MAG_Shipper", Lists.singletonList("MAG_Shipper"));
      shipperFragment.selections(DeliverySelections.deliveryFields);
      shipperFields[1] = shipperFragment.build();
      shipperSelections = Lists.listOf(shipperFields);
      // deliveries is a non-null list of non-null shippers, so neither the list nor its entries
      // may be null.
      FieldBuilder deliveriesField = new FieldBuilder("deliveries", TypeModifiers.notNull(TypeModifiers.list(TypeModifiers.notNull(MagShipperTypes.typeTag.build()))));
      deliveriesField.selections(shipperSelections);
      deliverySelections = Lists.listOf(new Field[]{
            deliveriesField.build(),
            new FieldBuilder("id", TypeModifiers.notNull(ScalarTypes.longScalar)).build(),
            new FieldBuilder("store", ToStringHelper.storeType(MAG_Store.Companion)).build(),
            new FieldBuilder("__typename", TypeModifiers.notNull(ScalarTypes.stringScalar)).build()});
      // The server field MAG_offer is read under the alias "offer", so the response is keyed by
      // "offer".
      FieldBuilder offerField = new FieldBuilder("MAG_offer", OfferType.Companion.build());
      offerField.alias = "offer";
      // The two arguments reference the offerId and store query variables, so the query must
      // declare both.
      Argument[] arguments = new Argument[2];
      VariableRef offerIdVariable = new VariableRef("offerId");
      w3_2 offerIdArgument = new w3_2(0);
      offerIdArgument.c = "offerId";
      offerIdArgument.d = offerIdVariable;
      arguments[0] = offerIdArgument.a();
      VariableRef storeVariable = new VariableRef("store");
      w3_2 storeArgument = new w3_2(0);
      storeArgument.c = "store";
      storeArgument.d = storeVariable;
      arguments[1] = storeArgument.a();
      offerSelections = HashUtils.fieldWithArguments(arguments, offerField, deliverySelections);
   }
}
