/*
 * Receives day-selection changes on the main thread, so its handler can update views whatever
 * thread posted the event.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProfileSettingsFragment extends Fragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
