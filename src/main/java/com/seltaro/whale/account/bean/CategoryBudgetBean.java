/*
 * Wraps either a title bean or a BudgetBillContentBean as one row of a multi-type list. Its
 * getItemType reports the int type that the multi-item adapter uses to pick the row's layout.
 */
package com.seltaro.whale.account.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CategoryBudgetBean implements MultiItemEntity {
    public static final int TAG_BUDGETBILL_CONTENT = 2;
    public static final int TAG_BUDGETBILL_TITLE = 1;
    private CategoryBudgetTitleBean categoryBudgetTitleBean;
    private BudgetBillContentBean categoryBudgetContentBean;
    /**
     * Starts at 1, which equals TAG_BUDGETBILL_TITLE; setType accepts any int, and nothing ties
     * the chosen type to which bean is set.
     */
    public int type = 1;

    public BudgetBillContentBean getCategoryBudgetContentBean() {
        return categoryBudgetContentBean;
    }

    public CategoryBudgetTitleBean getCategoryBudgetTitleBean() {
        return categoryBudgetTitleBean;
    }

    public void setCategoryBudgetTitleBean(CategoryBudgetTitleBean categoryBudgetTitleBean) {
        this.categoryBudgetTitleBean = categoryBudgetTitleBean;
    }

    public void setCategoryBudgetContentBean(BudgetBillContentBean categoryBudgetContentBean) {
        this.categoryBudgetContentBean = categoryBudgetContentBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
