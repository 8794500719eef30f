/*
 * Marker for profile root actions; ProfileRootViewModel casts every incoming action to this type.
 */
package app.profile;

import app.filter.action.Action2;

public interface ProfileRootAction extends Action2 {
}
