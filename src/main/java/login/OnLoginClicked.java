/*
 * Login event raised with a chosen LoginFlow. Equality compares that flow by reference, and the
 * hash and text both come from it.
 */
package login;

import app.model2.CommonHelpers;

import cz.lanvonix.shared.feature.auth.data.provider.LoginFlow;

public final class OnLoginClicked implements LoginEvent {
   public final LoginFlow loginFlow;

   public OnLoginClicked(LoginFlow loginFlow) {
      CommonHelpers.requireParameterNotNull(loginFlow, "loginFlow");
      this.loginFlow = loginFlow;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OnLoginClicked)) {
         return false;
      } else {
         OnLoginClicked other = (OnLoginClicked) o;
         // Uses == on the flow, so two events are equal only when they hold the same LoginFlow
         // instance.
         return this.loginFlow == other.loginFlow;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on loginFlow, which the constructor requires to be non-null.
      return this.loginFlow.hashCode();
   }

   @Override
   public final String toString() {
      return "OnLoginClicked(loginFlow=" + this.loginFlow + ")";
   }
}
