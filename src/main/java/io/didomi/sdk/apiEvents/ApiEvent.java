/*
 * Read-only event shape: type, timestamp, user, source, rate and parameters.
 */
package io.didomi.sdk.apiEvents;

public interface ApiEvent {

    String getType();

    String getTimestamp();

    User getUser();

    Source getSource();

    float getRate();

    ApiEventParameters getParameters();
}
