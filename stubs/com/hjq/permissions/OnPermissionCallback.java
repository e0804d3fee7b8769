// Stand-in for the XXPermissions library (not served): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions now held; all is true when every one asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions still refused; never is true when the user chose not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
