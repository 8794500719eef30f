package app.shop.model;

import java.util.List;

import order.OrderDeadline;

/**
 * Read-only view of a producer: its name, type and items.
 */
public interface ProducerInfo {

    String getName();

    OrderDeadline getType();

    List getItems();
}
