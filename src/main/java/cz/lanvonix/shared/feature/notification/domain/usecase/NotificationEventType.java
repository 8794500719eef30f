/*
 * Names three notification events, Receive, Open and Dismiss, held in that declaration order.
 */
package cz.lanvonix.shared.feature.notification.domain.usecase;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationEventType {
    Receive,
    Open,
    Dismiss;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NotificationEventType() {
    }

}
