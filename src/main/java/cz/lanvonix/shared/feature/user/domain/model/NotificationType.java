/*
 * Maps notification types to string keys read through getKey. Four keys equal the keys in
 * NotificationAction; Unknown has its own "unknown" key.
 */
package cz.lanvonix.shared.feature.user.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
  Browser("action_open_browser"),
  CategoryUrl("action_open_category_url"),
  ProductId("action_open_product_id"),
  ShoppingCart("action_open_shopping_cart_user_uuid"),
  Unknown("unknown");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Set once in the constructor and never changed.
   */
  private final String key;

  NotificationType(String key) {
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }
}
