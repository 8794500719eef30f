/*
 * Contract for any object that reports a title as a string.
 */
package app.product4;

public interface Titled {
	String getTitle();
}
