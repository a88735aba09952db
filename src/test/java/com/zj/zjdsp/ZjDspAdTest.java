/*
 * Drives each ad type of the SDK in a bare activity and checks the order of the listener callbacks
 * it produces. Every listener is a dynamic proxy that appends the called method's name to seen.
 * When a callback's first argument is a list, the proxy adds its items to loaded, which is how the
 * provider tests reach the ads they loaded. Loading completes only when the main looper is idled,
 * and dialog ads are closed by clicking the view tagged close. The last tests reach into the SDK's
 * database and its APK install path.
 */
package com.zj.zjdsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.zj.zjdsp.ad.ZjDspBannerAd;
import com.zj.zjdsp.ad.ZjDspBannerAdListener;
import com.zj.zjdsp.ad.ZjDspFeedAd;
import com.zj.zjdsp.ad.ZjDspFeedAdListener;
import com.zj.zjdsp.ad.ZjDspFeedAdProvider;
import com.zj.zjdsp.ad.ZjDspFeedFullVideoAd;
import com.zj.zjdsp.ad.ZjDspFeedFullVideoAdListener;
import com.zj.zjdsp.ad.ZjDspFeedFullVideoAdProvider;
import com.zj.zjdsp.ad.ZjDspFullVideoAd;
import com.zj.zjdsp.ad.ZjDspInterstitialAd;
import com.zj.zjdsp.ad.ZjDspInterstitialAdListener;
import com.zj.zjdsp.ad.ZjDspNativeAd;
import com.zj.zjdsp.ad.ZjDspNativeAdListener;
import com.zj.zjdsp.ad.ZjDspNativeAdProvider;
import com.zj.zjdsp.ad.ZjDspRewardVideoAd;
import com.zj.zjdsp.ad.ZjDspRewardVideoAdListener;
import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.assist.adApp.ZjDspAppInstall;
import com.zj.zjdsp.adCore.db.ZjDspDbManager;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.xuitls.DbManager;
import zj.xuitls.x;

/** The ad SDK's ad types load, show and report through the stand-in ad service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK files are a plug-in: nothing in the app starts them
public class ZjDspAdTest {
    /**
     * A fresh activity per test, built in setUp, hosts every ad and dialog.
     */
    private Activity activity;
    /**
     * Callback names in the order they arrive. They are compared whole, so an extra or missing
     * callback fails the test.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Ad objects handed to the provider listeners' loaded callbacks, in order.
     */
    private final List<Object> loaded = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A listener of any type that notes each callback's name. */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // Every call records the method's name and returns null. Only the first argument is looked
        // at, and only when there are arguments.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            seen.add(m.getName());
            if (args != null && args[0] instanceof List) loaded.addAll((List<?>) args[0]);
            return null;
        });
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void closeLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close control is found by its tag in the dialog's view tree. Idling afterwards lets
        // the close callbacks run.
        dialog.getWindow().getDecorView().findViewWithTag("close").performClick();
        idle(0);
    }

    @Test
    public void rewardVideoRewardsAfterItsDurationAndOpensThePageOnClick() {
        ZjDspRewardVideoAd ad = new ZjDspRewardVideoAd(activity, listener(ZjDspRewardVideoAdListener.class), "zj1", "p1", null);
        ad.loadAd();
        // Loading completes on the looper, with the cached callback before the loaded one.
        idle(0);
        assertEquals(Arrays.asList("onRewardVideoAdVideoCached", "onRewardVideoAdLoaded"), seen);
        ad.showAD();
        assertTrue(ad.hasShown());
        // Five seconds of looper time outlast the ad's duration, so the reward callback fires
        // while the ad is still showing.
        idle(5000);
        assertTrue(seen.contains("onRewardVideoAdReward"));
        // The ad view is taken as the parent of the close control.
        View adView = (View) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("close").getParent();
        adView.performClick();
        idle(500);
        // Clicking the ad opens ZjDspPageActivity from the host activity.
        assertEquals(ZjDspPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        closeLatestDialog();
        assertEquals(Arrays.asList("onRewardVideoAdVideoCached", "onRewardVideoAdLoaded", "onRewardVideoAdShow",
                "onRewardVideoAdReward", "onRewardVideoAdClick", "onRewardVideoAdClose"), seen);
    }

    @Test
    public void fullVideoClosedEarlyGivesNoRewardAndAnEmptyPlaceIsAnError() {
        ZjDspFullVideoAd ad = new ZjDspFullVideoAd(activity, listener(ZjDspRewardVideoAdListener.class), "zj1", "p1", null);
        ad.loadAd();
        idle(0);
        ad.showAd();
        // Closed straight after showing, so the five seconds of idling that follow must bring no
        // reward callback.
        closeLatestDialog();
        idle(5000);
        assertEquals(Arrays.asList("onRewardVideoAdVideoCached", "onRewardVideoAdLoaded", "onRewardVideoAdShow",
                "onRewardVideoAdClose"), seen);

        seen.clear();
        // An empty placement id makes the load fail with only the error callback.
        new ZjDspFullVideoAd(activity, listener(ZjDspRewardVideoAdListener.class), "zj1", "", null).loadAd();
        idle(0);
        assertEquals(Arrays.asList("onRewardVideoAdError"), seen);
    }

    @Test
    public void bannerShowsInItsContainerAndClosesOutOfIt() {
        FrameLayout container = new FrameLayout(activity);
        ZjDspBannerAd ad = new ZjDspBannerAd(activity, "zj1", "p1", listener(ZjDspBannerAdListener.class), container, null);
        ad.loadAd();
        idle(0);
        ad.showAd();
        // Showing adds exactly one view to the container, and its close control removes it again.
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        container.findViewWithTag("close").performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("onBannerAdLoaded", "onBannerAdShow", "onBannerAdClick", "onBannerAdClose"), seen);
    }

    @Test
    public void interstitialShowsAsDialogUntilClosed() {
        ZjDspInterstitialAd ad = new ZjDspInterstitialAd(activity, listener(ZjDspInterstitialAdListener.class), "zj1", "p1", null);
        ad.loadAd();
        idle(0);
        ad.showAd();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Closing from code also dismisses the dialog and reports the close.
        ad.close();
        idle(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("onInterstitialAdLoaded", "onInterstitialAdShow", "onInterstitialAdClose"), seen);
    }

    @Test
    public void feedAdsLoadByCountAndRenderOnce() {
        new ZjDspFeedAdProvider(activity, "zj1", "p1", listener(ZjDspFeedAdProvider.FeedAdProviderListener.class), null).loadAd(2);
        idle(0);
        // Asking for 2 ads gives 2 ad objects through the loaded callback.
        assertEquals(2, loaded.size());
        ZjDspFeedAd ad = (ZjDspFeedAd) loaded.get(0);
        ad.setAdListener(listener(ZjDspFeedAdListener.class));
        ad.render();
        // A second render must neither show the ad nor report success again.
        ad.render();
        ad.getAdView().performClick();
        assertEquals(Arrays.asList("onFeedAdLoaded", "onFeedAdShow", "onFeedAdRenderSucceed", "onFeedAdClick"), seen);
    }

    @Test
    public void feedFullVideoShowsWhenAttached() {
        new ZjDspFeedFullVideoAdProvider(activity, "zj1", "p1", listener(ZjDspFeedFullVideoAdProvider.FeedFullVideoAdProviderListener.class), null).loadAd(1);
        idle(0);
        ZjDspFeedFullVideoAd ad = (ZjDspFeedFullVideoAd) loaded.get(0);
        ad.setAdListener(listener(ZjDspFeedFullVideoAdListener.class));
        ad.render();
        // Attaching the view as the activity's content is what brings onAdShow after the render.
        activity.setContentView(ad.getAdView());
        ad.getAdView().performClick();
        assertEquals(Arrays.asList("onFeedAdLoaded", "onRenderSuccess", "onAdShow", "onAdClick"), seen);
    }

    @Test
    public void nativeAdNeedsAContainer() {
        new ZjDspNativeAdProvider(activity, "zj1", "p1", listener(ZjDspNativeAdProvider.NativeAdProviderListener.class), null).loadAd(2);
        idle(0);
        ZjDspNativeAd bound = (ZjDspNativeAd) loaded.get(0);
        ZjDspNativeAd unbound = (ZjDspNativeAd) loaded.get(1);
        bound.setAdListener(listener(ZjDspNativeAdListener.class));
        // A plain listener, so that the failure can be recorded together with its error code.
        unbound.setAdListener(new ZjDspNativeAdListener() {
            public void onAdShow(ZjDspNativeAd ad) { }
            public void onAdClick(ZjDspNativeAd ad) { }
            public void onAdFail(ZjDspNativeAd ad, ZjDspAdError error) { seen.add("fail " + error.code); }
        });
        FrameLayout container = new FrameLayout(activity);
        bound.bindView(container);
        bound.getAdView().performClick();
        // Rendering without a bound container fails, with the code 10001 asserted below.
        unbound.render();
        assertEquals(bound.getAdView().getParent(), container);
        assertEquals(Arrays.asList("onNativeAdLoaded", "onAdShow", "onAdClick", "fail 10001"), seen);
    }

    @Test
    public void dbManagerSavesAndDeletes() {
        new ZjDspInterstitialAd(activity, null, "zj1", "p1", null); // starts the SDK, as the host's first ad does
        ZjDspAdItemData item = new ZjDspAdItemData();
        item.title = "t";
        item.desc = "d";
        ZjDspDbManager.shared().save(item);
        // Saving the same object twice stores two rows. One delete then removes both, since rows
        // counts every row with the title t.
        ZjDspDbManager.shared().save(item);
        assertEquals(2, rows());
        ZjDspDbManager.shared().delete(item);
        assertEquals(0, rows());
    }

    @Test
    public void apkInstallOpensTheInstallerOnlyWithPermission() throws Exception {
        new ZjDspInterstitialAd(activity, null, "zj1", "p1", null);
        File apk = new File(activity.getFilesDir(), "ad.apk");
        assertTrue(apk.createNewFile());
        ZjDspAppInstall.installApk(activity, new ZjDspAdItemData(), apk);
        // Without permission to install unknown apps, the install goes to that settings screen
        // instead.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        ZjDspAppInstall.installApk(activity, new ZjDspAdItemData(), apk);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The installer gets a content URI from the file provider, not a file path.
        assertEquals("content://com.ellafen.ldys.zjdsp.fileprovider/zjdsp_files/ad.apk", intent.getDataString());
    }

    private static int rows() {
        // Opens the same database file the SDK uses, zj_dsp.db, and counts the rows saved with the
        // title t.
        try (Cursor c = x.getDb(new DbManager.DaoConfig().setDbName("zj_dsp.db")).getDatabase()
                .rawQuery("SELECT COUNT(*) FROM ZjDspAdItemData WHERE title = ?", new String[]{"t"})) {
            c.moveToFirst();
            return c.getInt(0);
        } catch (Exception e) {
            // Any database error fails the test as an assertion.
            throw new AssertionError(e);
        }
    }
}
