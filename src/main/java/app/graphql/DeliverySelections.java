/*
 * Builds the selection list for a delivery group: plain fields such as name, image and store, plus
 * a deliveries list whose items are read through a MAG_Delivery fragment. The fragment's own
 * fields come from PaymentOptionFields.paymentOptionFragment, which is read from that class while
 * this static block runs. deliveryTypeFragments must be assigned before the deliveries builder
 * nests it.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import text.ToStringHelper;
import app.schema.Delivery;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class DeliverySelections {
   public static final List deliveryTypeFragments;
   public static final List deliveryFields;

   static {
      CompiledSelection[] deliveryTypes = new CompiledSelection[2];
      // __typename comes first so the reader can tell whether an item matches the MAG_Delivery
      // fragment.
      deliveryTypes[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledFragment.Builder deliveryFragment = new CompiledFragment.Builder("MAG_Delivery", CollectionsKt.listOf("MAG_Delivery"));
      deliveryFragment.selections(PaymentOptionFields.paymentOptionFragment);
      deliveryTypes[1] = deliveryFragment.build();
      deliveryTypeFragments = CollectionsKt.listOf(deliveryTypes);
      CompiledField basicType = ToStringHelper.field("basicType", ScalarTypes.stringScalar);
      CompiledField.Builder deliveries = new CompiledField.Builder("deliveries", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Delivery.name))));
      deliveries.selections(deliveryTypeFragments);
      // Apart from deliveries, name is the only field wrapped in CompiledNotNullType. basicType,
      // id, imageUrl and type use bare types.
      deliveryFields = CollectionsKt.listOf(new CompiledField[]{basicType, deliveries.build(), new CompiledField.Builder("id", ScalarTypes.intScalar).build(), ToStringHelper.field("imageUrl", ScalarTypes.stringScalar), new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), new CompiledField.Builder("store", ToStringHelper.storeType(MAG_Store.Companion)).build(), ToStringHelper.field("type", ScalarTypes.stringScalar)});
   }
}
