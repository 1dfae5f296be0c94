package event;

/**
 * Posted after a bill is added, edited or deleted; screens showing bills reload.
 */
public class AccountChangedEvent {
}
