package com.seltaro.whale.account.bean;

import adapter.MultiTypeItem;

public class CategoryBudgetBean implements MultiTypeItem {
    public static final int TAG_BUDGETBILL_CONTENT = 2;
    public static final int TAG_BUDGETBILL_TITLE = 1;
    private CategoryBudgetTitleBean categoryBudgetTitleBean;
    private CategoryBudgetContentBean categoryBudgetContentBean;
    /**
     * Defaults to 1, which equals TAG_BUDGETBILL_TITLE, so an item reports the title type until
     * setType is called.
     */
    public int type = 1;

    public CategoryBudgetContentBean getCategoryBudgetContentBean() {
        return categoryBudgetContentBean;
    }

    public CategoryBudgetTitleBean getCategoryBudgetTitleBean() {
        return categoryBudgetTitleBean;
    }

    public void setCategoryBudgetTitleBean(CategoryBudgetTitleBean categoryBudgetTitleBean) {
        this.categoryBudgetTitleBean = categoryBudgetTitleBean;
    }

    public void setCategoryBudgetContentBean(CategoryBudgetContentBean categoryBudgetContentBean) {
        this.categoryBudgetContentBean = categoryBudgetContentBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns type alone. It does not check that the matching title or content bean is set.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
