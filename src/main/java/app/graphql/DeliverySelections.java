package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import adapters.FragmentBuilder;
import adapters.Selection;
import app.graphql.helpers.ToStringHelper;
import app.schema.Delivery;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import util.Lists;

import java.util.List;

/**
 * Delivery selections: the deliveries of a shipping option as MAG_Delivery fragments, plus the
 * option's own fields.
 */
public abstract class DeliverySelections {
   public static final List deliveryTypeFragments;
   public static final List deliveryFields;

   static {
      // __typename leads the list so each delivery element's concrete type can be read back.
      Selection[] deliveryTypes = new Selection[2];
      deliveryTypes[0] = new FieldBuilder("__typename", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      FragmentBuilder deliveryFragment = new FragmentBuilder("MAG_Delivery", Lists.singletonList("MAG_Delivery"));
      // This reads PaymentOptionFields.paymentOptionFragment and triggers that class's
      // initialization. It must be non-null by then.
      deliveryFragment.selections(PaymentOptionFields.paymentOptionFragment);
      deliveryTypes[1] = deliveryFragment.build();
      deliveryTypeFragments = Lists.listOf(deliveryTypes);
      Field2 basicType = ToStringHelper.field("basicType", ScalarTypes.stringScalar);
      FieldBuilder deliveries = new FieldBuilder("deliveries", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(Delivery.type.getType()))));
      deliveries.selections(deliveryTypeFragments);
      // Of the scalars here, only name is wrapped in nonNull. The id is a nullable Int.
      deliveryFields = Lists.listOf(new Field2[]{basicType, deliveries.build(), new FieldBuilder("id", ScalarTypes.intScalar).build(), ToStringHelper.field("imageUrl", ScalarTypes.stringScalar), new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), new FieldBuilder("store", ToStringHelper.storeType(MAG_Store.Companion)).build(), ToStringHelper.field("type", ScalarTypes.stringScalar)});
   }
}
