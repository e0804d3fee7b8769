// Stand-in for PictureSelector's Kotlin-branch API (not served): activity checks, in Kotlin-object shape.
package com.luck.picture.lib.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityCompatHelper {
    public static final ActivityCompatHelper INSTANCE = new ActivityCompatHelper();

    private ActivityCompatHelper() {
    }

    /** False when the context belongs to an activity that is finishing or destroyed. */
    public boolean assertValidRequest(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return true;
    }
}
