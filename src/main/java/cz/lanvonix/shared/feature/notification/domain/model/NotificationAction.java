/*
 * Lists the notification actions, each with a fixed string key read through getKey. Four keys
 * equal the keys in NotificationType; the OpenHome key has no counterpart there.
 */
package cz.lanvonix.shared.feature.notification.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationAction {
  OpenCart("action_open_shopping_cart_user_uuid"),
  OpenHome("action_go_home"),
  OpenBrowserUrl("action_open_browser"),
  OpenCategoryByUrl("action_open_category_url"),
  OpenProductById("action_open_product_id");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Set once in the constructor and never changed.
   */
  private final String key;

  NotificationAction(String key) {
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }
}
