package catalog;

/** Fields that Status share. */
public interface AttributeStatus {
    boolean getNoIntervals();
}
