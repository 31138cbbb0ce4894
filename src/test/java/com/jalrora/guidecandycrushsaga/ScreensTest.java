/*
 * Robolectric tests that start each screen of the app and check what it shows: the two launcher
 * entries, the button that opens each tabbed guide once its interstitial has loaded, the four tabs
 * and banners of each guide, and the text each display screen puts first. Every test goes through
 * start, and assertOpens depends on the stub interstitial finishing its load on the main looper,
 * so that looper must be idled before the click.
 */
package com.jalrora.guidecandycrushsaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity has its
     * layout attached and its onCreate work done.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The app's start: the launcher entries resolved from the manifest are HAL2 and HA2H, and each starts. */
    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsBothEntries() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        Set<String> names = new HashSet<>();
        // A screen that finishes itself during setup fails inside the loop, before the set of
        // names is compared.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launch, 0)) {
            names.add(info.activityInfo.name);
            assertFalse(start((Class<? extends Activity>) Class.forName(info.activityInfo.name)).isFinishing());
        }
        assertEquals(Set.of(HAL2.class.getName(), HA2H.class.getName()), names);
    }

    /** Once the main looper idles the interstitial has loaded, and the button starts the guide screen. */
    private static void assertOpens(Activity screen, InterstitialAd inter, int buttonId, Class<?> guide) {
        // The stub InterstitialAd only marks itself loaded in a task posted to the main looper, so
        // without this idle isLoaded stays false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inter.isLoaded());
        screen.findViewById(buttonId).performClick();
        // If the click started nothing this is null, and the next line throws instead of failing
        // an assertion.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(guide.getName(), started.getComponent().getClassName());
    }

    @Test
    public void hal2LoadsItsAdAndOpensHal3() {
        HAL2 screen = start(HAL2.class);
        assertOpens(screen, screen.inter, R.id.imageButton2, HAL3.class);
    }

    @Test
    public void ha2hLoadsItsAdAndOpensHal3h() {
        HA2H screen = start(HA2H.class);
        assertOpens(screen, screen.inter, R.id.imageButton4, HAL3H.class);
    }

    /** Four tabs in order, each on its own content view, each holding its loaded banner. */
    private static void assertTabs(Activity screen, int hostId, int[] contents, int[] banners) {
        TabHost host = screen.findViewById(hostId);
        String[] tags = {"TIPE", "COMBO", "TIPS", "CHEAT"};
        for (int i = 0; i < tags.length; i++) {
            host.setCurrentTab(i);
            assertEquals(tags[i], host.getCurrentTabTag());
            assertEquals(contents[i], host.getCurrentView().getId());
            // The stub AdView sets a background only in loadAd, so unless the layout gives the
            // banner its own background, a non-null one means this banner was loaded.
            assertNotNull(host.getCurrentView().findViewById(banners[i]).getBackground());
        }
    }

    @Test
    public void hal3ShowsItsTabsAndBanners() {
        // contents[i] and banners[i] pair with tags[i]; for example, the COMBO tab at index 1 must
        // be layout2 and hold adView3.
        assertTabs(start(HAL3.class), R.id.tabHost,
                new int[] {R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4},
                new int[] {R.id.adView, R.id.adView3, R.id.adView7, R.id.adView9});
    }

    @Test
    public void hal3hShowsItsTabsAndBanners() {
        assertTabs(start(HAL3H.class), R.id.tabHost2,
                new int[] {R.id.layout5, R.id.layout6, R.id.layout7, R.id.layout8},
                new int[] {R.id.adView4, R.id.adView2, R.id.adView8, R.id.adView10});
    }

    @Test
    public void eachDisplayScreenShowsItsSection() {
        // Each pair is a screen class and the text its first content child must show; screens with
        // and without the H suffix expect the same text.
        Object[][] screens = {{CEAT.class, "CHEAT"}, {CEATH.class, "CHEAT"}, {COMBO.class, "COMBO"},
                {COMBOH.class, "COMBO"}, {TIPE.class, "TIPE"}, {TIPEH.class, "TIPE"}, {TIPSH.class, "TIPS"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity shown = start((Class<? extends Activity>) screen[0]);
            ViewGroup content = shown.findViewById(android.R.id.content);
            // The cast assumes the layout root is a TextView; any other root throws
            // ClassCastException rather than failing the comparison.
            assertEquals(screen[1], ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
