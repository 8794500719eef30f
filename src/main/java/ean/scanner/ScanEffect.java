/*
 * Marker interface that groups scan effects under Action2 without adding members.
 */
package ean.scanner;

import app.filter.action.Action2;

public interface ScanEffect extends Action2
{
}
