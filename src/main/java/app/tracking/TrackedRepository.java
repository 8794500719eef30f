/*
 * Pairs a TrackingRepository with an AppContext passed as tracker, storing both as given without
 * null checks.
 */
package app.tracking;

import analytics.TrackingRepository;

import config.AppContext;

public final class TrackedRepository {

    public final TrackingRepository repository;
    public final AppContext tracker;

    public TrackedRepository(TrackingRepository repository, AppContext tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }
}
