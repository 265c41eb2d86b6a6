/*
 * The handler takes QuickLinksChangedEvent; EventBus dispatches by parameter type, not by method
 * name.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class QuickLinkListItemAdapter {

    @Subscribe
    public void onContactsUpdated(QuickLinksChangedEvent event) {
    }
}
