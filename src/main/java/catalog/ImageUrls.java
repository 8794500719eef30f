package catalog;

/** Fields that ImageSet, ImageSet2 share. */
public interface ImageUrls {
    String getMedium();
    String getOriginal();
    String getSmall();
}
