/*
 * Receives DocumentsChangedEvent on the posting thread in its single subscriber method.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class DocumentListItemAdapter {

    @Subscribe
    public void onDocumentsUpdated(DocumentsChangedEvent event) {
    }
}
