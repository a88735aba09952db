/*
 * Reacts to the result of passing an ad's deep link to the inherited a(context, url). Result 1 is
 * reported through AdReportManager.b and starts scheduleDeepLinkOpen, which hands bb.a a Runnable
 * and a millisecond count; result -1 is reported through AdReportManager.c. The static
 * deepLinkPending flag allows only one such Runnable to be outstanding: it is set before the
 * hand-over and cleared when the Runnable runs. That Runnable may show a dialog whose confirm
 * button passes the link to b.a again.
 */
package com.kwad.components.core.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.kwad.sdk.R;
import com.kwad.sdk.api.core.ResContext;
import com.kwad.sdk.api.loader.Wrapper;
import com.kwad.sdk.core.report.AdReportManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.bb;
import com.kwad.sdk.utils.w;

public class DeepLinkHelper extends com.kwad.sdk.core.download.a.b {
    private static boolean deepLinkPending;

    /**
     * Returns 0 for a null context or template; otherwise the result of a is returned unchanged,
     * and any value other than 1 or -1 causes no report.
     */
    public static int handleDeepLink(final Context context, final AdTemplate adTemplate, final int n) {
        if (adTemplate == null || context == null) {
            return 0;
        }
        AdInfo adInfo = com.kwad.sdk.core.response.a.d.p(adTemplate);
        String deeplinkUrl = com.kwad.sdk.core.response.a.a.be(adInfo);
        String appName = com.kwad.sdk.core.response.a.a.B(adInfo);
        int result = a(context, deeplinkUrl);
        if (result == 1) {
            AdReportManager.b(adTemplate, n);
            scheduleDeepLinkOpen(context, deeplinkUrl, appName, adTemplate, n);
        } else if (result == -1) {
            AdReportManager.c(adTemplate, n);
        }
        return result;
    }

    /**
     * With e.G() = 5 and e.H() true, 5000 is passed to bb.a and the dialog may show. e.G() = -5
     * passes 5000 without the dialog, and e.G() = 0 clears the flag and hands over nothing. A call
     * made while the flag is set is dropped.
     */
    private static void scheduleDeepLinkOpen(final Context context, final String deepLinkUrl, final String appName, final AdTemplate adTemplate, final int n) {
        if (isDeepLinkPending()) {
            return;
        }
        updateDeepLinkPending(true);
        // Kept so the Runnable can compare it with the value read when it runs.
        final int stateBefore = w.a().d();
        int delay = com.kwad.sdk.core.config.e.G();
        boolean showDialog = com.kwad.sdk.core.config.e.H();
        // a negative delay still schedules the check but never shows the dialog
        if (delay <= 0) {
            showDialog = false;
        }
        int delaySeconds = Math.abs(delay);
        // Also catches Integer.MIN_VALUE, whose Math.abs stays negative.
        if (delaySeconds <= 0) {
            updateDeepLinkPending(false);
            return;
        }
        final boolean shouldShowDialog = showDialog;
        bb.a(new Runnable() {
            @Override
            public void run() {
                // Cleared first, so a later deep link can schedule again even when this run
                // returns early.
                setDeepLinkPending(false);
                if (!w.a().b()) {
                    AdReportManager.d(adTemplate, n);
                    return;
                }
                int stateNow = w.a().d();
                // The dialog needs e.H() true at scheduling, a positive delay, a non-zero d()
                // value, and that value unchanged since scheduling.
                if (context == null || !shouldShowDialog || stateNow == 0 || stateNow != stateBefore) {
                    return;
                }
                showConfirmDialog(context, deepLinkUrl, appName, adTemplate);
            }
        }, null, delaySeconds * 1000);
    }

    /**
     * Shows the built dialog, then reports event 158.
     */
    private static void showDialog(final com.kwad.sdk.core.download.kwai.a.a_2 dialogBuilder, final AdTemplate adTemplate) {
        dialogBuilder.a().show();
        AdReportManager.c(adTemplate, 158, null);
    }

    /**
     * Package-visible way to change the flag from outside this class.
     */
    static void setDeepLinkPending(boolean bPending) {
        updateDeepLinkPending(bPending);
    }

    private static boolean isDeepLinkPending() {
        return deepLinkPending;
    }

    private static void showConfirmDialog(final Context context, final String deepLinkUrl, final String appName, final AdTemplate adTemplate) {
        com.kwad.sdk.core.download.kwai.a.a_2 dialogBuilder = new com.kwad.sdk.core.download.kwai.a.a_2(Wrapper.wrapContextIfNeed(context))
                .a(String.format(Wrapper.wrapContextIfNeed(context).getString(R.string.ksad_deep_link_dialog_content), appName))
                .a(new com.kwad.sdk.core.download.kwai.a.b() {
            @Override
            public void a(DialogInterface dialogInterface) {
                // Confirm reports 159, dismisses, and passes the link to b.a inside a Runnable
                // given to bb.a with 100L.
                AdReportManager.j(adTemplate, 159);
                dialogInterface.dismiss();
                bb.a(new Runnable() {
                    @Override
                    public void run() {
                        com.kwad.sdk.core.download.a.b.a(context, deepLinkUrl);
                    }
                }, null, 100L);
            }

            @Override
            public void b(DialogInterface dialogInterface) {
                // Cancel reports 160 and only dismisses; the c callback does nothing.
                AdReportManager.j(adTemplate, 160);
                dialogInterface.dismiss();
            }

            @Override
            public void c(DialogInterface dialogInterface) {
            }
        });
        // The dialog appears only over an Activity that isn't finishing, either directly or as a
        // ResContext's delegated context; any other context drops it with no report.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        } else if (!(context instanceof ResContext)) {
            return;
        } else {
            if (!(((ResContext) context).getDelegatedContext() instanceof Activity) || ((Activity) ((ResContext) context).getDelegatedContext()).isFinishing()) {
                return;
            }
        }
        showDialog(dialogBuilder, adTemplate);
    }

    private static void updateDeepLinkPending(boolean pending) {
        deepLinkPending = pending;
    }
}
