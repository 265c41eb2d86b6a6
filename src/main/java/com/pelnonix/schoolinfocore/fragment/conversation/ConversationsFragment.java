/*
 * Subscribes a conversation-list fragment to conversation, socket-state, settings and touch events
 * on the shared bus, each handler with its own delivery thread.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationsFragment extends Fragment {

    /**
     * With no threadMode this runs on whichever thread posted the event, which need not be the
     * main thread.
     */
    @Subscribe
    public void onConversationCreated(ConversationCreatedEvent event) {
    }

    @Subscribe
    public void onConversationEdited(ConversationEditedEvent event) {
    }

    /**
     * MAIN delivery lets socket state changes touch views here even when posted from a worker
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }

    @Subscribe
    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
    }

    /**
     * BACKGROUND delivery keeps settings work off the main thread, so views must not be touched
     * here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
