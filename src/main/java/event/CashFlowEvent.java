/*
 * Keeps the given array by reference, not as a copy, so a sender that later changes it also
 * changes what receivers read.
 */
package event;

/**
 * The date and mode chosen for the cash-flow tab: ids is {year, month, day}, type 0 is month
 * and 1 is year.
 */
public class CashFlowEvent {
    private int[] ids;
    private int type;

    public CashFlowEvent(int[] ids, int type) {
        this.ids = ids;
        this.type = type;
    }

    public int[] getIds() {
        return ids;
    }

    public int getType() {
        return type;
    }
}
