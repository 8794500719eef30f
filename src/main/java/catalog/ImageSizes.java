package catalog;

/** Fields that ImageSet3 share. */
public interface ImageSizes {
    String getMedium();
    String getOriginal();
    String getSmall();
}
