package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** J24: the VIP screen from the Mine tab; billing ends unpaid unless the test pays the order. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends AppTestBase {

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View content = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tvContent);
        return content != null ? ((TextView) content).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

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
        List<String> texts = visibleTexts(root(recharge));
        assertTrue(texts.toString(), texts.containsAll(List.of("年度会员", "半年会员", "到期后将按￥68.0/年自动续费，可随时取消", "立即购买")));

        recharge.findViewById(R.id.tvRecharge).performClick();
        waitFor("the payment's end", () -> "支付失败".equals(toast()));
        assertTrue(server.lastOrderNo(DeviceIdProvider.getDeviceId()) != null);
    }
}
