/*
 * Scan effect naming a mobile-apps exit; only the exit id goes through Kotlin's null check, while
 * name is stored as given.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;


public final class ExitToMobileApps
    implements ScanEffect
{
    public final String name;
    public final String mobileAppsExitId;

    public ExitToMobileApps(String value, String exitId)
    {
        Intrinsics.checkNotNullParameter(exitId, "mobileAppsExitId");
        name = value;
        mobileAppsExitId = exitId;
    }
}
