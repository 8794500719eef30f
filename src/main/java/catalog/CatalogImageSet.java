package catalog;

/** Fields that ImageSet share. */
public interface CatalogImageSet {
}
