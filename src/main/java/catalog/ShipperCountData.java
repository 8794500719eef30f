package catalog;

/** Fields that ShipperCount share. */
public interface ShipperCountData {
}
