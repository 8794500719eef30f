/*
 * Declares getters for a name, an Instant returned by getType, and a list.
 */
package app.shop.model;

import java.util.List;

import kotlinx.datetime.Instant;

public interface ProducerInfo {

    String getName();

    Instant getType();

    List getItems();
}
