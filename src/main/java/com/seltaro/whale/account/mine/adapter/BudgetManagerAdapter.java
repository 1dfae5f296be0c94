/*
 * Binds budget rows per spending category: icon, name, remaining, budgeted and spent amounts with
 * a bill count, all formatted through string resources. Each row also has a progress bar of spent
 * against budget, computed in convert from the item's used and budget amounts.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BudgetCategoryBean;

public class BudgetManagerAdapter extends BaseQuickAdapter<BudgetCategoryBean, BaseViewHolder> {
    public Context context;

    public BudgetManagerAdapter(Context context, int budgetItemLayout) {
        super(budgetItemLayout);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BudgetCategoryBean item) {
        ImageView iv_category_icon = (ImageView) holder.getView(R.id.iv_category_icon);
        TextView tv_category_name = (TextView) holder.getView(R.id.tv_category_name);
        TextView tv_category_remainder_money = (TextView) holder.getView(R.id.tv_category_remainder_money);
        RoundCornerProgressBar rcp_budget_progress = (RoundCornerProgressBar) holder.getView(R.id.rcp_budget_progress);
        TextView tv_category_budget_money = (TextView) holder.getView(R.id.tv_category_budget_money);
        TextView tv_cost_money = (TextView) holder.getView(R.id.tv_cost_money);

        Glide.with(getContext()).load(item.getCategoryImg()).into(iv_category_icon);
        tv_category_name.setText(item.getCategoryName());
        // Each string resource takes the bean values as format arguments; the spent line takes
        // two, the used amount and the bill count.
        tv_category_remainder_money.setText(context.getString(R.string.str_budget_money_f_remainder_money_one,item.getBalanceAmount()));
        tv_category_budget_money.setText(context.getString(R.string.str_budget_money_f_money,item.getAmount()));
        tv_cost_money.setText(context.getString(R.string.str_budget_money_f_cost_money,item.getUsedAmount(),item.getBillNum()));

        // Spending above the budget pins the bar at 100, so it never runs past full. Otherwise the
        // ratio is scaled to a percentage and cut to an int by the cast, so 120 used of 120 gives
        // 100.
        if (item.getUsedAmount()>item.getAmount()){
            rcp_budget_progress.setProgress(100);
        }else {
            double progress=(item.getUsedAmount()/item.getAmount())*100;
            Log.e("progress",progress+"----------");
            rcp_budget_progress.setProgress((int)progress);
        }


    }

}
