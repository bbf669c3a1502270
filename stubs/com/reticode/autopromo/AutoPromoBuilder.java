package com.reticode.autopromo;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

/**
 * Plain stand-in for the maker's cross-promotion service, which can't be had here (see README): it
 * shows no promotion and only logs the request.
 */
public class AutoPromoBuilder {

    public static final String TAG = "AutoPromo";

    public static void showPromoDialog(Activity activity, FragmentManager fragmentManager, int count) {
        Log.i(TAG, "showPromoDialog count=" + count);
    }
}
