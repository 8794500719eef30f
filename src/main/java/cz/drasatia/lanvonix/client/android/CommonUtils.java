package cz.drasatia.lanvonix.client.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;

import cz.drasatia.lanvonix.client.android.model.error.ConfidentialLogGroup;

import f.e.b.h.d_2;
import f.e.b.t.g_2;
import f.e.c.k_2;

import app.client.shared.core.common.AppLog;
import app.client.shared.core.common.data.ApiRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Pomocné nástroje.
 */
public class CommonUtils {
    /**
     * Cache for getUniqueId. It stays null until the first call and then holds the id for the rest
     * of the process.
     */
    public static String uniqueId = null;

    /**
     * Převede mapu na JSON zakódovaný v Base64.
     * 
     * @param map hodnoty pro převod
     * @return JSON string s hodnotami v Base64 nebo text chyby
     */
    public static String mapToBase64Json(HashMap<String, String> map) {

        // JSONObject.put drops an entry whose value is null. A null key makes put throw, and the
        // catch then returns the exception message instead of Base64 text.
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            // NO_WRAP keeps the encoded output on one line with no trailing newline. Text bytes
            // use the platform default charset.
            return new String(Base64.encode(jsonObject.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            return e.getLocalizedMessage();
        }
    }

    /**
     * Same encoding as mapToBase64Json, so the result fits into a single log line. A null text
     * throws.
     */
    public static String encodeBase64(String text) {
        return new String(Base64.encode(text.getBytes(), Base64.NO_WRAP));
    }

    /**
     * Získá identifikátor instalace ukládaný v {@link SharedPreferences}.
     *
     * @param context kontext pro přístup k preferencím
     * @return jedinečné id zařízení
     */
    synchronized public static String getUniqueId(Context context) {
        // The method is synchronized, so concurrent first calls cannot create two different ids.
        // Once cached, the context is not used again.
        if (uniqueId == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE);

            uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", null);

            if (uniqueId == null) {
                // A new random id is created only when none is stored. Clearing app data therefore
                // gives the installation a new id.
                uniqueId = UUID.randomUUID().toString();

                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString("PREF_UNIQUE_ID", uniqueId);
                // apply() writes in the background. Callers in this process do not wait for it
                // because the static cache already holds the value.
                editor.apply();
            }
        }
        return uniqueId;
    }

    /**
     * Skryje klávesnici v kontextu daného {@link View}.
     * 
     * @param context kontext pro přístup k IMM
     * @param view {@link View} s tokenem okna
     */
    public static void hideKeyboard(Context context, View view) {

        // A missing context or view is ignored silently rather than throwing.
        if (context == null || view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // Flags 0 hides the keyboard even when it was shown explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Ověří zda je určená vlastnost zapnutá v aktuální konfigurace a dle toho určí zda je tlačítko možné zobrazit. V případě že je {@code featureId} prázdné, remote konfigurace se neověřuje
     * 
     * @param context kontext pro přístup k zdrojům
     * @param resId který se ověřuje
     * @param featureId vlastnost pro kontrolu
     * @return {@code true} pokud má být zobrazeno
     */
    public static Boolean isConfigFlagEnabled(Context context, int resId, String featureId) {

        // Boolean.valueOf is true only for "true", ignoring case. Any other resource text hides
        // the item without checking remote config. When the resource is true, featureId must not
        // be null; an empty id skips the remote check.
        Boolean visible = Boolean.valueOf(context.getString(resId));

        // Pokud je povoleno zobrazení, pokusí se
        if (visible) {
            // ověřit klíč vlastnosti
            if (!featureId.isEmpty()) {
                visible = isRemoteFeatureEnabled(featureId);
            }
        }

        return visible;
    }

    /**
     * Ověří dostupnost síťového připojení.
     * 
     * @param context kontext pro přístup ke službám
     * @return {@code true} rovná se dostupnému připojení, v případě {@code null} context nebo nedostupného nebo neaktivního
     *         připojení vrací {@code false}
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context or a missing connectivity service counts as offline.
        if (context == null || context.getSystemService(Context.CONNECTIVITY_SERVICE) == null) {
            return false;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A network that is still connecting counts as available.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Ověří danou vlastnost v remote konfiguraci
     *
     * @param featureId vlastnost ke zjištění
     * @return {@code true} rovná se zapnuté vlastnosti
     */
    public static Boolean isRemoteFeatureEnabled(String featureId) {
        // získání remote koonfigurace
        g_2 firebaseRemoteConfig = g_2.d();

        // Only these ids are looked up in remote config; any other id returns false. A new remote
        // flag needs its own case here.
        switch (featureId) {
            case "remote_feature_product_list_grid_view":
                return firebaseRemoteConfig.b("remote_feature_product_list_grid_view");
            case "android_discounts_product_list":
                return firebaseRemoteConfig.b("android_discounts_product_list");
            case "android_update_campaigns":
                return firebaseRemoteConfig.b("android_update_campaigns");
            case "android_discounts_product_detail":
                return firebaseRemoteConfig.b("android_discounts_product_detail");
            case "android_detailed_reporting":
                return firebaseRemoteConfig.b("android_detailed_reporting");
            case "android_save_to_log":
                return firebaseRemoteConfig.b("android_save_to_log");
        }
        return Boolean.FALSE;
    }

    /**
     * Loguje událost do Firebase.
     * 
     * @param context kontext pro logování
     * @param event událost k zalogování
     */
    public static void logEvent(Context context, String event) {
        // vyvolání volání analytics s prázdnými argumenty
        logEventWithBundle(context, event, new Bundle());
    }

    /**
     * Loguje událost do Firebase.
     * 
     * @param context kontext pro logování
     * @param event událost k zalogování
     * @param bundle argumenty události
     */
    public static void logEventWithBundle(Context context, String event, Bundle bundle) {
        // načtení úrovně logování a textu argumentů
        int logLevel = AppLog.logLevel;
        bundle.toString();

        // zalogování události do aplikačního logu
        AppLog.log(context, "ANALYTICS", event, "");
        // logování k potřebám debuggingu pomocí remote logu
        d_2.a().b(event);

        // zalogování magie pomocí Firebase
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.a.zza(event, bundle);
    }

    /**
     * Loguje jednorázově studený start aplikace a opakovaně časy načítání obrazovek.
     * 
     * @param screenName název obrazovky
     * @param screenShowStart čas počátku zobrazování obrazovky v ms
     * @param context kontext pro log nástroje
     */
    public static void logScreenReady(String screenName, Long screenShowStart, Context context) {
        // Milliseconds since the epoch, the same unit expected for screenShowStart and
        // App.startUpTime.
        Long screenShowEnd = new Date().getTime();

        // Nothing is logged until the startup time is known or when the context is null.
        // screenShowStart must not be null past this point, because it is unboxed.
        if (App.startUpTime != null && context != null) {

            Bundle bundle = new Bundle();
            bundle.putString("stop_location", screenName);

            if (App.isDeviceStartup) {
                // The flag is cleared before logging, so cold_boot is sent at most once per
                // process.
                App.isDeviceStartup = Boolean.FALSE;
                Long deviceStartupTime = screenShowEnd - App.startUpTime;
                bundle.putLong("duration_ms", deviceStartupTime);
                CommonUtils.logEventWithBundle(context, "cold_boot", bundle);
            }

            // The bundle is reused: stop_location stays and duration_ms is overwritten. For
            // example, with startUpTime 1000, screenShowStart 3000 and end 3500, cold_boot reports
            // 2500 and fragment_ready reports 500.
            Long screenShowDuration = screenShowEnd - screenShowStart;
            bundle.putLong("duration_ms", screenShowDuration);
            CommonUtils.logEventWithBundle(context, "fragment_ready", bundle);
        }
    }

    /**
     * Získá hodnotu URL parametru.
     * 
     * @param parameter název parametru
     * @param url textový řetězec s daty URL včetně parametrů dotazu
     * @return hodnota parametru nebo -1 v případě nenalezeni parametru dotazu
     */
    public static int getQueryParameterInt(String parameter, String url) {
        // A non-numeric value throws NumberFormatException. A parameter whose value is -1 returns
        // the same result as a missing one.
        String paramValue = getQueryParameter2(parameter, url);
        return paramValue != null ? Integer.parseInt(paramValue) : -1;
    }

    /**
     * Získá hodnotu URL parametru ve formátu řetězce.
     * 
     * @param parameter název parametru
     * @param url textový řetězec s daty URL včetně parametrů dotazu
     * @return hodnota parametru nebo {@code null} v případě nenalezeni parametru dotazu
     */
    public static String getQueryParameter2(String parameter, String url) {
        // Uri.getQueryParameter returns the first decoded value. On a non-hierarchical URI it
        // throws UnsupportedOperationException.
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter(parameter);
    }

    /**
     * Loguje chybu náčítání.
     *  @param error chyba vzniklá načítání
     * @param request požadavek vedoucí k chybě
     * @param context kontext pro přístup ke službám uživatelských dat
     */
    public static void logNetworkError(VolleyError error, ApiRequest request, Context context) {
        // Uses the same lock as logException and logExceptionWithLog, so the lines of one report
        // do not interleave with another. The nested calls re-enter this monitor.
        synchronized (d_2.class) {
            // zalogování identifikátoru instalace
            AppLog.log(context, "INFO", "UID", getUniqueId(context));

            // The defaults keep every log line filled when the request or a part of it is missing.
            Exception exception = null;
            String url = "null";
            String requestString = "null";
            String response = "null";
            String responseBase64 = "null";
            String requestBase64 = "null";
            String urlBase64 = "null";
            String method = "Error";
            String base64 = "without body";

            List<String> logLines = new ArrayList<>();
            List<String> reportLines = new ArrayList<>();

            if (request != null) {
                exception = request.exception;

                if (request.response != null) {
                    response = request.response.toString();
                    responseBase64 = encodeBase64(response);
                }

                // requestString holds the response body taken from the error, and it is logged as
                // RESPONSE_BODY.
                if (AppLog.getResponseBody(error) != null) {
                    requestString = AppLog.getResponseBody(error);
                    requestBase64 = encodeBase64(requestString);
                }
                if (request.url != null) {
                    url = request.url;
                    urlBase64 = encodeBase64(url);
                }
                try {
                    if (request.getRequestBody() != null) {
                        byte[] body = request.getRequestBody();
                        // u důvěrných požadavků se místo těla loguje jeho maskovaná podoba
                        if (exception instanceof ConfidentialLogGroup) {
                            base64 = new String(Base64.encode(((ConfidentialLogGroup) exception).getMaskedBody().getBytes(), Base64.NO_WRAP));
                        } else {
                            base64 = new String(Base64.encode(body, Base64.NO_WRAP));
                        }
                    }
                } catch (AuthFailureError e) {
                    // getRequestBody may throw AuthFailureError. The log then records this text
                    // instead of a body.
                    base64 = "Body decoding failed";
                }

                // kód metody HTTP požadavku
                method = String.valueOf(request.method);
            }

            // logování chyby do aplikačního logu
            logLines.add("METHOD: " + method);
            logLines.add("URL: " + url);
            logLines.add("RESPONSE: " + response);
            logLines.add("RESPONSE_BODY: " + requestString);
            logLines.add("BODY: " + base64);

            // The application log gets plain URL and response texts; only BODY is Base64.
            AppLog.log(context, "ERROR", url, new k_2().f(logLines));

            // získání služby reportingu
            d_2 reportingService = d_2.a();

            // základní kontrola povolení vlastnosti
            if (isRemoteFeatureEnabled("android_detailed_reporting")) {
                // Sent only when the remote flag is on. URL, RESPONSE and RESPONSE_BODY go out
                // Base64-encoded, so the reports carry no raw text.
                reportingService.d("METHOD", method);
                reportLines.add("METHOD: " + method);
                reportingService.d("URL", urlBase64);
                reportLines.add("URL: " + urlBase64);
                reportingService.d("RESPONSE", responseBase64);
                reportLines.add("RESPONSE: " + responseBase64);
                reportingService.d("RESPONSE_BODY", requestBase64);
                reportLines.add("RESPONSE_BODY: " + requestBase64);
                reportingService.d("BODY", base64);
                reportLines.add("BODY: " + base64);

                // odesílání reportu
                if (exception != null) {
                    try {
                        // initCause throws IllegalStateException when the cause is already set.
                        // The catch then reports the Volley error on its own, so a report is still
                        // sent.
                        exception.initCause(error);
                        logExceptionWithLog(exception, reportLines, context);
                    } catch (Exception e) {
                        logExceptionWithLog(error, reportLines, context);
                    }
                } else {
                    logExceptionWithLog(error, reportLines, context);
                }
            }
        }
    }

    /**
     * Odešle chybu službě reportingu.
     *  @param exception loguje čistý Exception
     * @param context kontext pro přístup ke službám uživatelských dat
     */
    public static void logException(Exception exception, Context context) {
        // Any failure while reporting is swallowed, so logging an error never raises a new one.
        synchronized (d_2.class) {
            try {
                d_2 reportingService = d_2.a();
                // The installation id is set before the exception is recorded, so the report
                // carries it.
                reportingService.e(getUniqueId(context));
                reportingService.c(exception);
            } catch (Exception e) {
                // chyby reportingu se ignorují
            }
        }
    }

    /**
     * Odešle chybu službě reportingu včetně logových položek.
     *  @param exception chyba k logování
     * @param logemtry logové položky ke chybě
     * @param context kontext pro potřeby servisů
     */
    public static void logExceptionWithLog(Exception exception, List<String> logemtry, Context context) {
        synchronized (d_2.class) {
            // The log lines are sent before the exception so they go with that report.
            for (String logemtries : logemtry) {
                d_2.a().b(logemtries);
            }
            logException(exception, context);
        }
    }


    /**
     * Loguje událost včetně hodnoty parametru.
     * 
     * @param event událost k zalogování
     * @param value hodnota události
     * @param context kontext pro získání průchozího kontextu aplikace
     */
    public static void logEventWithParam(String event, String value, Context context) {
        // zalogování události do aplikačního logu
        AppLog.log(context, "ANALYTICS_P", event, value);
        // The same event is written twice, under ANALYTICS_P and INFO.
        AppLog.log(context, "INFO", event, value);

        // doposílání parametru včetně identifikace
        d_2 reportingService = d_2.a();
        // The context must not be null, since getApplicationContext is called on it. For user_id,
        // the value is set as the Firebase user id; any other event becomes a property with the
        // event name.
        reportingService.d(event, value);

        // zalogování magie pomocí Firebase
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());

        // ID uživatele se nastavuje zvlášť
        if (event.equals("user_id")) {
            // nastavení identifikace pro Firebase analytics
            firebaseAnalytics.a.zza(value);
        } else {
            // nastavení jakéhokoli jiného parametru
            firebaseAnalytics.a.zza(event, value);
        }

    }

    /**
     * Nastaví vybrané části na dodaném {@link TextView} na jiné odkazy.
     * 
     * @param textView zobrazení s textem
     * @param urlParts texty žádoucích odkazů v textu
     * @param urls URL vyvolané dle rozkliku, párované podle pořadí s {@link CommonUtils#setClickableLinks(TextView, List, List) urlParts}
     */
    public static void setClickableLinks(TextView textView, List<String> urlParts, List<String> urls) {
        // Spans are built on a plain-text copy, so any existing styling of the text is replaced.
        String text = textView.getText().toString();
        SpannableString ss = new SpannableString(text);
        // urlParts and urls pair by index. Entries beyond the shorter list are ignored.
        for (int i = 0; i < urlParts.size() && i < urls.size(); i++) {
            String urlPart = urlParts.get(i);
            String url = urls.get(i);

            // Pairs with an empty part or URL are skipped.
            if (urlPart.isEmpty() || url.isEmpty()) {
                continue;
            }

            // Only the first occurrence of each part becomes a link.
            int indexOfSpan = text.indexOf(urlPart);
            int indexOfSpanStart = 0;
            int indexOfSpanEnd = 0;
            if (indexOfSpan >= 0) {
                indexOfSpanStart = indexOfSpan;
                indexOfSpanEnd = indexOfSpan + urlPart.length();
            }

            ss.setSpan(new URLSpanNoUnderline(url), indexOfSpanStart, indexOfSpanEnd, 0);
        }
        // Without LinkMovementMethod the spans are drawn but clicks do not open the links.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ss);
    }

    /**
     * Link span that keeps the link colour but drops the underline.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super runs first because it turns the underline on. Turning it off afterwards
            // overrides that.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
