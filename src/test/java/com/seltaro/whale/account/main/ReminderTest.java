/*
 * Tests that the application's TIME_TICK receiver posts the reminder saved in AccountCache once
 * its time of day has passed, and posts nothing before then. tick saves a one-entry reminder list,
 * sends the broadcast, and returns every notification posted so far.
 */
package com.seltaro.whale.account.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.util.AccountCache;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.book.activity.AddAccountActivity;

/** AccountApp's TIME_TICK receiver posts the saved reminder once its time has come. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest extends AppTestBase {

    private List<Notification> tick(String time) {
        // The reminder is stored as a JSON array of objects, each with timeStr in HH:mm plus a
        // title and content.
        AccountCache.getInstance().setNotifyDate(
                "[{\"timeStr\":\"" + time + "\",\"title\":\"记账提醒\",\"content\":\"今天记账了吗\"}]");
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        waitFor("the broadcast", () -> true);
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void postsTheReminderOnceItsTimeHasCome() {
        // "00:00" has always passed by the time the test runs, so the reminder must fire.
        List<Notification> shown = tick("00:00");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("记账提醒", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's first action opens the add-bill screen.
        Intent action = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(AddAccountActivity.class.getName(), action.getComponent().getClassName());
        // After posting, the cache records that the reminder has been shown.
        assertTrue(AccountCache.getInstance().isNotifyShow());
    }

    @Test
    public void postsNothingBeforeTheTime() {
        // Two minutes ahead is later today unless that crosses midnight.
        long later = new Date().getTime() + 2 * 60_000;
        String time = new SimpleDateFormat("HH:mm").format(new Date(later));
        // When it wraps to 00:00 or 00:01, 23:59 is used so the reminder time stays later today.
        if (time.compareTo("00:02") < 0) {
            time = "23:59";
        }
        assertEquals(0, tick(time).size());
    }
}
