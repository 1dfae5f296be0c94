/*
 * Checks reminders from the Mine tab. addReminder starts the app with the server's VIP flag set
 * and turns on the list's toggle, which opens AddRemindActivity; it picks 21:30 on the wheels and
 * saves. The list is paused and stopped while the editor is open and restarted afterwards, so it
 * reloads on resume as it would on a device. One test reads the reminder JSON stored in
 * AccountCache and switches the reminder off; the other shows that a free user gets the fixed
 * title and content instead of the typed ones.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.account.util.AccountCache;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.AddRemindActivity;
import com.seltaro.whale.account.mine.activity.RemindNotificationActivity;

/** The reminders of the Mine tab, added at a picked time and switched off. */
@RunWith(RobolectricTestRunner.class)
public class RemindTest extends AppTestBase {

    /** Opens the reminder list, turns its switch on and saves the editor's reminder at 21:30. */
    static ActivityController<RemindNotificationActivity> addReminder(boolean vip, String title) {
        MainActivity main = BudgetTest.start(vip);
        main.findViewById(R.id.rbMine).performClick();
        main.findViewById(R.id.tv_record_accounting_notify).performClick();
        ActivityController<RemindNotificationActivity> list = Robolectric.buildActivity(
                RemindNotificationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        CompoundButton toggle = list.get().findViewById(R.id.sc_remind);
        // The toggle is marked pressed during the click, as a finger would leave it.
        toggle.setPressed(true);
        toggle.performClick();
        AddRemindActivity add = BudgetTest.next(list.get(), AddRemindActivity.class);
        // The list is taken down to stopped, as it would be behind the editor, and brought back at
        // restart below.
        list.pause().stop();

        add.findViewById(R.id.tv_select_time).performClick();
        ((WheelView) add.findViewById(R.id.hour)).setCurrentItem(21);
        ((WheelView) add.findViewById(R.id.min)).setCurrentItem(30);
        add.findViewById(R.id.iv_finish).performClick();
        assertEquals("每天21:30", BudgetTest.text(add, R.id.tv_select_time));
        add.findViewById(R.id.tv_vip_notify).performClick();
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_content)).setText("记下今天的开销");
        add.findViewById(R.id.tv_save).performClick();
        waitFor("the save", add::isFinishing);

        list.restart().resume();
        RecyclerView rows = list.get().findViewById(R.id.rv_notify);
        waitFor("the reminder", () -> visibleTexts(rows).contains("每天21:30提醒"));
        // The toggle stays on after the save, because a reminder now exists.
        assertTrue(toggle.isChecked());
        return list;
    }

    @Test
    public void addsAReminderAndSwitchesItOff() {
        ActivityController<RemindNotificationActivity> list = addReminder(true, "晚间记账");
        RecyclerView rows = list.get().findViewById(R.id.rv_notify);
        assertEquals(Arrays.asList("每天21:30提醒", "晚间记账", "记下今天的开销"), visibleTexts(rows));
        // The stored notify date is JSON text, checked for its timeStr member.
        assertTrue(AccountCache.getInstance().getNotifyDate(), AccountCache.getInstance().getNotifyDate().contains("\"timeStr\":\"21:30\""));

        CompoundButton toggle = list.get().findViewById(R.id.sc_remind);
        toggle.setPressed(true);
        toggle.performClick();
        // Switching off deletes the reminder: the rows empty, and the cache below holds an empty
        // string.
        waitFor("the deletion", () -> visibleTexts(rows).isEmpty());
        assertFalse(toggle.isChecked());
        assertEquals("", AccountCache.getInstance().getNotifyDate());
    }

    @Test
    public void freeUsersSaveTheFixedText() {
        RecyclerView rows = addReminder(false, "晚间记账").get().findViewById(R.id.rv_notify);
        // Although 晚间记账 was typed, a free user's reminder shows the fixed title and content.
        assertEquals(Arrays.asList("每天21:30提醒", "记账提醒", "今天记账了吗？记一笔吧~"), visibleTexts(rows));
    }
}
