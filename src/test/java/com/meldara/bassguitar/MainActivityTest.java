/*
 * Robolectric tests that launch MainActivity again before each test and check its pads, sounds and
 * interstitial ad. The helpers pad and clip turn a 1-based pad number into a view and a raw
 * resource id by name through getIdentifier, and the tests loop over all 28. The ad test reads the
 * log line that the stub InterstitialAd writes when it is shown.
 */
package com.meldara.bassguitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.media.AudioManager;
import android.util.Log;
import android.widget.Button;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Pad N (1 to 28): button1, then Button01 to Button27. */
    private Button pad(int n) {
        // Pad 1 maps to "button1", pad 2 to "Button01" and pad 28 to "Button27"; an unknown name
        // gives id 0, so findViewById returns null.
        String name = n == 1 ? "button1" : String.format("Button%02d", n - 1);
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private int clip(int n) {
        // Pad 5 expects the raw resource "s5".
        return activity.getResources().getIdentifier("s" + n, "raw", activity.getPackageName());
    }

    @Test
    public void launchShowsAllPadsUnderTheActionBarWithVolumeKeysOnMusic() {
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
        for (int n = 1; n <= 28; n++) {
            Button pad = pad(n);
            Rect onScreen = new Rect();
            assertFalse("pad " + n, pad.getText().toString().trim().isEmpty());
            // getGlobalVisibleRect is false when the pad is fully off screen or hidden.
            assertTrue("pad " + n, pad.isShown() && pad.getGlobalVisibleRect(onScreen));
            // Equal sizes mean no part of the pad is clipped by the action bar or the screen edge.
            assertEquals("pad " + n, pad.getWidth(), onScreen.width());
            assertEquals("pad " + n, pad.getHeight(), onScreen.height());
        }
    }

    @Test
    public void tappingPadNPlaysClipNAlone() {
        ShadowSoundPool soundPool = shadowOf(activity.soundPool);
        for (int n = 1; n <= 28; n++) {
            // Clears earlier plays so that only this click is checked.
            soundPool.clearPlayed();
            pad(n).performClick();
            for (int m = 1; m <= 28; m++) {
                // Fails if clip n was not played or if any other clip was.
                assertEquals("pad " + n + ", clip " + m, m == n, soundPool.wasResourcePlayed(clip(m)));
            }
        }
    }

    @Test
    public void interstitialIsShownOnceLoadedAtLaunch() {
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
        // Exactly one entry means show ran once with a loaded ad, because the stub's show logs
        // nothing when not loaded and clears loaded after showing.
        assertEquals(1, shown.size());
        assertEquals(Log.INFO, shown.get(0).type);
        // The message ends with the ad unit id that the activity set.
        assertTrue(shown.get(0).msg.contains("ca-app-pub-0000000000000000/0000000000"));
    }
}
