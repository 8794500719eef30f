/*
 * Marker interface that groups the toggle effects under Action2; it declares nothing.
 */
package ean.scanner;

import app.filter.action.Action2;

public interface ToggleProductEffect extends Action2
{
}
