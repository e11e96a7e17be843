/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves. Asks for the permissions
 * that are not yet granted through the Activity's permission request (a headless Fragment's
 * requestPermissions) and answers the callback with the permissions granted, if any (refusals get
 * no answer of their own).
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireContext(), fragment);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!granted(context, p)) {
                return false;
            }
        }
        return true;
    }

    // All-files access is a special permission, an app op; checked as Environment.isExternalStorageManager
    // does (its op, or by default the permission), whose own call fails under Robolectric.
    private static boolean granted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow("android:manage_external_storage",
                    context.getApplicationInfo().uid, context.getPackageName());
            if (mode != AppOpsManager.MODE_DEFAULT) {
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether each permission is declared in the manifest is not checked here; the library, in
     * debug mode, throws when a requested permission is not declared there.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!granted(context, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = fragment != null ? fragment.getActivity() : findActivity(context);
        if (activity == null || activity.isFinishing()) {
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(missing);
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
            return;
        }
        RequestFragment request = new RequestFragment();
        request.asked = new ArrayList<>(permissions);
        request.missing = missing;
        request.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof FragmentActivity ? (FragmentActivity) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Makes the request on behalf of its Activity and removes itself once answered. */
    public static final class RequestFragment extends Fragment {
        List<String> asked;
        List<String> missing;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // recreated after the process was killed: nobody waits for the answer any more
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Every missing name goes through the runtime dialog here, MANAGE_EXTERNAL_STORAGE
            // included, which that dialog does not grant; the library sends special permissions
            // like it to their settings page instead.
            requestPermissions(missing.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> granted = new ArrayList<>(asked);
            boolean all = true;
            for (String p : missing) {
                int i = Arrays.asList(names).indexOf(p);
                boolean ok = i >= 0 && results.length > i && results[i] == PackageManager.PERMISSION_GRANTED;
                if (!ok && !granted(requireContext(), p)) {
                    granted.remove(p);
                    all = false;
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            if (!granted.isEmpty()) {
                cb.onGranted(granted, all);
            }
        }
    }
}
