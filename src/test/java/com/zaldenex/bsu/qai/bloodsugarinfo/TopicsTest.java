/*
 * Robolectric tests of the BpControl and UsefulInfo menus and their detail screens. Each menu item
 * must start the detail activity with its position as "key1", and each detail screen must load the
 * matching asset page. A menu must also still open its topic when an interstitial ad fails to
 * show. For that case the test swaps in an ad whose show does nothing and fires its stored
 * callback by hand.
 */
package com.zaldenex.bsu.qai.bloodsugarinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /** Each item, tapped in turn, starts the detail screen with its own index under "key1". */
    private static void assertMenuOpens(Class<? extends Activity> menuClass, int[] items, Class<?> detail) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        for (int i = 0; i < items.length; i++) {
            menu.findViewById(items[i]).performClick();
            // getNextStartedActivity takes the Intent off the queue, so each pass sees only the
            // click it just made.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(detail.getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail instead of passing as index 0.
            assertEquals(i, started.getIntExtra("key1", -1));
        }
    }

    /** For each index, the detail screen loads its page, and that page is in the app's assets. */
    private static void assertDetailLoads(Class<? extends Activity> detail, String[] pages) throws Exception {
        for (int i = 0; i < pages.length; i++) {
            Intent intent = new Intent().putExtra("key1", i);
            Activity screen = Robolectric.buildActivity(detail, intent).setup().get();
            WebView web = screen.findViewById(R.id.web_view);
            // The shadow records the requested URL without rendering it; the asset read below then
            // checks that the file exists.
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
            try (InputStream page = screen.getAssets().open(pages[i])) {
                // Opening a missing asset throws IOException and fails the test; the "<h1>" check
                // only confirms that the file holds an HTML heading.
                assertTrue(new String(page.readAllBytes()).contains("<h1>"));
            }
        }
    }

    @Test
    public void bpControlMenuOpensEachTopic() {
        assertMenuOpens(BpControl.class,
                new int[]{R.id.drink, R.id.tips, R.id.relax, R.id.reduce, R.id.exercise}, BpControlDetail.class);
    }

    @Test
    public void usefulInfoMenuOpensEachTopic() {
        assertMenuOpens(UsefulInfo.class,
                new int[]{R.id.at_home, R.id.chnge_diet, R.id.use_herbal, R.id.in_old, R.id.cont_fever}, UsefulInfoDetail.class);
    }

    /** A loaded ad that fails to show, as an expired one does: the failure reaches its callback. */
    private static class UnshowableAd extends InterstitialAd {
        /**
         * Set by the menu through setFullScreenContentCallback, so the test can report a show
         * failure later.
         */
        FullScreenContentCallback callback;

        /**
         * Shows nothing and reports nothing, so the topic can open only from the tap itself or
         * from the callback the test fires.
         */
        @Override
        public void show(Activity activity) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    /** The tap still opens the topic, and the spent ad is dropped, so the next tap opens it at once. */
    private static void assertOpensPastFailedAd(Activity menu, UnshowableAd ad, int item, int index) {
        menu.findViewById(item).performClick();
        // Because show does nothing, a menu that waits for the callback would start nothing
        // without this call.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(index, shadowOf(menu).getNextStartedActivity().getIntExtra("key1", -1));
        // This second tap fires no callback, so a started topic shows that the menu opens it
        // directly once the failed ad is spent.
        menu.findViewById(item).performClick();
        assertEquals(index, shadowOf(menu).getNextStartedActivity().getIntExtra("key1", -1));
    }

    @Test
    public void topicOpensWhenALoadedAdFailsToShow() {
        BpControl bp = Robolectric.buildActivity(BpControl.class).setup().get();
        UnshowableAd ad = new UnshowableAd();
        // Assigned after setup, so it replaces whatever the menu's own load left there; the field
        // must be reachable from this package.
        bp.mInterstitialAd = ad;
        assertOpensPastFailedAd(bp, ad, R.id.exercise, 4);

        UsefulInfo info = Robolectric.buildActivity(UsefulInfo.class).setup().get();
        ad = new UnshowableAd();
        info.mInterstitialAd = ad;
        assertOpensPastFailedAd(info, ad, R.id.use_herbal, 2);
    }

    @Test
    public void bpControlDetailLoadsItsPage() throws Exception {
        // Expected asset names in "key1" order; letter case, as in Reduce.html, must match the
        // asset name exactly.
        assertDetailLoads(BpControlDetail.class,
                new String[]{"drink.html", "tipshealth.html", "relaxation.html", "Reduce.html", "exercise.html"});
    }

    @Test
    public void usefulInfoDetailLoadsItsPage() throws Exception {
        assertDetailLoads(UsefulInfoDetail.class,
                new String[]{"overview.html", "diagnosis.html", "treatment.html", "preventation.html", "hypertension.html"});
    }
}
