/*
 * Pairs a date array with a mode number, both fixed at construction; the array is returned as
 * passed, so the sender and receivers share it.
 */
package event;

/**
 * The date chosen on the statistics page: dateParts is {year, month, day}, type 0 is month and
 * any other value is year.
 */
public class StatisticalDateSetEvent {
    private int[] dateParts;
    private int type;

    public StatisticalDateSetEvent(int[] dateParts, int type) {
        this.dateParts = dateParts;
        this.type = type;
    }

    public int[] getDateParts() {
        return dateParts;
    }

    public int getType() {
        return type;
    }
}
