package app.tracking;

import analytics.TrackingRepository;

import core.AppContext;

public final class TrackedRepository implements TrackedRepositoryContract {

    public final TrackingRepository repository;
    public final AppContext tracker;

    /**
     * Holds the repository together with the AppContext given as tracker.
     */
    public TrackedRepository(TrackingRepository repository, AppContext tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }
}
