package event;

/**
 * Asks MainActivity to switch to the bills tab.
 */
public class ToBillsEvent {
}
