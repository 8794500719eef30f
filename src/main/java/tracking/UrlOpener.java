/*
 * Opens a URL either as a Custom Tab or through a BrowserLauncher. The constructor decides once
 * which route to use: it asks the package manager which activity handles an http link, then checks
 * whether any candidate package offers the Custom Tabs service. openUrl follows that choice, and
 * when no activity can be found it logs a warning and shows a short error toast.
 */
package tracking;

import browser.BrowserLauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import app.model2.CommonHelpers;

import co.touchlab.kermit.Severity;

import cz.drasatia.lanvonix.client.android.R;

import customtabs.TabIntentBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import logging.AppLogger;
import logging.LogConfig;
import logging.Loggers;

public final class UrlOpener implements NotificationEventCallbacks {

    public final Context context;

    /**
     * Fixed at construction, so browsers installed or removed later do not change the route.
     */
    public final boolean customTabsSupported;

    public final BrowserLauncher browserLauncher;

    public UrlOpener(Context context) {
        List packages;
        CommonHelpers.requireParameterNotNull(context, "context");
        this.context = context;
        List supportedBrowserPackages = EmptyList.a;
        PackageManager packageManager = context.getPackageManager();
        if (supportedBrowserPackages == null) {
            packages = new ArrayList();
        } else {
            packages = supportedBrowserPackages;
        }
        // A bare http URI is enough to ask which activity handles web links; resolveActivity
        // returns null when none does, and the list is then left as it was.
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ResolveInfo defaultBrowser = packageManager.resolveActivity(viewIntent, 0);
        if(defaultBrowser != null) {
            String defaultPackage = defaultBrowser.activityInfo.packageName;
            // The default browser's package goes first, so it is probed before any other
            // candidate.
            ArrayList withDefault = new ArrayList(packages.size() + 1);
            withDefault.add(defaultPackage);
            if(supportedBrowserPackages != null) {
                withDefault.addAll(supportedBrowserPackages);
            }
            packages = withDefault;
        }
        // Look for the first candidate package that provides a Custom Tabs service
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator iterator = packages.iterator();
        String customTabsPackage;
        // The loop stops at the first package whose Custom Tabs service resolves; if none
        // resolves, or the list is empty, customTabsPackage ends as null.
        do {
            if(!iterator.hasNext()) {
                customTabsPackage = null;
                break;
            }
            customTabsPackage = (String)iterator.next();
            serviceIntent.setPackage(customTabsPackage);
        }
        while(packageManager.resolveService(serviceIntent, 0) == null);
        // Only the yes-or-no result is kept from the search.
        this.customTabsSupported = customTabsPackage != null;
        this.browserLauncher = new BrowserLauncher(this.context);
    }

    public final void openUrl(String uri) {
        CommonHelpers.requireParameterNotNull(uri, "uri");
        // Either route can throw ActivityNotFoundException when no activity can show the URI;
        // catching it here means the caller never sees that exception.
        try {
            if(this.customTabsSupported) {
                TabIntentBuilder builder = new TabIntentBuilder();
                builder.build().launch(this.context, Uri.parse(uri));
            }
            else {
                this.browserLauncher.open(uri);
            }
        }
        catch(ActivityNotFoundException exception) {
            AppLogger logger = Loggers.main;
            logger.getClass();
            Severity severity = Severity.Warn;
            // Logs only when the configured minimum severity is Warn or lower, using an empty
            // message and the exception.
            if(((LogConfig)logger.config).minSeverity.compareTo(severity) <= 0) {
                logger.log(severity, "", kotlin.a_2.e(exception), null);
            }
            // Length 0 is Toast.LENGTH_SHORT; the user sees the generic error string.
            Toast.makeText(this.context, R.string.generic_error, 0).show();
        }
    }
}
