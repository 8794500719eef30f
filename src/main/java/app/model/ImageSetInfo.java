package app.model;

/** Fields that ImageSet share. */
public interface ImageSetInfo {
}
