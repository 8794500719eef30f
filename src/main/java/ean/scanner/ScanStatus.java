/*
 * Six ScanResult constants built once in the static initializer. They have no fields and no equals
 * override, so they differ only by identity and are told apart by reference comparison.
 */
package ean.scanner;

// Stateless scan results; each instance stands for a distinct result.
public final class ScanStatus implements ScanResult
{
    public static final ScanStatus FIRST;
    public static final ScanStatus SECOND;
    public static final ScanStatus THIRD;
    public static final ScanStatus FOURTH;
    public static final ScanStatus FIFTH;
    public static final ScanStatus SIXTH;

    static 
    {
        FIRST = new ScanStatus();
        SECOND = new ScanStatus();
        THIRD = new ScanStatus();
        FOURTH = new ScanStatus();
        FIFTH = new ScanStatus();
        SIXTH = new ScanStatus();
    }
}
