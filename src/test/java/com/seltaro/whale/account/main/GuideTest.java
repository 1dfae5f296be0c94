/*
 * Checks the app's guide overlays: the Home guide, the account-book guide and the label guide.
 * guide finds an overlay by a depth-first search of the activity's view tree for a GuideLayout.
 * The test then checks its text, dismisses it with a click, and checks whether it comes back.
 * Native graphics mode is needed so drawing the overlay into a Bitmap gives real pixels for the
 * cut-out check. The steps form one sequence that depends on saved state: the Home and book guides
 * are dismissed once and must not show again on a new activity, while the label guide is opened
 * twice.
 */
package com.seltaro.whale.account.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.mine.activity.AccountManagerActivity;
import com.seltaro.whale.account.mine.activity.LabelManagerActivity;
import com.seltaro.whale.account.weight.guide.core.GuideLayout;

/**
 * The home, account-book and label guides lie over their screens with the highlight cut out;
 * a tap takes them away; the first two show once, the label guide on every tap of its icon.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideTest extends AppTestBase {

    @Test
    public void eachGuideShowsWhenItsScreenCallsForIt() {
        MainActivity main = ProgramStart.startToMain();
        // Home: HomeFragment's GuideEvent; the book title shows clear through the dimmed overlay.
        GuideLayout home = guide(main);
        assertNotNull(home);
        assertTrue(visibleTexts(home).contains("点击这里可以切换账本"));
        View title = main.findViewById(R.id.tvSelectAccountBook);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // The overlay is drawn off-screen into its own bitmap, so the title's window coordinates
        // map straight onto bitmap pixels.
        Bitmap shot = Bitmap.createBitmap(home.getWidth(), home.getHeight(), Bitmap.Config.ARGB_8888);
        home.draw(new Canvas(shot));
        // The centre of the book title lies inside the highlight, where the overlay is fully
        // transparent.
        assertEquals(0, Color.alpha(shot.getPixel(at[0] + title.getWidth() / 2, at[1] + title.getHeight() / 2)));
        // A pixel two in from the bottom-right corner is outside the highlight and carries the
        // overlay's dim alpha of 0xb2.
        assertEquals(0xb2, Color.alpha(shot.getPixel(home.getWidth() - 2, home.getHeight() - 2)));
        home.performClick();
        assertNull(guide(main));
        // A second MainActivity, built directly, checks that a dismissed guide stays dismissed;
        // idling for a second lets any delayed guide code run before the null check.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(guide(again));

        // Account books (Mine tab): the first book row, once.
        main.findViewById(R.id.rbMine).performClick();
        main.findViewById(R.id.view_accout_book).performClick();
        // Robolectric only records the started intent, so the activity is built from
        // getNextStartedActivity's intent.
        AccountManagerActivity books = Robolectric.buildActivity(AccountManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the book guide", () -> guide(books) != null);
        assertTrue(visibleTexts(guide(books)).contains("点击账本可以查看详情、编辑或删除"));
        guide(books).performClick();
        assertNull(guide(books));
        AccountManagerActivity books2 = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        // The book guide points at the first row, so the rows must exist and time must pass before
        // a null result can mean the guide is not shown.
        waitFor("the book list", () -> ((RecyclerView) books2.findViewById(R.id.rv_account_manager)).getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(guide(books2));

        // Labels: the title bar's icon opens the guide each time.
        main.findViewById(R.id.tv_mark).performClick();
        LabelManagerActivity labels = Robolectric.buildActivity(LabelManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Two rounds show the label guide comes back on every tap of the icon, unlike the other
        // two guides.
        for (int i = 0; i < 2; i++) {
            labels.findViewById(R.id.iv_right).performClick();
            waitFor("the label guide", () -> guide(labels) != null);
            guide(labels).performClick();
            assertNull(guide(labels));
        }
    }

    /** The guide overlay lying over the activity, or null. */
    private static GuideLayout guide(Activity activity) {
        return find(root(activity));
    }

    /**
     * Searches depth-first in child order and returns the first GuideLayout found, or null; for a
     * view that is not a ViewGroup the loop ends at once.
     */
    private static GuideLayout find(View view) {
        if (view instanceof GuideLayout) {
            return (GuideLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GuideLayout found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
