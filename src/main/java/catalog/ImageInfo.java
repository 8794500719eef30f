package catalog;

/** Fields that ImageSet2 share. */
public interface ImageInfo {
    String getMedium();
    String getOriginal();
    String getSmall();
}
