package catalog;

/** Fields that ProductDocument2 share. */
public interface Typed {
    String getTypename();
}
