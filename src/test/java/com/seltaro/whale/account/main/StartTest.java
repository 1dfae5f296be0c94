/*
 * Drives the launcher end to end under Robolectric. The first test goes through consent and login
 * with ProgramStart.startToMain, then checks MainActivity's tab labels and the state the login
 * leaves behind: the is_first flag cleared and a calendar day cached. It then starts
 * SplashActivity again to show that a later launch reaches MainActivity without showing a new
 * dialog. The second test refuses consent and checks that the splash finishes with is_first
 * untouched.
 */
package com.seltaro.whale.account.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.util.AccountCache;
import app.ui.MmkvStore;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;

/** The launcher's first-run consent, login by device id, then MainActivity with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void firstRunLogsInAndOpensMainWithItsTabs() {
        MainActivity main = ProgramStart.startToMain();
        List<String> texts = visibleTexts(root(main));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("首页", "账单", "记一笔", "统计", "我的", "日常账本")));
        // getBoolean falls back to true, so false here can only come from a stored value.
        assertFalse(MmkvStore.getBoolean("is_first", true));
        assertTrue(AccountCache.getInstance().getCalendarDay() != null);

        main.findViewById(R.id.rbMine).performClick();
        // The Mine button selects ViewPager page 3, counting from 0.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        main.findViewById(R.id.rbAdd).performClick();
        // The add button starts AddAccountActivity instead of switching pages.
        assertEquals(AddAccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A later run skips the consent dialog and goes to MainActivity by itself.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local variable, so the one-element array carries the started
        // intent out of the polled condition.
        waitFor("MainActivity", () -> (next[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // An unchanged dialog count proves the relaunch showed no consent dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingTheConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvRefuse).performClick();
        assertTrue(splash.isFinishing());
        // Refusing stores nothing, so the read still returns its default of true.
        assertTrue(MmkvStore.getBoolean("is_first", true));
    }
}
