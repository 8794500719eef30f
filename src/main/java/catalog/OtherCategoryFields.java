package catalog;

/** Fields that OtherCategory2 share. */
public interface OtherCategoryFields {
}
