package app.graphql;

import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;

import app.schema.DeliveryType;
import app.schema.ScalarTypes;

import java.util.List;

/**
 * Delivery and stock selections. deliveryFields is assigned first because the delivery builder
 * reads it.
 */
public abstract class DeliveryStockSelections {

  public static final List deliveryFields;
  public static final List stockInfoFields;

  static {
    deliveryFields = y.e_2.j0(new f7.o_2[]{
        new f7.n_2("type", f7.r_2.b(PDA_DeliveryType.getType())).b(),
        new f7.n_2("value", f7.r_2.b(ScalarTypes.stringScalar)).b()
    });

    f7.n_2 deliveryBuilder = new f7.n_2("delivery", DeliveryType.Companion.getObjectType());
    deliveryBuilder.c(deliveryFields);
    // stockInfo passes PDA_StockInfo's type without going through f7.r_2.b, unlike the type and
    // value fields of delivery.
    stockInfoFields = y.e_2.j0(new f7.o_2[]{
        deliveryBuilder.b(),
        new f7.n_2("stockInfo", PDA_StockInfo.getType()).b()
    });
  }
}
