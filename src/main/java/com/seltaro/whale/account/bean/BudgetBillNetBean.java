/*
 * Groups a BudgetBillListNetBean with a pay amount and a pay count.
 */
package com.seltaro.whale.account.bean;

public class BudgetBillNetBean {
    /**
     * Stays null until set. payAmount and payNumber are not computed from this list here.
     */
    private BudgetBillListNetBean billList;
    private double payAmount;
    private int payNumber;

    public BudgetBillListNetBean getBillList() {
        return billList;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setBillList(BudgetBillListNetBean billList) {
        this.billList = billList;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }
}
