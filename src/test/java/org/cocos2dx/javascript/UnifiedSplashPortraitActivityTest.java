/*
 * Drives the splash activity under Robolectric against the stub vivo splash ad, which shows a
 * title, description and skip view, fails when no network is active and times over after five
 * seconds. Each test fires one event on a freshly set-up activity, such as a skip click, the
 * timer, pause and resume, back or destroy, and checks what navigation follows.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollero.ayjmmx.vivo.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    /**
     * Field initialisers run per test instance, so each test gets its own activity already taken
     * through create, start and resume.
     */
    private ActivityController<UnifiedSplashPortraitActivity> controller = Robolectric.buildActivity(UnifiedSplashPortraitActivity.class).setup();
    private UnifiedSplashPortraitActivity splash = controller.get();

    /**
     * Child 0 of the container is the stub's LinearLayout, whose children are the title, the
     * description and the skip button; it reads as null once the ad is removed.
     */
    private ViewGroup adView() {
        return (ViewGroup) ((ViewGroup) splash.findViewById(R.id.container_splash_ad_view)).getChildAt(0);
    }

    /**
     * getNextStartedActivity pops its queue, so the second null check proves AppActivity was
     * started only once.
     */
    private void assertWentToMain() {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsAdInContainer() {
        assertEquals(splash.getString(R.string.app_name), ((TextView) adView().getChildAt(0)).getText().toString());
        assertEquals("娱乐休闲首选游戏", ((TextView) adView().getChildAt(1)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void loadFailedGoesToMain() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network the stub fails the load, so a new activity is built after this
        // line.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash = Robolectric.buildActivity(UnifiedSplashPortraitActivity.class).setup().get();
        assertWentToMain();
    }

    @Test
    public void skipRemovesAdAndGoesToMain() {
        adView().getChildAt(2).performClick();
        assertNull(adView());
        assertWentToMain();
    }

    @Test
    public void timeOverGoesToMain() {
        // Five seconds of main looper time runs the stub's delayed onAdTimeOver.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertWentToMain();
    }

    @Test
    public void returnFromBackgroundGoesToMain() {
        controller.pause().resume();
        assertWentToMain();
    }

    @Test
    public void backIsIgnored() {
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void destroyedSplashGetsNoCallback() {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void reloadDestroysEarlierAd() {
        // The earlier ad's timer must not fire as well, or AppActivity would start twice.
        splash.loadAd();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertWentToMain();
    }
}
