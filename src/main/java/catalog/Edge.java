package catalog;

/** Fields that ConnectionEdge share. */
public interface Edge {
    String getCursor();
}
