package catalog;

/** Fields that FilterStatus share. */
public interface Status {
    boolean isNoIntervals();
}
