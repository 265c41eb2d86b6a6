/*
 * Subscribes one object to nine content-type change events plus the event for an unchanged
 * resource set, all delivered on the posting thread; a single registration makes it receive every
 * one of them.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ResourceViewerService {

    /**
     * The bus selects the handler by the posted event's type, so each content kind arrives in the
     * method whose parameter matches it.
     */
    @Subscribe
    public void onContactsChanged(ContactsChangedEvent event) {
    }

    @Subscribe
    public void onDocumentsChanged(DocumentsChangedEvent event) {
    }

    @Subscribe
    public void onFormsChanged(FormsChangedEvent event) {
    }

    @Subscribe
    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }

    @Subscribe
    public void onLocationsChanged(LocationsChangedEvent event) {
    }

    @Subscribe
    public void onPicturesChanged(PicturesChangedEvent event) {
    }

    @Subscribe
    public void onAppsChanged(AppStoreLinksChangedEvent event) {
    }

    @Subscribe
    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
    }

    @Subscribe
    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
    }

    /**
     * Uses the default thread mode like the other handlers, so a post from a background thread
     * runs this on that same thread.
     */
    @Subscribe
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
    }
}
