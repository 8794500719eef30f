/*
 * Chooses whether the profile root shows the user profile or the login screen, based on the
 * logged-in use case. It decides once at construction and again on each refresh action. Both paths
 * read the use case's current value synchronously and map true to UserProfile and false to Login.
 * A missing value is treated as an illegal state.
 */
package app.profile;

import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType;

import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel;

import cz.lanvonix.shared.feature.config.domain.usecase.GetIsUserLoggedInUseCaseImpl;

import app.identity.IsUserLoggedInUseCase;

import app.model2.CommonHelpers;

import app.filter.action.Action2;

import app.util.Continuation2;

import flows.ActionFlow;
import flows.SharedFlows;

import core.Unit;

public final class ProfileRootViewModel extends BaseIntentViewModel {
  public final IsUserLoggedInUseCase isUserLoggedInUseCase;
  public final ActionFlow actions;

  public ProfileRootViewModel(IsUserLoggedInUseCase isUserLoggedInUseCase) {
    // The initial state is computed before any field is assigned, so the helper is static and
    // receives the use case as a parameter.
    super(new ProfileRootState(initialDestination(isUserLoggedInUseCase)));
    this.isUserLoggedInUseCase = isUserLoggedInUseCase;
    this.actions = new ActionFlow(SharedFlows.createMutableSharedFlow(0, 0, null, 7));
  }

  private static ProfileRootDestinationType initialDestination(
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    // Casts to the concrete implementation, so any other IsUserLoggedInUseCase implementation
    // fails with ClassCastException.
    Boolean bool =
        (Boolean) ((GetIsUserLoggedInUseCaseImpl) isUserLoggedInUseCase).invoke().getValue();
    if (bool != null) {
      if (bool.booleanValue()) {
        return ProfileRootDestinationType.UserProfile;
      }
      return ProfileRootDestinationType.Login;
    }
    throw new IllegalStateException(
        "GetIsUserLoggedInUseCase should never return error result.".toString());
  }

  @Override
  public final Object handleIntent(Action2 action2, Continuation2 continuation2) {
    // Only RefreshAction re-reads the login status; any other ProfileRootAction leaves the state
    // unchanged, and an action of another type fails the cast.
    if (CommonHelpers.objectsEqual((ProfileRootAction) action2, RefreshAction.instance)) {
      Boolean bool =
          (Boolean)
              ((GetIsUserLoggedInUseCaseImpl) this.isUserLoggedInUseCase).invoke().getValue();
      if (bool == null) {
        throw new IllegalStateException(
            "GetIsUserLoggedInUseCase should never return error result.".toString());
      }
      setState(
          new ProfileRootState(
              bool.booleanValue()
                  ? ProfileRootDestinationType.UserProfile
                  : ProfileRootDestinationType.Login));
    }
    return Unit.INSTANCE;
  }
}
