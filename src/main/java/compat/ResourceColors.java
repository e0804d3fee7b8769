/*
 * Looks up a colour by resource id through ContextCompat, which picks the right call for each API
 * level.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours from resources on every API level. */
public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
