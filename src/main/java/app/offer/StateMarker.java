/*
 * Two shared instances, primary and secondary, that differ only by identity.
 */
package app.offer;

public final class StateMarker implements SimpleAction {
    public static final StateMarker primary =  new StateMarker();

    public static final StateMarker secondary = new StateMarker();
}
