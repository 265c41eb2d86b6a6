/*
 * The handler takes PicturesChangedEvent; EventBus dispatches by parameter type, whatever the
 * method is called.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class PictureListItemAdapter {

    @Subscribe
    public void onContactsUpdated(PicturesChangedEvent event) {
    }
}
