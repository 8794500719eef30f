/*
 * Marker interface that groups login events under the Action type.
 */
package login;

import mvi.Action;

public interface LoginEvent extends Action {
}
