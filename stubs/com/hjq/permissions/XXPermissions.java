// Stand-in for the XXPermissions library (not served): checks go through Context.checkSelfPermission,
// requests through PermissionFragment (the platform's runtime request and, for all-files access, its settings page).
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * Answers at once when everything is already held; otherwise asks through a headless fragment.
     * A host that is not a FragmentActivity cannot receive the answer, so it gets the current state.
     */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (!isGranted(context, permissions) && activity instanceof FragmentActivity) {
            PermissionFragment.start((FragmentActivity) activity, permissions, callback);
        } else {
            report(activity != null ? activity : context, permissions, callback);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system page where the user can grant these permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && permissions.equals(Collections.singletonList(Permission.MANAGE_EXTERNAL_STORAGE))) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri));
                return;
            } catch (ActivityNotFoundException ignored) {
                // fall through to the app's details page
            }
        }
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri));
    }

    static boolean isGranted(Context context, String permission) {
        if (isAllFilesAccess(permission)) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            try {
                return Environment.isExternalStorageManager();
            } catch (RuntimeException e) {
                return false;
            }
        }
        for (String name : platformNames(permission)) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** All-files access is granted on a settings page, not through the runtime request (Android 11 on). */
    static boolean isAllFilesAccess(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The runtime permissions that stand for this one on the running release. */
    static List<String> platformNames(String permission) {
        if (permission.startsWith("android.permission.READ_MEDIA_") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Collections.singletonList("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Collections.singletonList(permission);
    }

    /** Splits the permissions by their current state and tells the callback. */
    static void report(Context context, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        Activity activity = findActivity(context);
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (activity != null && !isAllFilesAccess(permission)) {
                for (String name : platformNames(permission)) {
                    if (!activity.shouldShowRequestPermissionRationale(name)) {
                        never = true;
                    }
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
