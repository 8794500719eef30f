package catalog;

/**
 * Declares nothing; all members come from ContactInfo.
 */
public interface ImageSetInfo extends ContactInfo {
}
