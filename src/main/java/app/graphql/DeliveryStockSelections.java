/*
 * Builds the selection for delivery and stock data. deliveryFields reads a delivery's type and
 * value, and stockInfoFields nests that list under a delivery field and adds stockInfo.
 * deliveryFields is assigned first because the delivery builder takes it as its child selections.
 */
package app.graphql;

import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

import app.schema.DeliveryType;
import app.schema.ScalarTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class DeliveryStockSelections {

  public static final List deliveryFields;
  public static final List stockInfoFields;

  static {
    deliveryFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("type", new CompiledNotNullType(PDA_DeliveryType.getType())).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(ScalarTypes.stringScalar)).build()
    });

    // delivery takes DeliveryType's type without a CompiledNotNullType wrapper, even though both
    // of its child fields are wrapped.
    CompiledField.Builder deliveryBuilder = new CompiledField.Builder("delivery", DeliveryType.fields.getType());
    deliveryBuilder.selections(deliveryFields);
    // stockInfo passes PDA_StockInfo's type without wrapping it in CompiledNotNullType, unlike the
    // type and value fields of delivery.
    stockInfoFields = CollectionsKt.listOf(new CompiledField[]{
        deliveryBuilder.build(),
        new CompiledField.Builder("stockInfo", PDA_StockInfo.getType()).build()
    });
  }
}
