/*
 * Holder without setters for one page of receipts; count stays 0 and list null unless filled from
 * outside.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

/**
 * One page of receipts; count is the total number of rows.
 */
public class ReceiptBean {
    private List<ReceiptListBean> list;
    private int count;

    public List<ReceiptListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
