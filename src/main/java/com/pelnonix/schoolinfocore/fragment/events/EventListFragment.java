/*
 * Handles touches outside an edit text on the main thread; ConversationsFragment subscribes to the
 * same event, so both receive each post.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment extends Fragment {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
