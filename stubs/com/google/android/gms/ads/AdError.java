/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no ad is ever served.
 */
package com.google.android.gms.ads;

/** Why a loaded ad could not be shown. */
public class AdError {
}
