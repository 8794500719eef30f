/*
 * Contract for anything that supplies a String through getValue; StringValue returns its stored
 * text.
 */
package analytics.screen;

public abstract interface ValueProvider
{

    public abstract String getValue();

}
