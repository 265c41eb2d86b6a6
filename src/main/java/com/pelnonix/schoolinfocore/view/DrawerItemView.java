/*
 * A view that listens on the main thread for content-updated and content-seen events;
 * GridMenuItemView subscribes to the same pair, so each post reaches every registered instance of
 * both.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.view.View;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawerItemView extends View {

    public DrawerItemView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentUpdated(ContentUpdatedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentSeenByUser(ContentSeenByUserEvent event) {
    }
}
