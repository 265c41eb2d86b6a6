/*
 * Fragment receiving NetworkStateChangedEvent on the posting thread, because no thread mode is
 * set.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class MicrositeFragment extends Fragment {

    @Subscribe
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}
