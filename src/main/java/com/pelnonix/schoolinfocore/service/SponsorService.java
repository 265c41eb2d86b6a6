/*
 * Receives sponsor change events on the posting thread once an instance is registered on the bus.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class SponsorService {

    @Subscribe
    public void onSponsorsChanged(SponsorsChangedEvent event) {
    }
}
