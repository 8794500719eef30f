/*
 * Builds a selection list that pairs a non-null count with a non-null shipper object, whose fields
 * are read with shipperFields. shipperFields is assigned first because the shipper builder nests
 * it.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import text.ToStringHelper;
import app.schema.MagShipperTypes;
import app.schema.ScalarTypes;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class ShipperCountSelections {
   public static final List shipperFields;
   public static final List countedShipperFields;

   static {
      // The shipper id is a bare int and imageUrl goes through ToStringHelper.field with a bare
      // scalar; only name is non-null.
      shipperFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", ScalarTypes.intScalar).build(), new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build(), ToStringHelper.field("imageUrl", ScalarTypes.stringScalar)});
      CompiledField count = new CompiledField.Builder("count", new CompiledNotNullType(ScalarTypes.intScalar)).build();
      CompiledField.Builder shipper = new CompiledField.Builder("shipper", new CompiledNotNullType(MagShipperTypes.descriptor));
      shipper.selections(shipperFields);
      countedShipperFields = CollectionsKt.listOf(new CompiledField[]{count, shipper.build()});
   }
}
