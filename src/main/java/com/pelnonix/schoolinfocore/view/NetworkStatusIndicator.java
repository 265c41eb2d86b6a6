/*
 * A view that follows both network connectivity and socket service state, each delivered on the
 * main thread; it shares the socket event with ConversationsFragment and the network event with
 * NoNetworkDialog.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.view.View;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkStatusIndicator extends View {

    public NetworkStatusIndicator(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }
}
