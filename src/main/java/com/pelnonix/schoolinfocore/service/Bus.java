/*
 * Wraps one process-wide EventBus built with the generated SiaEventBusIndex, which the bus uses to
 * look up subscriber methods, and exposes register, unregister and sticky posting.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

public class Bus {

    private static final EventBus BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }

    public static void postSticky(Object event) {
        BUS.postSticky(event);
    }
}
