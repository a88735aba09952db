package com.kwad.sdk.core.report;

import android.util.Log;

import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

/**
 * Stand-in for the kwad SDK's event reporter (the SDK and its ad service are not served): events
 * are logged, not sent. b: deep link opened, c: not opened (or an action code), d: the app left
 * for the link, j: a dialog choice.
 */
public class AdReportManager {
    public static void b(AdTemplate adTemplate, int n) {
        log("deeplink opened", n);
    }

    public static void c(AdTemplate adTemplate, int n) {
        log("deeplink failed", n);
    }

    public static void c(AdTemplate adTemplate, int action, JSONObject extra) {
        log("action", action);
    }

    public static void d(AdTemplate adTemplate, int n) {
        log("deeplink left app", n);
    }

    public static void j(AdTemplate adTemplate, int action) {
        log("dialog", action);
    }

    private static void log(String event, int n) {
        Log.d("AdReportManager", event + " " + n);
    }
}
