/*
 * Each constant carries the event name string that getEventName returns; only pid exists.
 */
package com.seltaro.whale.account.twmanager.utils;

/**
 * Names of the events sent to the app log.
 */
public enum AppLogType {
    pid("pid");

    private final String eventName;

    AppLogType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
