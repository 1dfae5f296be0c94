/*
 * Holder without setters for one page's period groups; list stays null unless filled from outside.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

/**
 * One page of budget bills, grouped by period.
 */
public class BudgetBillListNetBean {
    private List<BudgetLisTotalListNetBean> list;

    public List<BudgetLisTotalListNetBean> getList() {
        return list;
    }
}
