/*
 * Value holder pairing a mutex with an optional subscriber, with equality, hashing and toString
 * based on both fields. The subscriber starts out null and can be reassigned later.
 */
package app.session.dependency;

import app.model2.CommonHelpers;

import subscription.Subscriber;

import sync.Mutex;

public final class Dependency {
    public final Mutex mutex;
    /**
     * The only mutable field, so assigning it changes both equals and hashCode.
     */
    public Subscriber subscriber;

    public Dependency(kotlinx.coroutines.sync.b_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }

    @Override
    public final int hashCode() {
        // With mutex hash h and a null subscriber the result is 31*h. Once a subscriber with hash
        // s is set, it becomes 31*h + s, so an instance kept in a hash-based collection must not
        // have its subscriber changed.
        int result = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return result + (subscriber != null ? subscriber.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dependency) {
                Dependency dependency = (Dependency)other;
                if (CommonHelpers.objectsEqual(this.mutex, dependency.mutex) && CommonHelpers.objectsEqual(this.subscriber, dependency.subscriber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
