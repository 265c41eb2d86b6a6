/*
 * Field-less event ChatFragment receives in BACKGROUND mode, off the main thread.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ChatAttachmentClickedEvent {
}
