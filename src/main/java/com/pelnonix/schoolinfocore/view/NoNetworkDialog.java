/*
 * A dialog subscribed to network state changes on the main thread, where dialog and view calls are
 * allowed.
 */
package com.pelnonix.schoolinfocore.view;

import android.app.Dialog;
import android.content.Context;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoNetworkDialog extends Dialog {

    public NoNetworkDialog(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
    }
}
