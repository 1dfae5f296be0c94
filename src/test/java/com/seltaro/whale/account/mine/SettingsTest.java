/*
 * Walks every settings and info screen. A paid order is created through the app's own ApiClient
 * and marked paid on the server, so the buy record has a row. AppSettingActivity's entries are
 * then tapped in turn: version check, display settings, VIP terms, customer service with and
 * without the chat app installed, feedback, buy record with its refund request, and finally About
 * with its two agreements. next here waits for the start, unlike BudgetTest.next, because some
 * screens start only after a server reply. toast is shared with RechargeTest.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiClient;
import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.AboutMeActivity;
import com.seltaro.whale.account.mine.activity.AppSettingActivity;
import com.seltaro.whale.account.mine.activity.ApplyRefundActivity;
import com.seltaro.whale.account.mine.activity.BuyRecordActivity;
import com.seltaro.whale.account.mine.activity.FeedBackActivity;
import com.seltaro.whale.account.mine.activity.PrivacyActivity;

/** The settings and info screens the Mine tab opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent; a poll that finds
        // nothing started removes nothing.
        waitFor(type.getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The latest toast's text, plain or in the app's toast layout. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's own toasts carry their text in tvContent; when there is no view or no
        // tvContent, ShadowToast's plain text is used.
        View content = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tvContent);
        return content != null ? ((TextView) content).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static String page(Activity privacy) {
        // Answers the last URL the screen's WebView loaded, which callers check by suffix.
        return shadowOf((WebView) privacy.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void eachSettingsEntryOpensItsScreen() {
        MainActivity main = ProgramStart.startToMain();
        // A paid order of this user, so the buy record has a row.
        Map<String, Object> order = new HashMap<>();
        order.put("deviceId", DeviceIdProvider.getDeviceId());
        order.put("pay_type", 1);
        order.put("product_id", "1");
        // blockingFirst waits for the reply, so lastOrderNo below already sees this order.
        ApiClient.getApiService(1).payVip(ApiClient.createJsonBodyFromMap(order)).blockingFirst();
        String orderNo = server.lastOrderNo(DeviceIdProvider.getDeviceId());
        assertTrue(server.markPaid(orderNo));

        main.findViewById(R.id.rbMine).performClick();
        View mine = main.fragments.get(3).getView();
        mine.findViewById(R.id.iv_setting).performClick();
        AppSettingActivity settings = next(main, AppSettingActivity.class);

        settings.findViewById(R.id.tv_version_update).performClick();
        waitFor("the version check", () -> "已经是最新版本".equals(toast()));
        settings.findViewById(R.id.tv_font_size).performClick();
        // The font size entry hands off to the system display settings instead of an in-app
        // screen.
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.tv_vip_xiyi).performClick();
        PrivacyActivity vipTerms = next(settings, PrivacyActivity.class);
        assertTrue(visibleTexts(root(vipTerms)).contains("会员服务协议"));
        assertTrue(page(vipTerms).endsWith("Jyjz_Vip_policy.html"));

        // Customer service: without QQ a hint, with QQ its chat.
        settings.findViewById(R.id.tv_kefu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_custom_server).performClick();
        // With no chat app installed, the tap only shows a toast and starts nothing.
        assertEquals("未安装QQ", toast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // The package is added to the shadow package manager, so the second tap finds the app and
        // starts its chat link.
        shadowOf(settings.getPackageManager()).installPackage(qq);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_custom_server).performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().startsWith("mqqwpa://im/chat"));

        // Feedback: empty content is refused, good feedback reaches the server.
        settings.findViewById(R.id.tv_feed_back).performClick();
        FeedBackActivity feedback = next(settings, FeedBackActivity.class);
        feedback.findViewById(R.id.tv_commit_info).performClick();
        // Empty content is refused before any request is sent.
        assertEquals("请输入反馈内容", toast());
        ((EditText) feedback.findViewById(R.id.et_suggestion_content)).setText("希望增加深色模式");
        ((EditText) feedback.findViewById(R.id.et_address)).setText("whale@example.com");
        feedback.findViewById(R.id.tv_commit_info).performClick();
        waitFor("the feedback to be sent", feedback::isFinishing);
        assertEquals("反馈成功", toast());
        // The server records each piece of feedback as the address, a colon, then the content.
        assertEquals(List.of("whale@example.com: 希望增加深色模式"), server.feedback);

        // Buy record lists the paid order; a row leads to the refund request.
        settings.findViewById(R.id.tv_buy_record).performClick();
        BuyRecordActivity record = next(settings, BuyRecordActivity.class);
        RecyclerView rows = record.findViewById(R.id.recyclerView);
        // One row for the single paid order created above.
        waitFor("the pay notes", () -> rows.getChildCount() == 1);
        assertTrue(visibleTexts(rows).toString(), visibleTexts(rows).containsAll(List.of("VIP会员", "¥68.00", "支付宝", orderNo, "已支付")));
        rows.getChildAt(0).performClick();
        ApplyRefundActivity refund = next(record, ApplyRefundActivity.class);
        refund.findViewById(R.id.tvRefundCause).performClick();
        // The reasons live in causePopup's own content view, not in the activity's views.
        RecyclerView reasons = refund.causePopup.getContentView().findViewById(R.id.popRecyclerView);
        waitFor("the reasons", () -> reasons.getChildCount() == 3);
        // Child 1 is the second of the three reasons, which fills tvRefundCause with 不好用.
        reasons.getChildAt(1).performClick();
        assertEquals("不好用", ((TextView) refund.findViewById(R.id.tvRefundCause)).getText().toString());
        refund.findViewById(R.id.tvSubmitApply).performClick();
        // The toast is checked right after the tap with no wait, so it is shown before any reply
        // is awaited.
        assertEquals("提交成功", toast());

        // About us and its two agreements.
        mine.findViewById(R.id.tv_mine_about).performClick();
        AboutMeActivity about = next(main, AboutMeActivity.class);
        about.findViewById(R.id.tv_privacy_policy).performClick();
        // The privacy policy and the user agreement both open PrivacyActivity, each with its own
        // page.
        assertTrue(page(next(about, PrivacyActivity.class)).endsWith("Jyjz_terms.html"));
        about.findViewById(R.id.tv_user_policy).performClick();
        PrivacyActivity agreement = next(about, PrivacyActivity.class);
        assertTrue(visibleTexts(root(agreement)).contains("用户协议"));
        assertTrue(page(agreement).endsWith("Jyjz_agreement.html"));
    }
}
