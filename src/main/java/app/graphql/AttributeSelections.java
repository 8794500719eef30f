package app.graphql;

import adapters.Field2;
import adapters.FieldBuilder;
import adapters.FieldFactory;
import app.graphql.helpers.ToStringHelper;
import app.schema.AttributeOption;
import app.schema.AttributeStatus;
import app.schema.FloatScalar2;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;
import util.Lists;

import java.util.List;

/**
 * Attribute selections: options with their range data, unit, option type and interval status.
 */
public abstract class AttributeSelections {
   public static final List attributeRangeFields;
   public static final List intervalFields;
   public static final List attributeFields;

   static {
      // Six slots, filled at indexes 0 to 5. An unassigned slot would stay null inside the list.
      Field2[] range = new Field2[6];
      range[0] = new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      range[1] = ToStringHelper.field("name", ScalarTypes.stringScalar);
      // minValue and maxValue are not wrapped in nonNull, so either bound can come back null.
      Field2 minValue = new FieldBuilder("minValue", FloatScalar2.type.getType()).build();
      Field2 maxValue = new FieldBuilder("maxValue", FloatScalar2.type.getType()).build();
      Field2 productsCount = new FieldBuilder("productsCount", FieldFactory.nonNull(ScalarTypes.intScalar)).build();
      Field2 isActive = new FieldBuilder("isActive", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build();
      range[2] = minValue;
      range[3] = maxValue;
      range[4] = productsCount;
      range[5] = isActive;
      attributeRangeFields = Lists.listOf(range);
      intervalFields = Lists.singletonList(new FieldBuilder("noIntervals", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build());
      Field2 id = new FieldBuilder("id", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      Field2 name = new FieldBuilder("name", FieldFactory.nonNull(ScalarTypes.stringScalar)).build();
      // Each option element selects attributeRangeFields, so that list must be assigned above this
      // line.
      FieldBuilder options = new FieldBuilder("options", FieldFactory.nonNull(FieldFactory.list(FieldFactory.nonNull(AttributeOption.type.getType()))));
      options.selections(attributeRangeFields);
      Field2 optionsField = options.build();
      Field2 unit = ToStringHelper.field("unit", ScalarTypes.stringScalar);
      Field2 optionType = new FieldBuilder("optionType", FieldFactory.nonNull(MAG_AttributeOptionType.getType())).build();
      FieldBuilder status = new FieldBuilder("status", FieldFactory.nonNull(AttributeStatus.type.getType()));
      // From status, only the non-null noIntervals flag is requested.
      status.selections = intervalFields;
      Field2 statusField = status.build();
      Field2 showOnlyLowerLimit = new FieldBuilder("showOnlyLowerLimit", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build();
      // Eight fields, with showOnlyUpperLimit built inline next to showOnlyLowerLimit.
      attributeFields = Lists.listOf(new Field2[]{id, name, optionsField, unit, optionType, statusField, showOnlyLowerLimit, new FieldBuilder("showOnlyUpperLimit", FieldFactory.nonNull(ScalarTypes.booleanScalar)).build()});
   }
}
