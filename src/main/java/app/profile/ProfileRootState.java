/*
 * Immutable view state of the profile root screen, holding only the destination to show.
 */
package app.profile;

import app.filter.action.State;

import app.model2.CommonHelpers;

import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType;

public final class ProfileRootState implements State {
  public final ProfileRootDestinationType destination;

  public ProfileRootState(ProfileRootDestinationType profileRootDestinationType) {
    // Rejects a null destination, which equals and hashCode rely on.
    CommonHelpers.requireParameterNotNull(profileRootDestinationType, "destination");
    this.destination = profileRootDestinationType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileRootState)) {
      return false;
    }
    ProfileRootState profileRootState = (ProfileRootState) obj;
    // Destinations compare by reference, since enum constants are singletons.
    if (this.destination != profileRootState.destination) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Enum hashCode is based on identity, so this value can differ between runs of the program.
    return this.destination.hashCode();
  }

  @Override
  public final String toString() {
    return "ProfileRootState(destination=" + this.destination + ")";
  }
}
