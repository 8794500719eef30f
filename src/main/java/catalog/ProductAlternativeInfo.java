package catalog;

/** Fields that ProductAlternative share. */
public interface ProductAlternativeInfo {
}
