/*
 * Immutable login screen state holding four values: the login-enabled flag, the loading flag, an
 * optional ApiError and a notification badge count. copy$default builds an updated state and keeps
 * or replaces each field according to a bit mask. equals, hashCode and toString cover all four
 * fields.
 */
package login;

import app.model2.CommonHelpers;

import errors.ApiError;

import helpers.AdapterUtils;

import app.filter.action.State;

public final class LoginState implements State {
   public final boolean isLoginEnabled;
   public final boolean loading;
   /**
    * Null when there is no error. equals compares it through objectsEqual, and hashCode counts
    * null as 0.
    */
   public final ApiError loginError;
   public final int notificationsBadgeCount;

   public LoginState(boolean isLoginEnabled, boolean loading, ApiError loginError, int notificationsBadgeCount) {
      this.isLoginEnabled = isLoginEnabled;
      this.loading = loading;
      this.loginError = loginError;
      this.notificationsBadgeCount = notificationsBadgeCount;
   }

   // Each bit of mask keeps the current value of the matching field instead of the given one.
   public static LoginState copy$default(LoginState state, boolean isLoginEnabled, boolean loading, ApiError loginError, int notificationsBadgeCount, int mask) {
      // Example: mask 5 (bits 1 and 4) keeps isLoginEnabled and loginError from state and takes
      // loading and the badge count from the arguments. Mask 0 takes every argument, and mask 15
      // yields a copy equal to state.
      boolean newIsLoginEnabled = (mask & 1) != 0 ? state.isLoginEnabled : isLoginEnabled;
      boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
      ApiError newLoginError = (mask & 4) != 0 ? state.loginError : loginError;
      int newNotificationsBadgeCount = (mask & 8) != 0 ? state.notificationsBadgeCount : notificationsBadgeCount;
      return new LoginState(newIsLoginEnabled, newLoading, newLoginError, newNotificationsBadgeCount);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginState)) {
         return false;
      } else {
         LoginState other = (LoginState) o;
         // The two flags and the badge count compare by value, and the error through objectsEqual.
         if (this.isLoginEnabled != other.isLoginEnabled) {
            return false;
         } else if (this.loading != other.loading) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.loginError, other.loginError)) {
            return false;
         } else {
            return this.notificationsBadgeCount == other.notificationsBadgeCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Running hash with multiplier 31 in field order. The badge count is added last,
      // unmultiplied.
      int result = Boolean.hashCode(this.isLoginEnabled) * 31;
      int loadingHash = AdapterUtils.hashBoolean(this.loading, result, 31);
      ApiError loginError = this.loginError;
      int errorHash = (loadingHash + (loginError == null ? 0 : loginError.hashCode())) * 31;
      return Integer.hashCode(this.notificationsBadgeCount) + errorHash;
   }

   @Override
   public final String toString() {
      return AdapterUtils.finishWithInt(new StringBuilder("LoginState(isLoginEnabled=").append(this.isLoginEnabled)
            .append(", loading=").append(this.loading).append(", loginError=").append(this.loginError)
            .append(", notificationsBadgeCount="), this.notificationsBadgeCount, ")");
   }
}
