/*
 * Stateless scan event; every OnTryAgain counts as equal to every other, so hashCode returns one
 * fixed constant and toString returns a fixed name.
 */
package ean.scanner;

public final class OnTryAgain
    implements ScanEvent
{
    public static final OnTryAgain INSTANCE = new OnTryAgain();


    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            return (obj instanceof OnTryAgain) && true;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        return -1812143636;
    }

    public final String toString()
    {
        return "OnTryAgain";
    }

}
