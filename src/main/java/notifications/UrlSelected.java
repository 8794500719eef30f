package notifications;

import kotlin.jvm.internal.Intrinsics;


/**
 * Notification action carrying the chosen URL string, which must be non-null.
 */
public final class UrlSelected implements NotificationAction2 {

    public final String url;

    public UrlSelected(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
