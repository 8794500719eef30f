/*
 * Declares no members, so it serves only as a shared type.
 */
package app.product4;

public interface ProductFragment {}
