/*
 * Immutable event carrying a single alias string, set once in the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {

    private final String alias;

    public AppIconChangedEvent(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
