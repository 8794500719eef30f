/*
 * Contract for any object that reports a name as a string.
 */
package app.product4;

public interface Named {
	String getName();
}
