package com.google.android.gms.ads.initialization;

/**
 * Plain stand-in for the Google Mobile Ads SDK (see README).
 */
public class InitializationStatus {
}
