/*
 * Shows one membership benefit card: an icon looked up by resource name from vipType, an ad-free
 * badge shown only for type 0, and an HTML hint with one highlighted phrase. The constructor
 * taking a type stores it before init runs. The XML constructors leave vipType at 0, so they
 * always show the first benefit.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.seltaro.whale.account.R;

public class RechargeVipEquityView extends LinearLayout {

	public TextView hintView;
	public ImageView noAdView;
	public ImageView iconView;
	/**
	 * Chooses both the icon and the hint text; hints exist for values 0 to 9.
	 */
	public int vipType = 0;

	public RechargeVipEquityView(Context context, int type) {
		super(context);
		// Must be set before init, which reads it at once.
		this.vipType = type;
		init(context);
	}

	public RechargeVipEquityView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RechargeVipEquityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}


	public final void initViews() {
		hintView = findViewById(R.id.tvHint);
		iconView = findViewById(R.id.iv);
		noAdView = findViewById(R.id.ivNoAd);
	}

	public final void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_recharge_vip_equity_dialog, this);

		initViews();

		noAdView.setVisibility(vipType == 0 ? VISIBLE : GONE);
		// Builds the resource name from the type, so type 3 looks up mipmap
		// "ic_recharge_dialog_3"; getIdentifier returns 0 when no such resource exists.
		int width = getResources().getIdentifier("ic_recharge_dialog_" + vipType, "mipmap", context.getPackageName());
		Glide.with(context).load(width).into(iconView);
		setHint(vipType);
	}

	private void setHint(int type) {
		String s = null;
		switch (type) {
			case 0:
				s = "<font color='#F7625E'>纯净免广告</font> 记账无干扰<br>清爽记账体验";
				break;
			case 1:
				s = "支持不同类型 <font color='#F7625E'>多个账本</font> 设定<br>分类精准管理";
				break;
			case 2:
				s = "导出几张数据为CSV文件<br>随时可备份<font color='#F7625E'>任意时间段数据</font>至本地";
				break;
			case 3:
				s = "多条 <font color='#F7625E'>记账提醒</font>时间随心定<br>不忘记录每一笔";
				break;
			case 4:
				s = "对应账单实现 <font color='#F7625E'>自动定时记账</font><br>让记账更快捷更省心";
				break;
			case 5:
				s = "记账添加 <font color='#F7625E'>图片备注</font> 支持多图<br>账目有凭有据";
				break;
			case 6:
				s = "为<font color='#F7625E'>指定分类</font> 设置预算及时提醒<br>精准控制开支";
				break;
			case 7:
				s = "以 <font color='#F7625E'>日历视图</font> 展示 收支一目了然<br>快速查漏补缺";
				break;
			case 8:
				s = "通过标签对账单 <font color='#F7625E'>进行补充分类</font> <br>可为一笔账单添加多个标签";
				break;
			case 9:
				s = "每日生成小票 可查看<br><font color='#F7625E'>小票记录</font>";
				break;
		}

		// Types outside 0 to 9 leave s null, and the hint text from the layout is then left
		// untouched.
		if (!TextUtils.isEmpty(s)) {
			// Html.fromHtml renders the font colour tags and line breaks in these strings.
			hintView.setText(Html.fromHtml(s));
		}
	}
}
