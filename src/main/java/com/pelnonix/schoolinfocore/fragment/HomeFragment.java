/*
 * Home screen fragment whose whole view is one ImageView showing the icon that AppIconService
 * currently reports. onCreateView builds the service and the view. Registration in onStart then
 * delivers the sticky AppIconChangedEvent, which re-runs showAppIcon. The other handlers cover
 * content, news, header and drawer events, and OfflineFragmentBase's handlers are registered along
 * with them.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.Bus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends OfflineFragmentBase {

    private AppIconService appIconService;
    private ImageView appIconView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields must be set here, before onStart registers, because the sticky icon event
        // can arrive during registration and showAppIcon uses both.
        appIconService = new AppIconService(getActivity());
        appIconView = new ImageView(getActivity());
        showAppIcon();
        return appIconView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onAbDaysChanged(AbDaysChangedEvent event) {
    }

    /**
     * Sticky: each registration delivers the last posted AppIconChangedEvent at once, so the icon
     * is refreshed every time the fragment starts. The event's alias is not read; the service is
     * asked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppIconChanged(AppIconChangedEvent event) {
        showAppIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    @Subscribe
    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
    }

    @Subscribe
    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
    }

    @Subscribe
    public void onNewsChanged(NewsChangedEvent event) {
    }

    private void showAppIcon() {
        // The service answers null without an organization and 0 when the drawable is missing.
        Integer iconId = appIconService.getCurrentAppIconResourceId();
        // The null check must come first, because iconId != 0 unboxes the Integer and would throw
        // on null. Example: null or 0 clears the image; any other id is loaded as a drawable
        // resource.
        if (iconId != null && iconId != 0) {
            appIconView.setImageResource(iconId);
        }
        else {
            appIconView.setImageDrawable(null);
        }
    }
}
