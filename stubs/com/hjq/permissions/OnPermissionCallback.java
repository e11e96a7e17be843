/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the answer to a request.
 */
package com.hjq.permissions;

import java.util.List;

/**
 * Has no onDenied, which the library's callback offers for refusals.
 */
public interface OnPermissionCallback {
    /** The permissions granted; all is true when every one asked for is granted. */
    void onGranted(List<String> permissions, boolean all);
}
