/*
 * Carries one line probe result, posted on EventBus by BaseAvailable.postResult, along with the
 * group name and the probe that produced it.
 */
package com.melnovio.common.line.available;

public class AvailableEvent {
    public String groupName;
    public AvailableResult result;
    public BaseAvailable available;

    public AvailableEvent(String groupName, AvailableResult result
            , BaseAvailable available) {
        this.groupName = groupName;
        this.result = result;
        this.available = available;
    }
}
