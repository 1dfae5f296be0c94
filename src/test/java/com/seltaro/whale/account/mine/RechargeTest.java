package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.DeviceIdProvider;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.BillExportActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.wxapi.WXPayEntryActivity;

/** J24: the VIP screen from the Mine tab; billing ends unpaid unless the test pays the order. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends AppTestBase {

    static RechargeActivity openRecharge(MainActivity main) {
        main.findViewById(R.id.rbMine).performClick();
        View banner = main.fragments.get(3).getView().findViewById(R.id.ivRecharge);
        waitFor("the VIP banner of a free user", () -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        RecyclerView types = recharge.findViewById(R.id.recyclerView);
        waitFor("the VIP types", () -> types.getChildCount() == 2);
        return recharge;
    }

    @Test
    public void freeUserBuysAndStaysFreeWhenBillingEndsUnpaid() {
        MainActivity main = ProgramStart.startToMain();
        RechargeActivity recharge = openRecharge(main);
        // The types, the marquee, the equities and the comments.
        waitFor("the VIP screen's texts", () -> visibleTexts(root(recharge)).containsAll(List.of("年度会员", "半年会员",
                "到期后将按￥68.0/年自动续费，可随时取消", "免广告", "账单导出", "界面清爽，记账很快", "立即购买"))
                && visibleTexts(root(recharge)).stream().anyMatch(t -> t.startsWith("尾号")));
        recharge.findViewById(R.id.tvMore).performClick();
        waitFor("the other comments", () -> visibleTexts(root(recharge)).contains("自动记账省了很多事"));

        // Alipay (the preset method) on the second type: the order is made, the payment ends unpaid.
        ((RecyclerView) recharge.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals("到期后将按￥38.0/半年自动续费，可随时取消", ((TextView) recharge.findViewById(R.id.tvHint)).getText().toString());
        recharge.findViewById(R.id.tvRecharge).performClick();
        waitFor("the Alipay payment's end", () -> "支付失败".equals(SettingsTest.toast()));
        String alipayOrder = server.lastOrderNo(DeviceIdProvider.getDeviceId());
        assertTrue(alipayOrder != null);

        // WeChat: a new order, but no WeChat here to pay it.
        recharge.findViewById(R.id.rbWx).performClick();
        recharge.findViewById(R.id.tvRecharge).performClick();
        waitFor("the WeChat payment's end", () -> "未安装微信".equals(SettingsTest.toast()));
        assertTrue(!alipayOrder.equals(server.lastOrderNo(DeviceIdProvider.getDeviceId())));
        assertTrue(!recharge.isFinishing());

        // Still free: the server refuses the VIP-only export and the app sends the user to this screen.
        BillExportActivity export = BillExportTest.openExport(main);
        export.findViewById(R.id.tvDownload).performClick();
        Intent[] next = new Intent[1];
        waitFor("the export's answer", () -> (next[0] = shadowOf(export).getNextStartedActivity()) != null);
        assertEquals(RechargeActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void paidOrderMakesTheUserVip() {
        MainActivity main = ProgramStart.startToMain();
        RechargeActivity recharge = openRecharge(main);
        recharge.findViewById(R.id.rbWx).performClick();
        recharge.findViewById(R.id.tvRecharge).performClick();
        waitFor("the WeChat order", () -> "未安装微信".equals(SettingsTest.toast()));

        // The order is paid (the test's own call) and WeChat reports it to its entry screen.
        assertTrue(server.markPaid(server.lastOrderNo(DeviceIdProvider.getDeviceId())));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(paid);
        assertTrue(entry.isFinishing());
        waitFor("the VIP screen to close", recharge::isFinishing);
        assertEquals("支付成功", SettingsTest.toast());

        ProgramStart.mainController.pause().resume();
        View banner = main.fragments.get(3).getView().findViewById(R.id.ivRecharge);
        waitFor("the VIP state", () -> banner.getVisibility() == View.GONE);
    }
}
