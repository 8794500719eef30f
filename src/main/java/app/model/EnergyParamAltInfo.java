package app.model;

/** Fields that EnergyParamAlt share. */
public interface EnergyParamAltInfo {
    String getImageUrl();
}
