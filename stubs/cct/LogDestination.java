// Stand-in for the upload destination of the event transport: a no-op sink; the upload service
// can't be had here.
package cct;

/** Where events would be uploaded. */
public enum LogDestination {
    DEFAULT
}
