/*
 * ScannerMessageBase holding a message resource id. It has two shared constants, for the Google
 * services requirement and EAN-not-found messages, which the error and not-found states use.
 */
package app.scanner;

import cz.drasatia.lanvonix.client.android.R;

public final class ScannerMessage extends ScannerMessageBase {
    public static final ScannerMessage requiresGoogleServices = new ScannerMessage(R.string.scanner_requires_google_services_message);
    public static final ScannerMessage eanNotFound = new ScannerMessage(R.string.scanned_ean_not_found_message);

    public ScannerMessage(final int messageRes) {
        super(messageRes);
    }
}
