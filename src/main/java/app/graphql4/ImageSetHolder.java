package app.graphql4;

/** Answer data that ImageSetHolderAdapter reads and writes: one order group item's images. */
public final class ImageSetHolder {
    public final ImageSet imageSet;

    public ImageSetHolder(ImageSet imageSet) {
        this.imageSet = imageSet;
    }
}
