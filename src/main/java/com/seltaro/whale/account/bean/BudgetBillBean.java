/*
 * Wraps either a title bean or a content bean as one row of a multi-type list. getItemType returns
 * the public type field.
 */
package com.seltaro.whale.account.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BudgetBillBean implements MultiItemEntity {

    public static final int TAG_BUDGETBILL_TITLE = 1;
    public static final int TAG_BUDGETBILL_CONTENT = 2;
    /**
     * Every instance starts as TAG_BUDGETBILL_TITLE, so a content row must have type set to
     * TAG_BUDGETBILL_CONTENT. Nothing checks that the matching bean is filled.
     */
    public int type = TAG_BUDGETBILL_TITLE;

    /**
     * Both beans may be set at once, and the type field is not derived from which of them is
     * non-null.
     */
    private BudgetBillTitleBean budgetBillTitleBean;
    private BudgetBillContentBean budgetBillContentBean;

    public BudgetBillContentBean getBudgetBillContentBean() {
        return budgetBillContentBean;
    }

    public BudgetBillTitleBean getBudgetBillTitleBean() {
        return budgetBillTitleBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public void setBudgetBillContentBean(BudgetBillContentBean budgetBillContentBean) {
        this.budgetBillContentBean = budgetBillContentBean;
    }

    public void setBudgetBillTitleBean(BudgetBillTitleBean budgetBillTitleBean) {
        this.budgetBillTitleBean = budgetBillTitleBean;
    }
}
