/*
 * Stand-in for TedPermission's PermissionListener (the library is not served at the API this
 * app calls). Told whether the asked permissions are held.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
