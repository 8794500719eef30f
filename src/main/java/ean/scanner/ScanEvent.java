/*
 * Marker interface grouping scan events as Action2 types; it declares nothing itself.
 */
package ean.scanner;

import app.filter.action.Action2;

public interface ScanEvent extends Action2
{
}
