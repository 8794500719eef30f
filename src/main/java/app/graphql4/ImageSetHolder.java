package app.graphql4;

/** Answer data that ImageSetHolderAdapter reads and writes. */
public final class ImageSetHolder {
    public final ImageSet imageSet;

    public ImageSetHolder(ImageSet imageSet) {
        this.imageSet = imageSet;
    }
}
