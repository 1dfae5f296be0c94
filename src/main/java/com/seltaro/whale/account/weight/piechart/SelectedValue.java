/*
 * Records which value a selection points at as two indexes, which stay at Integer.MIN_VALUE while
 * nothing is picked; callers fill it with set and test it with isSet.
 */
package com.seltaro.whale.account.weight.piechart;

/**
 * The value a touch picked. For a pie chart both indexes are the slice index.
 */
public class SelectedValue {

    public int firstIndex;
    public int secondIndex;

    public SelectedValue() {
        clear();
    }

    public void set(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    /**
     * Copies the two fields rather than keeping the reference, so later changes to the source
     * leave this value as it was.
     */
    public void set(SelectedValue selectedValue) {
        this.firstIndex = selectedValue.firstIndex;
        this.secondIndex = selectedValue.secondIndex;
    }

    public void clear() {
        set(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Set means both indexes point at a value.
     */
    public boolean isSet() {
        return firstIndex >= 0 && secondIndex >= 0;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getSecondIndex() {
        return secondIndex;
    }
}
