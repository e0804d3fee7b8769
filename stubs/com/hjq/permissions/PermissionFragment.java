// Stand-in for the XXPermissions library (not served): a headless fragment that asks the platform for
// the runtime permissions, then opens the all-files-access page if that is asked for too, and reports.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private final ActivityResultLauncher<String[]> runtimeRequest = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> askAllFilesAccess());
    private final ActivityResultLauncher<Intent> settingsPage = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> finish());

    private List<String> permissions;
    private OnPermissionCallback callback;

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Re-created by the system after the request's owner is gone: nobody waits for an answer.
            remove();
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!XXPermissions.isAllFilesAccess(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                runtime.addAll(XXPermissions.platformNames(permission));
            }
        }
        if (runtime.isEmpty()) {
            askAllFilesAccess();
        } else {
            runtimeRequest.launch(runtime.toArray(new String[0]));
        }
    }

    private void askAllFilesAccess() {
        for (String permission : permissions) {
            if (XXPermissions.isAllFilesAccess(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                Uri packageUri = Uri.parse("package:" + requireContext().getPackageName());
                try {
                    settingsPage.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri));
                    return;
                } catch (ActivityNotFoundException e) {
                    break;
                }
            }
        }
        finish();
    }

    private void finish() {
        OnPermissionCallback answer = callback;
        callback = null;
        FragmentActivity activity = requireActivity();
        remove();
        if (answer != null) {
            XXPermissions.report(activity, permissions, answer);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
