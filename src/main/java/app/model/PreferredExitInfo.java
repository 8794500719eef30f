package app.model;

/** Fields that PreferredExit share. */
public interface PreferredExitInfo {
    String getExitLink();
    long getOfferId();
    String getShopName();
}
