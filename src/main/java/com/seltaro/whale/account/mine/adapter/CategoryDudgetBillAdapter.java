/*
 * Binds a budget bill list that mixes two row kinds. Type 1 title rows carry a month, a weekday
 * and the total spent. Content rows show one bill's category, amount, optional label and optional
 * remark, plus a marker when the bill has an image. Each BudgetBillBean wraps either a title bean
 * or a content bean, and the item's type decides which one convert reads.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BudgetBillBean;
import com.seltaro.whale.account.bean.BudgetBillContentBean;
import com.seltaro.whale.account.bean.BudgetBillTitleBean;

public class CategoryDudgetBillAdapter extends BaseMultiItemQuickAdapter<BudgetBillBean, BaseViewHolder> {
    public Context context;
    public final Drawable leftDrawable;

    public CategoryDudgetBillAdapter(Context context) {
        this.context = context;
        addItemType(1, R.layout.rv_budget_biil_title);
        addItemType(2, R.layout.rv_budget_biil_content);
        // One marker drawable is shared by all rows. setCompoundDrawables draws with the bounds a
        // drawable already has, so they are set here to its minimum size; without that it would
        // draw with empty bounds.
        leftDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_cash_flow_title_left);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BudgetBillBean item) {
        // Type 1 reads the title bean. Every other type falls to default and reads the content
        // bean, so a content item must carry a non-null BudgetBillContentBean.
        switch (getDefItemViewType(getItemPosition(item))) {
            case 1:
                BudgetBillTitleBean bean = item.getBudgetBillTitleBean();
                TextView tv_time = baseViewHolder.getView(R.id.tv_time);
                TextView tv_week = baseViewHolder.getView(R.id.tv_week);
                TextView tv_total_money = baseViewHolder.getView(R.id.tv_total_money);
                tv_time.setText(bean.getMonthStr());
                tv_week.setText(bean.getWeekStr());
                tv_total_money.setText(context.getString(R.string.str_budget_money_f_total_money, bean.getPayAmount()));
                break;
            default:
                BudgetBillContentBean contentBean = item.getBudgetBillContentBean();
                ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
                TextView tv_category_name = baseViewHolder.getView(R.id.tv_category_name);
                TextView tvRemaker = baseViewHolder.getView(R.id.tv_remaker);
                TextView tvLabel = baseViewHolder.getView(R.id.tv_label);
                TextView tv_cost_money = baseViewHolder.getView(R.id.tv_cost_money);
                tv_category_name.setText(contentBean.getCategoryName());
                tv_cost_money.setText(context.getString(R.string.str_budget_money_f_cost_money_one, contentBean.getAmount()));

                // Null and empty labels both hide the tag. Setting GONE or VISIBLE on every path
                // clears state left over from a recycled holder.
                if (contentBean.getLabel() == null) {
                    tvLabel.setVisibility(View.GONE);
                } else if (contentBean.getLabel().equals("")) {
                    tvLabel.setVisibility(View.GONE);
                } else {
                    tvLabel.setText(contentBean.getLabel());
                    tvLabel.setVisibility(View.VISIBLE);
                }

                if (contentBean.getRemarks().equals("")) {
                    tvRemaker.setVisibility(View.GONE);
                } else {
                    tvRemaker.setText(contentBean.getRemarks());
                    tvRemaker.setVisibility(View.VISIBLE);
                }
                Glide.with(context).load(contentBean.getCategoryImg()).into(ivIcon);
                // A non-empty image string puts the marker in the right-hand compound slot; the
                // else branch clears it so reused rows do not keep it.
                if (!contentBean.getImage().equals("")) {
                    tv_category_name.setCompoundDrawables(null, null, leftDrawable, null);
                } else {
                    tv_category_name.setCompoundDrawables(null, null, null, null);
                }
                break;
        }
    }
}
