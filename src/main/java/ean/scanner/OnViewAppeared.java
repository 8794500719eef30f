/*
 * Stateless scan event whose equals accepts any OnViewAppeared instance, not only INSTANCE, which
 * is why hashCode returns a single constant that is the same for all of them.
 */
package ean.scanner;

public final class OnViewAppeared
    implements ScanEvent
{
    public static final OnViewAppeared INSTANCE = new OnViewAppeared();


    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            return (obj instanceof OnViewAppeared) && true;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        return 1667193536;
    }

    public final String toString()
    {
        return "OnViewAppeared";
    }

}
