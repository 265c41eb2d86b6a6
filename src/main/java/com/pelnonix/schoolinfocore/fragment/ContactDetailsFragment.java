/*
 * Fragment receiving ContactsChangedEvent on the posting thread, alongside the other subscribers
 * to that type.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactDetailsFragment extends Fragment {

    @Subscribe
    public void onContactsChangedEvent(ContactsChangedEvent event) {
    }
}
