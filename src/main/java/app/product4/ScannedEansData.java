package app.product4;

import java.util.List;

/** Answer data that ScannedEansAdapter reads and writes. */
public final class ScannedEansData {
    public final List scannedEans;

    public ScannedEansData(List scannedEans) {
        this.scannedEans = scannedEans;
    }
}
