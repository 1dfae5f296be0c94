/*
 * Holds the bill id string given at construction and returns it unchanged from getBillId.
 */
package event;

/**
 * Posted after a bill has been updated, with the id of that bill.
 */
public class BillEditedEvent {
    private String billId;

    public BillEditedEvent(String billId) {
        this.billId = billId;
    }

    public String getBillId() {
        return billId;
    }
}
