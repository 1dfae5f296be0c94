/*
 * Tests the Mine tab's sound, vibrate and music switches. It covers their immediate effect, their
 * saved state across a restart, and the music pausing and resuming with the activities' lifecycle.
 * setUp makes Robolectric bind the real MusicService and gives every media source a one-minute
 * length. tearDown undoes both and turns off the SoundPlayer and VibrateHelper singletons, which
 * would otherwise carry into later tests. The test drives ProgramStart's activity controllers
 * directly to stop and restart activities.
 */
package com.seltaro.whale.account.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.CompoundButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import app.account.util.SoundPlayer;
import app.account.util.VibrateHelper;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.MusicService;

/**
 * The Mine tab's sound, music and vibrate switches save their state and take effect; the
 * music pauses when the last activity stops and resumes when one starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundMusicTest extends AppTestBase {

    @Before
    public void setUp() {
        // MainActivity's bindService creates the real MusicService; bg_music.mp3 lasts a minute.
        System.setProperty("robolectric.bindRealServices", "true");
        // Every MediaPlayer source reports a 60000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void tearDown() {
        // Cleared so later tests in the same JVM go back to Robolectric's default service binding.
        System.clearProperty("robolectric.bindRealServices");
        // The two switches live in singletons that outlast this test's app.
        SoundPlayer.getInstance().setSoundEnabled(false);
        VibrateHelper.getInstance().setEnabled(false);
    }

    /** A person's touch: pressed while the click toggles it. */
    private static void touch(MainActivity main, int id) {
        // The view stays pressed only while the click toggles it.
        CompoundButton view = main.findViewById(id);
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    private static MusicService music() {
        // Null until MainActivity's bind completes, which is why the test waits for it.
        return AccountApp.getInstance().getMusicService();
    }

    @Test
    public void switchesHoldAcrossARestartAndMusicFollowsTheActivities() {
        MainActivity main = ProgramStart.startToMain();
        waitFor("the music service", () -> music() != null);
        main.findViewById(R.id.rbMine).performClick();
        touch(main, R.id.sw_sound_effects);
        touch(main, R.id.sw_touch_vibrate);
        touch(main, R.id.sw_bg_muisc);
        assertTrue(music().isPlaying());

        // A tap now clicks and vibrates.
        main.findViewById(R.id.rbHome).performClick();
        // Any tap now plays R.raw.click through the SoundPlayer's primary pool.
        assertTrue(shadowOf(SoundPlayer.getInstance().primarySoundPool).wasResourcePlayed(R.raw.click));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The vibration pattern expected for a tap is {10, 60}.
        assertArrayEquals(new long[]{10, 60}, shadowOf(vibrator).getPattern());

        // Home: the finished splash and MainActivity stop, then MainActivity comes back.
        ProgramStart.splashController.pause().stop().destroy();
        ProgramStart.mainController.pause().stop();
        assertFalse(music().isPlaying());
        // Restarting MainActivity counts as an activity starting again, so the music resumes.
        ProgramStart.mainController.restart().resume();
        assertTrue(music().isPlaying());

        // A restart (a new process has sound and vibration off): the Mine tab shows the three
        // switches on and applies them, and the music plays again.
        ProgramStart.mainController.pause().stop().destroy();
        // The singletons and the shadow records are reset as a new process would have them, so the
        // later checks prove the app re-applies the saved switches.
        SoundPlayer.getInstance().setSoundEnabled(false);
        VibrateHelper.getInstance().setEnabled(false);
        shadowOf(SoundPlayer.getInstance().primarySoundPool).clearPlayed();
        ShadowVibrator.reset();
        MainActivity again = ProgramStart.startToMain();
        // The music restarts from the saved switch, so this waits for playback, not only for the
        // service.
        waitFor("the music service", () -> music() != null && music().isPlaying());
        again.findViewById(R.id.rbMine).performClick();
        for (int id : new int[]{R.id.sw_sound_effects, R.id.sw_touch_vibrate, R.id.sw_bg_muisc}) {
            assertTrue(((CompoundButton) again.findViewById(id)).isChecked());
        }
        assertTrue(shadowOf(SoundPlayer.getInstance().primarySoundPool).wasResourcePlayed(R.raw.click));
        // The same Vibrator is reused; its shadow was reset above, so this pattern comes from a
        // new vibration.
        assertArrayEquals(new long[]{10, 60}, shadowOf(vibrator).getPattern());

        // Turning the music switch off stops playback straight away.
        touch(again, R.id.sw_bg_muisc);
        assertFalse(music().isPlaying());
    }
}
