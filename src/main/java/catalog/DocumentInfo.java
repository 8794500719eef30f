package catalog;

/** Fields that OtherDocument2 share. */
public interface DocumentInfo {
    String getTypename();
}
