package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX ViewBinding's runtime, which is not served (see README): a generated
 * binding and its root view.
 */
public interface ViewBinding {

    View getRoot();
}
