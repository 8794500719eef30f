/*
 * Groups a phone number, an email address and a website, all as plain strings.
 */
package catalog;

public interface ContactInfo {
    String getPhone();

    String getEmail();

    String getWebsite();
}
