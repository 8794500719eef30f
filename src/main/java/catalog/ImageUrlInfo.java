package catalog;

/** Fields that EnergyParam, EnergyParamUrl share. */
public interface ImageUrlInfo {
    String getImageUrl();
}
