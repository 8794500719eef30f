package catalog;

/**
 * Declares nothing; all members come from ImageSizes.
 */
public interface ImageSetInfo extends ImageSizes {
}
