package notifications;

import app.model2.CommonHelpers;

/**
 * Action carrying the picked URL, which must be non-null.
 */
public final class UrlSelected implements NotificationAction2 {

    public final String url;

    public UrlSelected(String url) {
        CommonHelpers.requireParameterNotNull(url, "url");
        this.url = url;
    }
}
