/*
 * UI event that carries an Intent. Without an equals override, equality is identity.
 */
package login;

import android.content.Intent;

import app.model2.CommonHelpers;

public final class IntentEvent implements UiEvent {
   public final Intent intent;

   public IntentEvent(Intent intent) {
      CommonHelpers.requireParameterNotNull(intent, "intent");
      this.intent = intent;
   }
}
