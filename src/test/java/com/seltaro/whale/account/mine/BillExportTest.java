/*
 * Tests bill export from the Mine tab. The openExport helper opens the export screen and selects
 * the first account book. The VIP test books two bills straight through the API client, picks last
 * month as a custom range, and downloads. It then expects a VIEW intent for a file-provider URI
 * and reads the sheet back through the content resolver to check which bills it holds. The free
 * test downloads the same way and expects RechargeActivity instead.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiClient;
import app.ui.DeviceIdProvider;
import com.contrarywind.view.WheelView;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.BillExportActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** Bill export from the Mine tab; the server makes the sheet for VIP users only. */
@RunWith(RobolectricTestRunner.class)
public class BillExportTest extends AppTestBase {

    /** Books a bill of the user's first book straight on the server (test data). */
    static void addBill(String date, String amount, String remarks) {
        String device = DeviceIdProvider.getDeviceId();
        Map<String, Object> p = new HashMap<>();
        p.put("deviceId", device);
        // The same map is reused: the book-list request is sent when it holds only deviceId, then
        // the book's id and the bill's fields are added before it is sent again.
        p.put("bookId", ApiClient.getApiService(1).getAccountBookList(ApiClient.createJsonBodyFromMap(p))
                .blockingFirst().data.get(0).getId());
        p.put("category", "101");
        p.put("amount", amount);
        p.put("date", date);
        p.put("remarks", remarks);
        // blockingFirst waits for the server's answer, and code 0 is taken as success.
        assertEquals(0, ApiClient.getApiService(1).addBill(ApiClient.createJsonBodyFromMap(p)).blockingFirst().code);
    }

    /** Opens the export screen from the Mine tab and picks the first book. */
    static BillExportActivity openExport(MainActivity main) {
        main.findViewById(R.id.rbMine).performClick();
        main.fragments.get(3).getView().findViewById(R.id.tv_bill_export).performClick();
        BillExportActivity export = Robolectric.buildActivity(BillExportActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        export.findViewById(R.id.selectBookLayout).performClick();
        waitFor("the book dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView books = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor("the book rows", () -> books.getChildCount() > 0);
        // The row's inner layout takes the click, and the dialog's ivDefine then confirms the
        // selection.
        books.getChildAt(0).findViewById(R.id.layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDefine).performClick();
        assertEquals("已选择1个账本", ((android.widget.TextView) export.findViewById(R.id.tvBookName)).getText().toString());
        return export;
    }

    /** Sets the date picker the row opens to a day and confirms it. */
    static void pickDate(Activity activity, int row, LocalDate date) {
        activity.findViewById(row).performClick();
        ((WheelView) activity.findViewById(R.id.year)).setCurrentItem(date.getYear() - 1900);
        ((WheelView) activity.findViewById(R.id.month)).setCurrentItem(date.getMonthValue() - 1);
        ((WheelView) activity.findViewById(R.id.day)).setCurrentItem(date.getDayOfMonth() - 1);
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void vipExportsLastMonthAndOpensTheDownloadedSheet() throws Exception {
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        BillExportActivity export = openExport(ProgramStart.startToMain());
        // VIP is set after the export screen opens. The VIP test's result shows that the check
        // happens at download time.
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        addBill(lastMonth.plusDays(2).toString(), "23.5", "上月午饭");
        // The second bill falls three months back, always before the first day of last month, so
        // the range excludes it.
        addBill(LocalDate.now().minusMonths(3).toString(), "99", "更早的账");

        export.findViewById(R.id.rbCustom).performClick();
        pickDate(export, R.id.startDateLayout, lastMonth);
        // The end is the last day of last month, for example the first plus 29 days in a 30-day
        // month.
        pickDate(export, R.id.endDateLayout, lastMonth.plusMonths(1).minusDays(1));
        assertEquals(lastMonth.toString(), ((android.widget.TextView) export.findViewById(R.id.tvStartDate)).getText().toString());

        PackageInfo wps = new PackageInfo();
        wps.packageName = "cn.wps.moffice_eng";
        // A package under this name is registered with the shadow package manager before the
        // download. The test then expects the file to be opened through a VIEW intent.
        shadowOf(export.getPackageManager()).installPackage(wps);
        export.findViewById(R.id.tvDownload).performClick();
        Intent[] open = new Intent[1];
        waitFor("the sheet to open", () -> (open[0] = shadowOf(export).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, open[0].getAction());
        // The sheet is shared through the app's file provider, so its URI carries that authority.
        assertEquals("com.seltaro.whale.account.fileprovider", open[0].getData().getAuthority());
        String sheet;
        try (InputStream in = export.getContentResolver().openInputStream(open[0].getData())) {
            // The sheet is decoded as UTF-8 so the Chinese remarks can be searched.
            sheet = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(sheet, sheet.contains("上月午饭") && sheet.contains("23.5"));
        // Only the bill inside the picked month appears in the sheet.
        assertFalse(sheet, sheet.contains("更早的账"));
    }

    @Test
    public void freeUsersExportIsRefusedAndOpensTheVipScreen() {
        BillExportActivity export = openExport(ProgramStart.startToMain());
        export.findViewById(R.id.rbMonth).performClick();
        export.findViewById(R.id.tvDownload).performClick();
        Intent[] next = new Intent[1];
        // The refusal comes back asynchronously, so the test polls for the started intent.
        waitFor("the VIP screen", () -> (next[0] = shadowOf(export).getNextStartedActivity()) != null);
        assertEquals(RechargeActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
