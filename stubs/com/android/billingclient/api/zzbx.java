// Stand-in for Google Play Billing's pending-purchases option object (the app enables it on the
// builder). The stand-in client never has a pending purchase, so it carries nothing.
package com.android.billingclient.api;

public final class zzbx {
}
