/*
 * Login event that carries an ActivityResult. With no equals override, two events are equal only
 * when they are the same object.
 */
package login;

import androidx.activity.result.ActivityResult;

import app.model2.CommonHelpers;

public final class ActivityResultEvent implements LoginEvent {
   public final ActivityResult result;

   public ActivityResultEvent(ActivityResult result) {
      CommonHelpers.requireParameterNotNull(result, "result");
      this.result = result;
   }
}
