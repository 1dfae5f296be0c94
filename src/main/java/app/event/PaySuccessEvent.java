package app.event;

/**
 * Posted once a VIP purchase has been paid.
 */
public class PaySuccessEvent {
}
