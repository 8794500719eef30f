/*
 * Notification list entry event holding an id, a type, a parameter string and an index. The label
 * must be non-null but is not stored, so it plays no further part in the object.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.feature.user.domain.model.NotificationType;

public final class NotificationItem implements NotificationUiEvent {

    public final String id;

    public final NotificationType type;

    public final String parameter;

    public final int index;

    public NotificationItem(String id, String label, NotificationType type, String parameter, int index) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        this.id = id;
        this.type = type;
        this.parameter = parameter;
        this.index = index;
    }
}
