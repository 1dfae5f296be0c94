/*
 * Holder without setters: list and count are filled from outside, count staying 0 and list null
 * when absent.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

/**
 * One page of the cash flow, grouped by day or month; count is the total number of rows.
 */
public class CashFlowBean {
    private List<CashFlowListBean> list;
    private int count;

    public List<CashFlowListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
