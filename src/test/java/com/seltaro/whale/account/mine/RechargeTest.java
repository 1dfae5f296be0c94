/*
 * Follows a free user through the VIP offer and purchase. BecomeVipDialog at startup leads to
 * RechargeActivity, and its TryVipDialog and type list create orders on the server. Payment never
 * completes inside the test, so the server's lastOrderNo and markPaid are used instead, and a
 * WeChat SDK PayResp sent to WXPayEntryActivity reports the payment. Each test judges the outcome
 * from what the next startToMain shows, because the VIP state comes from the server. Toast text is
 * read through SettingsTest.toast.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.BecomeVipDialog;
import app.ui.DeviceIdProvider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.adapter.RechargeDialogPagerAdapter;
import com.seltaro.whale.account.dialog.RechargeVipDialog;
import com.seltaro.whale.account.dialog.TryVipDialog;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.wxapi.WXPayEntryActivity;

/**
 * The VIP screen and its try-VIP offer; billing ends unpaid unless the test pays the order,
 * and the VIP state and the offer (user info isFreed) are the server's.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends AppTestBase {

    static RechargeActivity openRecharge(MainActivity main) {
        main.findViewById(R.id.rbMine).performClick();
        View banner = main.fragments.get(3).getView().findViewById(R.id.ivRecharge);
        // The banner depends on user info that arrives asynchronously, so the test waits until it
        // is visible.
        waitFor("the VIP banner of a free user", () -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        RecyclerView types = recharge.findViewById(R.id.recyclerView);
        // Two children in the type list means both VIP types have loaded; the first one is the
        // yearly type.
        waitFor("the VIP types", () -> types.getChildCount() == 2);
        return recharge;
    }

    static void countsDown(String what, Supplier<int[]> time) {
        // Takes one snapshot of the timer's fields and waits until a later read differs, which
        // proves the timer ticks. Arrays.equals compares contents, since int arrays compare by
        // identity.
        int[] start = time.get();
        waitFor(what, () -> !Arrays.equals(start, time.get()));
    }

    static String text(RechargeActivity recharge, int id) {
        return ((TextView) recharge.findViewById(id)).getText().toString();
    }

    @Test
    public void freeUserTakesTheTrialOrBuysAndStaysFreeWhenBillingEndsUnpaid() {
        MainActivity main = ProgramStart.startToMain();
        // The start offers the trial with a count-down; its button opens the VIP screen.
        BecomeVipDialog hint = (BecomeVipDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(hint.getWindow().getDecorView()).containsAll(List.of("会员试用:仅需", "1.0", "立即开通")));
        countsDown("the offer's count-down", hint.countDownView::getTime);
        hint.findViewById(R.id.tvBecomeVip).performClick();
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // The trial dialog over the types, the trial card, the marquee, the equities and the comments.
        TryVipDialog tryVip = (TryVipDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(tryVip.getWindow().getDecorView()).containsAll(List.of("会员试用3天", "立即试用")));
        waitFor("the VIP screen's texts", () -> visibleTexts(root(recharge)).containsAll(List.of("年度会员", "半年会员", "会员试用",
                "到期后将按￥38.0/半年自动续费，可随时取消", "免广告", "账单导出", "界面清爽，记账很快", "立即试用"))
                && visibleTexts(root(recharge)).stream().anyMatch(t -> t.startsWith("尾号")));
        countsDown("the trial card's count-down", recharge.binding.timerView.timerView::getTime);
        recharge.findViewById(R.id.tvMore).performClick();
        waitFor("the other comments", () -> visibleTexts(root(recharge)).contains("自动记账省了很多事"));

        // The trial with Alipay: the order is made, the payment ends unpaid.
        tryVip.findViewById(R.id.tvRecharge).performClick();
        waitFor("the Alipay payment's end", () -> "支付失败".equals(SettingsTest.toast()));
        String trialOrder = server.lastOrderNo(DeviceIdProvider.getDeviceId());
        assertTrue(trialOrder != null);

        // The yearly type with WeChat: a new order, but no WeChat here to pay it.
        ((RecyclerView) recharge.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("到期后将按￥68.0/年自动续费，可随时取消", text(recharge, R.id.tvHint));
        assertEquals("立即购买", text(recharge, R.id.tvRecharge));
        recharge.findViewById(R.id.rbWx).performClick();
        recharge.findViewById(R.id.tvRecharge).performClick();
        // The app reports the WeChat client as missing, yet a new order was already made, so
        // lastOrderNo differs from the trial's order.
        waitFor("the WeChat payment's end", () -> "未安装微信".equals(SettingsTest.toast()));
        assertFalse(trialOrder.equals(server.lastOrderNo(DeviceIdProvider.getDeviceId())));
        assertFalse(recharge.isFinishing());

        // Still free and still offered the trial at the next start.
        ProgramStart.startToMain();
        // A different BecomeVipDialog instance proves the new start offered the trial again.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BecomeVipDialog && ShadowDialog.getLatestDialog() != hint);
    }

    @Test
    public void paidYearlyOrderMakesTheUserVipAndEndsTheOffer() {
        MainActivity main = ProgramStart.startToMain();
        // Back dismisses the start offer, so that it is not the latest dialog when the recharge
        // screen opens.
        ShadowDialog.getLatestDialog().onBackPressed();
        RechargeActivity recharge = openRecharge(main);
        // ivClose closes the trial dialog shown on the VIP screen, leaving the screen itself
        // usable.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();

        // Each equity opens the price dialog on its own page.
        RecyclerView equities = recharge.findViewById(R.id.equityRecycler);
        for (int i = 0; i < equities.getChildCount(); i++) {
            // The row's first visible text is its title, which the dialog's page title must match.
            String title = visibleTexts(equities.getChildAt(i)).get(0);
            equities.getChildAt(i).performClick();
            RechargeVipDialog dialog = (RechargeVipDialog) ShadowDialog.getLatestDialog();
            RechargeDialogPagerAdapter pages = (RechargeDialogPagerAdapter) dialog.viewPager.getAdapter();
            assertEquals(title, pages.getPageTitle(dialog.viewPager.getCurrentItem()));
            // Row i must open page i: for i = 2 the current page's vipType is 2 and its title is
            // row 2's title.
            assertEquals(i, pages.views.get(dialog.viewPager.getCurrentItem()).vipType);
            dialog.dismiss();
        }

        // The yearly type; WeChat pays it: the order is paid (the test's own call) and WeChat
        // reports it to its entry screen.
        ((RecyclerView) recharge.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("立即购买", text(recharge, R.id.tvRecharge));
        recharge.findViewById(R.id.rbWx).performClick();
        recharge.findViewById(R.id.tvRecharge).performClick();
        waitFor("the WeChat order", () -> "未安装微信".equals(SettingsTest.toast()));
        // markPaid returns true here, which shows the order made by the tap exists and is now paid
        // on the server.
        assertTrue(server.markPaid(server.lastOrderNo(DeviceIdProvider.getDeviceId())));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // ERR_OK sent to onResp closes the entry screen and the VIP screen and shows 支付成功.
        entry.onResp(paid);
        assertTrue(entry.isFinishing());
        waitFor("the VIP screen to close", recharge::isFinishing);
        assertEquals("支付成功", SettingsTest.toast());

        // At the next start the user is VIP and the offer is gone: no hint, no banner, no trial.
        Dialog last = ShadowDialog.getLatestDialog();
        MainActivity again = ProgramStart.startToMain();
        again.findViewById(R.id.rbMine).performClick();
        View banner = again.fragments.get(3).getView().findViewById(R.id.ivRecharge);
        waitFor("the VIP state", () -> banner.getVisibility() == View.GONE);
        // With the banner gone, the VIP screen is opened through an explicit intent.
        RechargeActivity vip = Robolectric.buildActivity(RechargeActivity.class, new Intent(again, RechargeActivity.class)).setup().get();
        waitFor("the VIP types", () -> "立即购买".equals(text(vip, R.id.tvRecharge)));
        // The trial card's timer is hidden for a VIP user.
        assertEquals(View.GONE, vip.binding.timerView.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() == last);
    }
}
