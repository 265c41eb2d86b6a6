/*
 * Field-less event that MapFragment handles on the main thread.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationSelectedEvent {
}
