/*
 * Scan result that carries one boolean, stored in the blocking field.
 */
package ean.scanner;

public final class ScanBlocking implements ScanResult
{
    public final boolean blocking;

    public ScanBlocking(boolean value)
    {
        blocking = value;
    }
}
