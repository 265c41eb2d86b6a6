/*
 * Gives EventBus a fixed table that maps each subscriber class to the handler methods it declares:
 * the name of each method, the event class it takes, the thread it runs on, its priority and
 * whether it is sticky. The static block builds every entry once, during class initialization,
 * through putIndex. EventBus then calls getSubscriberInfo when an object registers, so it can find
 * that object's handlers without scanning the class. EventBus resolves each method name against
 * the class's declared methods using the listed event class as the only parameter type. If a
 * handler is renamed, or its parameter type changes, without the matching entry here changing too,
 * registering that class fails.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.adapter.AppStoreLinkAdapter;
import com.pelnonix.schoolinfocore.adapter.CalendarAdapter;
import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.DocumentListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.FormListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.InfoPageAdapter;
import com.pelnonix.schoolinfocore.adapter.LocationAdapter;
import com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.QuickLinkListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.SponsorAdapter;
import com.pelnonix.schoolinfocore.adapter.SupplyListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.VideoTourListItemAdapter;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;
import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.AddDistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment;
import com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment;
import com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.InfoPageFragment;
import com.pelnonix.schoolinfocore.fragment.MapFragment;
import com.pelnonix.schoolinfocore.fragment.MicrositeFragment;
import com.pelnonix.schoolinfocore.fragment.MyAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.MyContactAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.SupplyListsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsAlertsFragment;
import com.pelnonix.schoolinfocore.fragment.contactdetails.ContactDetailsPublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddBlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.AddParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.BlockedUsersFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatAttachmentsDialogFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.CreateConversationFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ParticipantsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PendingRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.PublicConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.RejectedRequestsFragment;
import com.pelnonix.schoolinfocore.fragment.events.EventListFragment;
import com.pelnonix.schoolinfocore.fragment.login.LoginMainFragment;
import com.pelnonix.schoolinfocore.fragment.login.RegisterFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterStudentInfoFragment;
import com.pelnonix.schoolinfocore.fragment.myprofile.MyProfileSettingsFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourFormViewFragment;
import com.pelnonix.schoolinfocore.fragment.videotour.VideoTourSurveyFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;
import com.pelnonix.schoolinfocore.view.ChatUserImageView;
import com.pelnonix.schoolinfocore.view.DrawerItemView;
import com.pelnonix.schoolinfocore.view.GridMenuItemView;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;
import com.pelnonix.schoolinfocore.view.NoNetworkDialog;
import com.pelnonix.schoolinfocore.viewholder.ChatMessageViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Event classes used below without an import, such as TouchOutsideOfEditTextEvent, resolve to this
 * same package under Java's name rules.
 */
public class SiaEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keys are the exact Class objects of subscribers, and values hold their handler lists. The
     * map is filled only inside the static block and only read after that. The JVM's
     * class-initialization lock makes those writes visible to any thread that later calls
     * getSubscriberInfo, even though HashMap itself is not synchronized.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map has to exist before the first putIndex call below, because putIndex writes
        // straight into it.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // In each entry the boolean is SimpleSubscriberInfo's shouldCheckSuperclass flag. A
        // two-argument SubscriberMethodInfo takes EventBus defaults: ThreadMode.POSTING, priority
        // 0 and not sticky. PendingRequestsFragment lists the same two join-request handlers, so a
        // selection or filtering event reaches both fragments if both are registered.
        putIndex(new SimpleSubscriberInfo(RejectedRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // With ThreadMode.MAIN, a DaysSelectionChanged posted from a worker thread is queued to
        // the Android main thread. If it is posted from the main thread, the handler runs at once,
        // before post returns.
        putIndex(new SimpleSubscriberInfo(MyProfileSettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDaySelectionChanged", DaysSelectionChanged.class, ThreadMode.MAIN),
        }));

        // AddDistrictOrganizationsFragment subscribes to the same DistrictSetupModelChangedEvent.
        // Both run on the posting thread, so a poster off the main thread must not expect either
        // handler to touch views.
        putIndex(new SimpleSubscriberInfo(DistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // ContactDetailsPublicConversationsFragment registers the same handler name for the same
        // event. Each registered instance of either class gets its own call.
        putIndex(new SimpleSubscriberInfo(PublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // The trailing 0 and true mean priority 0 and sticky. When the activity registers, the
        // last LocationProviderChangedEvent sent with postSticky is delivered to it straight away.
        // DistrictSetupActivity and RegisterBasicInfoFragment have the same sticky entry, so each
        // gets that stored value on registration too.
        putIndex(new SimpleSubscriberInfo(PortalAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // TouchOutsideOfEditTextEvent also reaches ConversationsFragment and OfflineFragmentBase,
        // always on the main thread, so one post can reach several screens that are registered at
        // the same time.
        putIndex(new SimpleSubscriberInfo(EventListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // This entry matches PublicConversationsFragment's handler for
        // ConversationJoinRequestSentEvent, including its main-thread delivery.
        putIndex(new SimpleSubscriberInfo(ContactDetailsPublicConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationJoinRequestSent", ConversationJoinRequestSentEvent.class, ThreadMode.MAIN),
        }));

        // MyContactAlertsFragment also handles ContactSubscriptionChangedEvent on the posting
        // thread, so a subscription change reaches whichever of the two fragments is registered.
        putIndex(new SimpleSubscriberInfo(ContactDetailsAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
        }));

        // Here the handler named onContactsUpdated takes QuickLinksChangedEvent, and lookup uses
        // exactly that pair. Changing either the name or the parameter type of the method breaks
        // registration unless this entry changes with it.
        putIndex(new SimpleSubscriberInfo(QuickLinkListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", QuickLinksChangedEvent.class),
        }));

        // NetworkStatusIndicator also takes NetworkStateChangedEvent on the main thread.
        // MicrositeFragment takes it on the posting thread, so the three subscribers may receive
        // one event on different threads.
        putIndex(new SimpleSubscriberInfo(NoNetworkDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkStateChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.BACKGROUND means a ResourceSetChangedEvent posted from the main thread is
        // handed to EventBus's single background thread, where such events run one after another.
        // One posted from any other thread runs directly on that thread.
        putIndex(new SimpleSubscriberInfo(ContentManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResourceSetChanged", ResourceSetChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // SponsorAdapter subscribes to the same SponsorsChangedEvent. Both run synchronously in
        // post, in no order set by priority, because both use priority 0.
        putIndex(new SimpleSubscriberInfo(SponsorService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // AddParticipantsFragment, CreateConversationFragment and BlockedUsersFragment also take
        // ParticipantFilteringCompletedEvent. A single post is delivered to every registered
        // instance of all four.
        putIndex(new SimpleSubscriberInfo(AddBlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // This class has the most mixed thread modes in one list. Conversation create and edit
        // events run on the poster's thread, socket state and touch events on the main thread, and
        // SiteConversationSettingsChangedEvent in the background. Handler code must match the
        // thread its entry states.
        putIndex(new SimpleSubscriberInfo(ConversationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationCreated", ConversationCreatedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageMarkedAsRead", ConversationMessageMarkedAsReadEvent.class),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
        }));

        // This entry lists the same handler pair as AddBlockedUsersFragment and
        // CreateConversationFragment, both on the posting thread.
        putIndex(new SimpleSubscriberInfo(AddParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // The refresh-completed and up-to-date events go to the main thread, while
        // NewsChangedEvent runs on the posting thread. Code that handles a news change must not
        // assume it is on the UI thread.
        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // ContactsChangedEvent is also handled by ResourceViewerService,
        // AddOrEditMyAssignmentClassFragment and ContactListItemAdapter. Every one of them runs
        // synchronously on the posting thread.
        putIndex(new SimpleSubscriberInfo(ContactDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChangedEvent", ContactsChangedEvent.class),
        }));

        // Both handlers here run on the posting thread. MyContactAlertsFragment takes the same
        // MyAlertSettingsLoadedEvent on the main thread instead.
        putIndex(new SimpleSubscriberInfo(MyAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class),
            new SubscriberMethodInfo("onNewsfeedCategorySubscriptionChanged", NewsfeedCategorySubscriptionChangedEvent.class),
        }));

        // onAppIconChanged is the only sticky handler in this list. On registration the fragment
        // at once receives the last AppIconChangedEvent sent with postSticky, delivered on the
        // main thread.
        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAbDaysChanged", AbDaysChangedEvent.class),
            new SubscriberMethodInfo("onAppIconChanged", AppIconChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNavigationDrawerOpened", NavigationDrawerOpenedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentRefreshCompleted", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoHomeHeaderAvailable", NoHomeHeaderAvailableEvent.class),
            new SubscriberMethodInfo("onNewsfeedSlidesChanged", NewsfeedSlidesChangedEvent.class),
            new SubscriberMethodInfo("onNewsChanged", NewsChangedEvent.class),
        }));

        // KeyboardVisibilityChangedEvent has four subscribers. This one, like
        // VideoTourFormViewFragment, uses MAIN, while OfflineFragmentBase and ChatFragment take
        // the default POSTING.
        putIndex(new SimpleSubscriberInfo(RegisterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // The scroll start and end handlers run on the poster's thread. Any ordering between them
        // follows the order in which they were posted.
        putIndex(new SimpleSubscriberInfo(SupplyListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSiaListViewScrollStartedEvent", SiaListViewScrollStartedEvent.class),
            new SubscriberMethodInfo("onSiaListViewScrollEndedEvent", SiaListViewScrollEndedEvent.class),
        }));

        // This service subscribes to every content-change event imported from the content package
        // except the ones for sponsors, news, video tours and A/B days, plus
        // ResourceSetNotChangedEvent. All ten handlers use the posting thread, so a content change
        // runs its handler here in the same call as any adapter that also listens for it.
        putIndex(new SimpleSubscriberInfo(ResourceViewerService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsChanged", ContactsChangedEvent.class),
            new SubscriberMethodInfo("onDocumentsChanged", DocumentsChangedEvent.class),
            new SubscriberMethodInfo("onFormsChanged", FormsChangedEvent.class),
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onPicturesChanged", PicturesChangedEvent.class),
            new SubscriberMethodInfo("onAppsChanged", AppStoreLinksChangedEvent.class),
            new SubscriberMethodInfo("onQuickLinksChanged", QuickLinksChangedEvent.class),
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
            new SubscriberMethodInfo("resourceNotChanged", ResourceSetNotChangedEvent.class),
        }));

        // The adapter and SponsorService both react to SponsorsChangedEvent on the posting thread.
        putIndex(new SimpleSubscriberInfo(SponsorAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSponsorsChanged", SponsorsChangedEvent.class),
        }));

        // This entry is the same handler pair as AddParticipantsFragment's, and lookup is against
        // CreateConversationFragment's own declared methods.
        putIndex(new SimpleSubscriberInfo(CreateConversationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParticipantSelectionChanged", ConversationParticipantSelectionChanged.class),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // Here onContactsUpdated takes PicturesChangedEvent. The method name and event class must
        // both match the declared method for lookup to succeed.
        putIndex(new SimpleSubscriberInfo(PictureListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", PicturesChangedEvent.class),
        }));

        // Here onContactsUpdated takes FormsChangedEvent, and ResourceViewerService receives the
        // same event through onFormsChanged.
        putIndex(new SimpleSubscriberInfo(FormListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", FormsChangedEvent.class),
        }));

        // This is a sticky main-thread entry like PortalAppActivity's. On registration the
        // activity gets the stored LocationProviderChangedEvent if one was sent with postSticky.
        putIndex(new SimpleSubscriberInfo(DistrictSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // This handler is one of four ContactsChangedEvent subscribers that run synchronously on
        // the posting thread.
        putIndex(new SimpleSubscriberInfo(AddOrEditMyAssignmentClassFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Every registered-student event here goes to the main thread. A worker thread can post
        // them, and the fragment still handles them on the UI thread in the order they were
        // posted.
        putIndex(new SimpleSubscriberInfo(RegisterStudentInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRegisteredStudentAdd", RegisteredStudentAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEdit", RegisteredStudentEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentEditCompleted", RegisteredStudentEditCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentRemove", RegisteredStudentRemoveEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisteredStudentListSizeChanged", RegisteredStudentListSizeChangedEvent.class, ThreadMode.MAIN),
        }));

        // DrawerItemView has the same two main-thread handlers. One ContentUpdatedEvent updates
        // both kinds of view if both are registered.
        putIndex(new SimpleSubscriberInfo(GridMenuItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // This entry is keyed on the base class. When a subclass registers, EventBus walks up the
        // superclass chain and looks up each ancestor here, so subclasses also get these handlers.
        // onNoContent, onGotContent and onKeyboardVisibilityChanged run on the posting thread, and
        // the rest on the main thread.
        putIndex(new SimpleSubscriberInfo(OfflineFragmentBase.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentRefreshed", ContentRefreshCompletedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentUpToDate", ContentUpToDateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTouchOutsideOfEditText", TouchOutsideOfEditTextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoContent", NoContentEvent.class),
            new SubscriberMethodInfo("onGotContent", GotContentEvent.class),
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class),
        }));

        // The keyboard visibility handler is delivered on the main thread, matching
        // RegisterFragment's entry.
        putIndex(new SimpleSubscriberInfo(VideoTourFormViewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeyboardVisibilityChanged", KeyboardVisibilityChangedEvent.class, ThreadMode.MAIN),
        }));

        // DocumentsChangedEvent also reaches ResourceViewerService through onDocumentsChanged.
        // Both calls happen inside the same post.
        putIndex(new SimpleSubscriberInfo(DocumentListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", DocumentsChangedEvent.class),
        }));

        // Every registered view holder receives each ChatMessageClicked. Any filtering for a
        // particular message has to happen inside the handler.
        putIndex(new SimpleSubscriberInfo(ChatMessageViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageClicked", ChatMessageClicked.class, ThreadMode.MAIN),
        }));

        // Each registered ChatUserImageView gets its own main-thread call for every
        // OnlineUsersChangedEvent.
        putIndex(new SimpleSubscriberInfo(ChatUserImageView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOnlineUsersChanged", OnlineUsersChangedEvent.class, ThreadMode.MAIN),
        }));

        // The scale-change handler runs on the main thread, so it can update dialog views even
        // when a worker thread posts the event.
        putIndex(new SimpleSubscriberInfo(ChatAttachmentsDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatAttachmentScaleChanged", ChatAttachmentScaleChangedEvent.class, ThreadMode.MAIN),
        }));

        // VideoTourChangedEvent has only this one subscriber in this index.
        putIndex(new SimpleSubscriberInfo(VideoTourListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVideoTourUpdated", VideoTourChangedEvent.class),
        }));

        // The shopping-cart handler runs synchronously on whatever thread posts
        // ShoppingCartClickedEvent.
        putIndex(new SimpleSubscriberInfo(SupplyListsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShoppingCartClicked", ShoppingCartClickedEvent.class),
        }));

        // Here the handler named onDocumentsUpdated takes InfoPagesChangedEvent.
        // ResourceViewerService and InfoPageFragment also take that event.
        putIndex(new SimpleSubscriberInfo(InfoPageAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDocumentsUpdated", InfoPagesChangedEvent.class),
        }));

        // onLocationsChanged runs on the posting thread, while folder navigation, selection and
        // readiness events go to the main thread. LocationAdapter and ResourceViewerService also
        // receive LocationsChangedEvent.
        putIndex(new SimpleSubscriberInfo(MapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
            new SubscriberMethodInfo("onLocationFolderNavigation", LocationFolderNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationSelected", LocationSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLocationsReady", LocationsReadyEvent.class, ThreadMode.MAIN),
        }));

        // Both survey view switches run on the main thread. When the two are posted in turn, the
        // later one is handled last.
        putIndex(new SimpleSubscriberInfo(VideoTourSurveyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowVideoSurveyVideoView", ShowVideoSurveyVideoView.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVideoSurveyFormView", ShowVideoSurveyFormView.class, ThreadMode.MAIN),
        }));

        // AppStoreLinksChangedEvent reaches this adapter and ResourceViewerService's
        // onAppsChanged, both on the posting thread.
        putIndex(new SimpleSubscriberInfo(AppStoreLinkAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppStoreLinksUpdated", AppStoreLinksChangedEvent.class),
        }));

        // This adapter is one of four subscribers to ContactsChangedEvent, and each runs
        // synchronously in post.
        putIndex(new SimpleSubscriberInfo(ContactListItemAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContactsUpdated", ContactsChangedEvent.class),
        }));

        // Both network and socket state handlers run on the main thread. ConversationsFragment and
        // ChatFragment also take SocketServiceStateChangedEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(NetworkStatusIndicator.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
        }));

        // CalendarsChangedEvent also reaches CalendarAdapter and ResourceViewerService on the
        // posting thread.
        putIndex(new SimpleSubscriberInfo(EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsChanged", CalendarsChangedEvent.class),
        }));

        // The location-provider handler is sticky, so it receives the stored event on
        // registration. onRegisterButtonClicked takes RegistrationStartedEvent on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(RegisterBasicInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationProviderChanged", LocationProviderChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onRegisterButtonClicked", RegistrationStartedEvent.class),
        }));

        // This entry mirrors GridMenuItemView's, with the same two events delivered on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(DrawerItemView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentUpdated", ContentUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentSeenByUser", ContentSeenByUserEvent.class, ThreadMode.MAIN),
        }));

        // Unlike the other three fragments that use ConversationParticipantSelectionChanged, this
        // one names its handler onConversationParticipantSelectionChanged and runs it on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onConversationParticipantSelectionChanged", ConversationParticipantSelectionChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParticipantFilteringCompleted", ParticipantFilteringCompletedEvent.class),
        }));

        // UserRemovedParticipantFromConversationEvent has only this subscriber in this index, and
        // it runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(ParticipantsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserRemovedParticipant", UserRemovedParticipantFromConversationEvent.class),
        }));

        // The chat screen lists the most handlers of any class here. Lookup of all fifteen fails
        // if any one name or parameter type stops matching a method declared on ChatFragment.
        putIndex(new SimpleSubscriberInfo(ChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSocketServiceStateChangedEvent", SocketServiceStateChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmojiSelected", EmojiSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onKeyboardVisibilityChangedEvent", KeyboardVisibilityChangedEvent.class),
            new SubscriberMethodInfo("onConversationEdited", ConversationEditedEvent.class, ThreadMode.POSTING, 0, true),
            new SubscriberMethodInfo("onChatAttachmentClickedEvent", ChatAttachmentClickedEvent.class, ThreadMode.BACKGROUND),
            new SubscriberMethodInfo("onFailedMessageClicked", FailedMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationJoinRequestMessageClicked", ConversationJoinRequestMessageClickedEvent.class),
            new SubscriberMethodInfo("onConversationMessageEditStarted", ConversationMessageEditStartedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onConversationMessageDeleteStarted", ConversationMessageDeleteStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageHideStarted", ConversationMessageHideStartedEvent.class),
            new SubscriberMethodInfo("onConversationMessageViewDetailsClicked", ConversationMessageViewDetailsClickedEvent.class),
            new SubscriberMethodInfo("onSendConversationMediaMessage", SendChatAttachmentsMessageEvent.class),
            new SubscriberMethodInfo("onConversationMessageImageShareClicked", ConversationMessageImageShareClickedEvent.class),
            new SubscriberMethodInfo("onMainSearchEnded", MainSearchEndedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSiteConversationSettingsChanged", SiteConversationSettingsChangedEvent.class, ThreadMode.BACKGROUND),
        }));

        // GotNewAccessTokenEvent has only this subscriber in this index, and the handler runs on
        // the thread that posts it.
        putIndex(new SimpleSubscriberInfo(SocketService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGotNewAccessToken", GotNewAccessTokenEvent.class),
        }));

        // The login error handler runs on the posting thread. Any view update it makes needs the
        // poster to be on the main thread.
        putIndex(new SimpleSubscriberInfo(LoginMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginError", LoginErrorEvent.class),
        }));

        // Most of these handlers go to the main thread. The two language-selection handlers use
        // POSTING and run on the poster's thread.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMenuItemSelected", MenuItemSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleDocumentEvent", OpenSingleDocumentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSingleAppEvent", OpenSingleAppEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenSinglePictureEvent", OpenSinglePictureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLanguageSelectionStarted", LanguageSelectionStartedEvent.class),
            new SubscriberMethodInfo("onLanguageSelectionEnded", LanguageSelectionEndedEvent.class),
            new SubscriberMethodInfo("onOpenFragment", OpenFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeOutMainBackgroundOpacity", FadeOutMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFadeInMainBackgroundOpacity", FadeInMainBackgroundOpacityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPasswordDialogClosed", PasswordDialogClosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshTokenExpiredEvent", RefreshTokenExpiredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebViewVideoFullscreenChanged", WebViewVideoFullscreenChangedEvent.class, ThreadMode.MAIN),
        }));

        // This entry is identical in names and events to RejectedRequestsFragment's, so both lists
        // of join requests react to the same posts.
        putIndex(new SimpleSubscriberInfo(PendingRequestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJoinRequestSelectionChanged", ConversationJoinRequestSelectionChanged.class),
            new SubscriberMethodInfo("onJoinRequestFilteringCompleted", JoinRequestFilteringCompletedEvent.class),
        }));

        // Both organization fragments share this DistrictSetupModelChangedEvent handler.
        putIndex(new SimpleSubscriberInfo(AddDistrictOrganizationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDistrictSetupModelChanged", DistrictSetupModelChangedEvent.class),
        }));

        // The three handlers here use two thread modes. Alert settings loaded arrive on the main
        // thread, while subscription and alert-state changes run on the posting thread.
        putIndex(new SimpleSubscriberInfo(MyContactAlertsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSubscriptionChanged", ContactSubscriptionChangedEvent.class),
            new SubscriberMethodInfo("onMyAlertSettingsLoaded", MyAlertSettingsLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyAlertsStateChanged", MyAlertsStateChangedEvent.class),
        }));

        // This fragment takes NetworkStateChangedEvent on the posting thread, unlike
        // NoNetworkDialog and NetworkStatusIndicator, which use MAIN.
        putIndex(new SimpleSubscriberInfo(MicrositeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChanged", NetworkStateChangedEvent.class),
        }));

        // CalendarAdapter's onCalendarsUpdated and EventsFragment's onCalendarsChanged take the
        // same event.
        putIndex(new SimpleSubscriberInfo(CalendarAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCalendarsUpdated", CalendarsChangedEvent.class),
        }));

        // LocationAdapter uses the same handler name as MapFragment for LocationsChangedEvent.
        // Each is resolved only against its own class.
        putIndex(new SimpleSubscriberInfo(LocationAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationsChanged", LocationsChangedEvent.class),
        }));

        // InfoPagesChangedEvent has three subscribers in this index: this fragment,
        // InfoPageAdapter and ResourceViewerService.
        putIndex(new SimpleSubscriberInfo(InfoPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInfoPagesChanged", InfoPagesChangedEvent.class),
        }));
    }

    /**
     * putIndex is private, and the static block is its only caller, so the map never changes after
     * class initialization.
     */
    private static void putIndex(SubscriberInfo info) {
        // A second entry for the same class would silently replace the first, so all of a class's
        // handlers belong in one array. No class is listed twice above.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * HashMap lookup matches the exact Class object only. A subclass without its own entry gets
     * null here, and EventBus then asks again for its superclass, such as OfflineFragmentBase.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result means the class has no entry, and EventBus then finds that class's
        // handlers by reflection.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
