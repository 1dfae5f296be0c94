/*
 * Pairs one BudgetBean with a list of BudgetCategoryBean entries, each exposed by a plain getter
 * and setter; both start null until set.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

//接口请求的总的实体类
public class BudgetManagerBean {

    private BudgetBean budget;
    private List<BudgetCategoryBean> budgetList;

    public BudgetBean getBudget() {
        return budget;
    }

    public List<BudgetCategoryBean> getBudgetList() {
        return budgetList;
    }

    public void setBudget(BudgetBean budget) {
        this.budget = budget;
    }

    public void setBudgetList(List<BudgetCategoryBean> budgetList) {
        this.budgetList = budgetList;
    }
}
