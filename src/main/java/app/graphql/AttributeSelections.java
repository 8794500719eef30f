/*
 * Builds, once at class load, the fixed GraphQL selection trees an Apollo client uses to read
 * attribute data: an attribute object with its options and its status. The lists are assembled
 * bottom-up. attributeRangeFields and intervalFields must be assigned before the builders that
 * nest them under options and status read them.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledField;
import text.ToStringHelper;
import app.schema.AttributeOption;
import app.schema.AttributeStatus;
import app.schema.FloatScalar2;
import app.schema.ScalarTypes;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class AttributeSelections {
   /**
    * Six fields are read for each attribute option: a non-null id, a nullable name, the minValue
    * and maxValue range bounds, a non-null product count and a non-null active flag.
    */
   public static final List attributeRangeFields;
   /**
    * Holds a single non-null boolean, noIntervals, which is read inside the attribute's status
    * object.
    */
   public static final List intervalFields;
   /**
    * Holds eight fields of the attribute itself. Here name is non-null, unlike the option name in
    * attributeRangeFields, which is built through ToStringHelper.field with a bare scalar.
    */
   public static final List attributeFields;

   static {
      CompiledField[] range = new CompiledField[6];
      range[0] = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      range[1] = ToStringHelper.field("name", ScalarTypes.stringScalar);
      // The range bounds use the FloatScalar2 type without a not-null wrapper, so either bound may
      // come back null.
      CompiledField minValue = new CompiledField.Builder("minValue", FloatScalar2.name).build();
      CompiledField maxValue = new CompiledField.Builder("maxValue", FloatScalar2.name).build();
      CompiledField productsCount = new CompiledField.Builder("productsCount", new CompiledNotNullType(ScalarTypes.intScalar)).build();
      CompiledField isActive = new CompiledField.Builder("isActive", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      range[2] = minValue;
      range[3] = maxValue;
      range[4] = productsCount;
      range[5] = isActive;
      attributeRangeFields = CollectionsKt.listOf(range);
      intervalFields = CollectionsKt.listOf(new CompiledField.Builder("noIntervals", new CompiledNotNullType(ScalarTypes.booleanScalar)).build());
      CompiledField id = new CompiledField.Builder("id", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      CompiledField name = new CompiledField.Builder("name", new CompiledNotNullType(ScalarTypes.stringScalar)).build();
      // options is a non-null list of non-null AttributeOption entries, and each entry is read
      // with attributeRangeFields.
      CompiledField.Builder options = new CompiledField.Builder("options", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AttributeOption.name))));
      options.selections(attributeRangeFields);
      CompiledField optionsField = options.build();
      CompiledField unit = ToStringHelper.field("unit", ScalarTypes.stringScalar);
      CompiledField optionType = new CompiledField.Builder("optionType", new CompiledNotNullType(MAG_AttributeOptionType.getType())).build();
      CompiledField.Builder status = new CompiledField.Builder("status", new CompiledNotNullType(AttributeStatus.name));
      status.selections(intervalFields);
      CompiledField statusField = status.build();
      CompiledField showOnlyLowerLimit = new CompiledField.Builder("showOnlyLowerLimit", new CompiledNotNullType(ScalarTypes.booleanScalar)).build();
      attributeFields = CollectionsKt.listOf(new CompiledField[]{id, name, optionsField, unit, optionType, statusField, showOnlyLowerLimit, new CompiledField.Builder("showOnlyUpperLimit", new CompiledNotNullType(ScalarTypes.booleanScalar)).build()});
   }
}
