package com.reticode.framework.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for the maker's base framework (see README): shows an error message to the user.
 */
public class SnackbarHelper {

    public static void showErrorMessage(Activity activity, int messageResourceId) {
        Toast.makeText(activity, messageResourceId, Toast.LENGTH_LONG).show();
    }
}
