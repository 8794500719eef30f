/*
 * Holds a TrackingRepository reference and adds no behaviour of its own.
 */
package app.tracking;

import analytics.TrackingRepository;

public final class RepositoryHolder {
    public final TrackingRepository repository;

    public RepositoryHolder(TrackingRepository repository) {
        this.repository = repository;
    }
}
