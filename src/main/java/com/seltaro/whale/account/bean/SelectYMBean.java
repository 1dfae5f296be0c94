/*
 * Holds a year, a month, an int type and two booleans, checked and isNow, for one entry.
 */
package com.seltaro.whale.account.bean;

public class SelectYMBean {
    private boolean checked;
    /**
     * The accessors are isNow and setNow, so JavaBeans property tools see this as the property
     * now, not isNow.
     */
    private boolean isNow;
    private int month;
    private int type;
    private int year;

    public int getMonth(){
        return this.month;
    }

    public int getType(){
        return this.type;
    }

    public int getYear(){
        return this.year;
    }

    public boolean isChecked(){
        return this.checked;
    }

    public boolean isNow(){
        return this.isNow;
    }

    public void setChecked(boolean checked){
        this.checked = checked;
    }

    public void setMonth(int month){
        this.month = month;
    }

    public void setNow(boolean isNow){
        this.isNow = isNow;
    }

    public void setType(int type){
        this.type = type;
    }

    public void setYear(int year){
        this.year = year;
    }
}
