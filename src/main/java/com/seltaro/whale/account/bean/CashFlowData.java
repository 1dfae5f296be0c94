/*
 * Mutable holder for a cash-flow summary: balance, income and pay amounts as doubles, income and
 * pay counts as ints, and one CashFlowBean under the name flowList. Getters and setters pass
 * values straight through, so nothing here keeps balanceAmount consistent with the other two
 * amounts.
 */
package com.seltaro.whale.account.bean;

public class CashFlowData {

    private double balanceAmount;
    /**
     * Despite the name, this is a single CashFlowBean rather than a list; it is null until set.
     */
    private CashFlowBean flowList;
    private double incomeAmount;
    private int incomeNuber;
    private double payAmount;
    private int payNumber;

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public CashFlowBean getFlowList() {
        return flowList;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public int getIncomeNuber() {
        return incomeNuber;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setFlowList(CashFlowBean flowList) {
        this.flowList = flowList;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setIncomeNuber(int incomeNuber) {
        this.incomeNuber = incomeNuber;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }
}
