package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import app.graphql.helpers.ToStringHelper;
import app.schema.MagShipperTypes;
import app.schema.ScalarTypes;
import util.Lists;

import java.util.List;

/**
 * A shipper paired with its count.
 */
public abstract class ShipperCountSelections {
   public static final List shipperFields;
   public static final List countedShipperFields;

   static {
      // The shipper id is a nullable Int, name is required, and imageUrl gets a bare scalar.
      shipperFields = Lists.listOf(new Field2[]{new FieldBuilder("id", ScalarTypes.intScalar).build(), new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build(), ToStringHelper.field("imageUrl", ScalarTypes.stringScalar)});
      Field2 count = new FieldBuilder("count", FieldFactory.nonNull(ScalarTypes.intScalar)).build();
      FieldBuilder shipper = new FieldBuilder("shipper", FieldFactory.nonNull(MagShipperTypes.typeTag.getType()));
      // shipperFields must be assigned above, or the shipper field would get a null selection.
      shipper.selections(shipperFields);
      countedShipperFields = Lists.listOf(new Field2[]{count, shipper.build()});
   }
}
