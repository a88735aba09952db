/*
 * Checks DeepLinkHelper.handleDeepLink on a bare activity. A null template returns 0 and starts
 * nothing. A template with a deep link returns 1 and starts an intent whose data is that link.
 * Three seconds later, with the activity still in front, a dialog naming the app is showing. Its
 * positive button starts the link once more, and nothing is started after that.
 */
package com.kwad.components.core.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK files are a plug-in: nothing in the app starts them
public class DeepLinkHelperTest {

    @Test
    public void opensTheLinkThenAsksAgainWhileTheAppStaysInFront() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        AdTemplate template = new AdTemplate();
        template.adInfo = new AdInfo();
        template.adInfo.deepLinkUrl = "demo://item/1";
        template.adInfo.appName = "示例应用";

        assertEquals(0, DeepLinkHelper.handleDeepLink(activity, null, 1));
        assertEquals(1, DeepLinkHelper.handleDeepLink(activity, template, 1));
        assertEquals("demo://item/1", shadow.getNextStartedActivity().getDataString());

        // Three seconds of looper time bring up the dialog. The activity is never paused, so the
        // app stays in front throughout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("示例应用"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the click's work run before the started intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("demo://item/1", shadow.getNextStartedActivity().getDataString());
        assertNull(shadow.getNextStartedActivity());
    }
}
