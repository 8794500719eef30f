/*
 * Marker interface for scan results; it extends Action2 and declares no members.
 */
package ean.scanner;

import app.filter.action.Action2;

public interface ScanResult extends Action2
{
}
