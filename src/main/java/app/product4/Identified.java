/*
 * Contract for any object that can report a string identifier.
 */
package app.product4;

public interface Identified {
	String getId();
}
