package app.model;

/** Fields that EnergyParam share. */
public interface EnergyParamInfo {
    String getImageUrl();
}
