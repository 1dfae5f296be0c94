/*
 * Mutable response model for one budget's bills: a BudgetDTO with the budget figures and a list of
 * BillListDTO groups. Each group holds its own list of BillRecordVoListDTO records. The nested
 * classes are static, so they are created without an outer instance. Their fields mirror
 * BudgetCategoryBean, the dated groups of CashFlowListBean and the records of CashFlowItemBean.
 * Every getter and setter passes values through with no checks or copying, so unset references
 * stay null and numbers stay 0.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

/**
 * 预算具体账单
 */
public class CategoryBudgetBillNetBean {
    /**
     * A null here means no budget was set, and getBudget returns it as is.
     */
    private BudgetDTO budget;
    /**
     * getBillList returns this list itself, so changes a caller makes reach this bean.
     */
    private List<BillListDTO> billList;

    public BudgetDTO getBudget() {
        return budget;
    }

    public void setBudget(BudgetDTO budget) {
        this.budget = budget;
    }

    public List<BillListDTO> getBillList() {
        return billList;
    }

    public void setBillList(List<BillListDTO> billList) {
        this.billList = billList;
    }

    /**
     * Has the same fields and types as BudgetCategoryBean but is declared again as a static nested
     * class, so the two are separate types and one cannot be passed where the other is expected.
     */
    public static class BudgetDTO {

        private String id;
        private int billNum;
        /**
         * Stored as given; it is not computed here from amount or from any day count.
         */
        private double dayAmount;
        private double amount;
        private String bookId;
        /**
         * Set independently of amount and usedAmount, and no method here derives it, so it matches
         * them only if the supplier keeps it so.
         */
        private double balanceAmount;
        private String categoryImg;
        /**
         * A plain string; no format is parsed or checked here.
         */
        private String monthStr;
        /**
         * An int flag stored as given, with no allowed values checked here.
         */
        private int totalFlag;
        private String categoryId;
        private double usedAmount;
        private String categoryName;

        public double getAmount() {
            return amount;
        }

        public double getBalanceAmount() {
            return balanceAmount;
        }

        public int getBillNum() {
            return billNum;
        }

        public String getBookId() {
            return bookId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryImg() {
            return categoryImg;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public double getDayAmount() {
            return dayAmount;
        }

        public String getId() {
            return id;
        }

        public String getMonthStr() {
            return monthStr;
        }

        public int getTotalFlag() {
            return totalFlag;
        }

        public double getUsedAmount() {
            return usedAmount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBalanceAmount(double balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public void setBillNum(int billNum) {
            this.billNum = billNum;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryImg(String categoryImg) {
            this.categoryImg = categoryImg;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setDayAmount(double dayAmount) {
            this.dayAmount = dayAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMonthStr(String monthStr) {
            this.monthStr = monthStr;
        }

        public void setTotalFlag(int totalFlag) {
            this.totalFlag = totalFlag;
        }

        public void setUsedAmount(double usedAmount) {
            this.usedAmount = usedAmount;
        }
    }

    /**
     * One dated group of bills: book id, year, month, week, day and date strings, two totals and
     * the records of that group.
     */
    public static class BillListDTO {
        /**
         * Not summed from billRecordVoList; it holds whatever was last set, or 0.0 by default.
         */
        private double payAmount;
        private String bookId;
        private String dateStr;
        private String yearStr;
        /**
         * Held as an int here while payAmount is a double, so only whole values fit;
         * CashFlowListBean keeps the same-named field as a double.
         */
        private int inComeamount;
        private String monthStr;
        private String weekStr;
        private String dayStr;
        /**
         * Returned by reference from getBillRecordVoList, and null until set.
         */
        private List<BillRecordVoListDTO> billRecordVoList;

        public double getPayAmount() {
            return payAmount;
        }

        public String getBookId() {
            return bookId;
        }

        public String getDateStr() {
            return dateStr;
        }

        public String getYearStr() {
            return yearStr;
        }

        public int getInComeamount() {
            return inComeamount;
        }

        public String getMonthStr() {
            return monthStr;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public String getDayStr() {
            return dayStr;
        }

        public List<BillRecordVoListDTO> getBillRecordVoList() {
            return billRecordVoList;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public void setYearStr(String yearStr) {
            this.yearStr = yearStr;
        }

        public void setInComeamount(int inComeamount) {
            this.inComeamount = inComeamount;
        }

        public void setMonthStr(String monthStr) {
            this.monthStr = monthStr;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        public void setDayStr(String dayStr) {
            this.dayStr = dayStr;
        }

        public void setBillRecordVoList(List<BillRecordVoListDTO> billRecordVoList) {
            this.billRecordVoList = billRecordVoList;
        }

        /**
         * One bill record with the same fields and types as CashFlowItemBean. Being static and
         * nested inside BillListDTO, it is reached as
         * CategoryBudgetBillNetBean.BillListDTO.BillRecordVoListDTO unless imported.
         */
        public static class BillRecordVoListDTO {
            /**
             * A double, unlike the int amount of DayBillItemBean.
             */
            private double amount;
            /**
             * An int code copied as given; nothing here limits its values.
             */
            private int billType;
            private String categoryImg;
            private String categoryName;
            private String dateStr;
            private String id;
            /**
             * A string kept apart from categoryImg; both pass through unchanged.
             */
            private String image;
            private String label;
            private String remarks;

            public double getAmount() {
                return amount;
            }

            public int getBillType() {
                return billType;
            }

            public String getCategoryImg() {
                return categoryImg;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getDateStr() {
                return dateStr;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getLabel() {
                return label;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setBillType(int billType) {
                this.billType = billType;
            }

            public void setCategoryImg(String categoryImg) {
                this.categoryImg = categoryImg;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setDateStr(String dateStr) {
                this.dateStr = dateStr;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
