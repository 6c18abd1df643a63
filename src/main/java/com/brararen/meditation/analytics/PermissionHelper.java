package com.brararen.meditation.analytics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.dialog.PermissionRationaleHandler;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

/**
 * Static helpers that route runtime permission requests through AndPermission with the app's
 * rationale handler and listener classes.
 */
public class PermissionHelper {

    /**
     * No permission list is passed; only the listener reaches PermissionDenyAction.
     */
    static void requestPermissionsSimple(Activity activity, final Comparable<List<String>> listener){
        AndPermission.with(activity).c()
                .a()
                .a(new PermissionDenyAction(listener))
                .start();
    }

    /**
     * The same listener goes to both callbacks; ActivityPermissionListener also receives the
     * activity and the permission array.
     */
    public static void requestPermissions(Activity activity, final Comparable<List<String>> listener,
                                          String... permissions) {
        AndPermission.with(activity).c()
                .a(permissions)
                .a(new PermissionRationaleHandler())
                .a(new PermissionResultCallback(listener))
                .b(new ActivityPermissionListener(activity, listener, permissions))
                .start();
    }

    static void requestPermissionsForFragmentSimple(Fragment fragment){
        AndPermission.with(fragment).c()
                .a()
                .a(new NoOpPermissionAction())
                .start();
    }

    /**
     * Denial and success go to separate listeners; only the success path receives the activity.
     */
    public static void requestPermissionsWithRationale(Activity activity,
                                                       final Comparable<List<String>> denyListener,
                                                       final Comparable<List<String>> successListener,
                                                       String... permissions) {
        AndPermission.with(activity).c()
                .a(permissions)
                .a(new PermissionRationaleHandler())
                .a(new PermissionDenialCallback(denyListener))
                .b(new ActivityPermissionCallback(activity, successListener))
                .start();
    }

    /**
     * The success listener is handed to PermissionRefusalCallback, while
     * FragmentPermissionListener gets only the fragment.
     */
    public static void requestFragmentPermissions(Fragment fragment,
                                                  final Comparable<List<String>> successListener,
                                                  String... permissions) {
        AndPermission.with(fragment).c()
                .a(permissions)
                .a(new PermissionRationaleHandler())
                .a(new PermissionRefusalCallback(successListener))
                .b(new FragmentPermissionListener(fragment))
                .start();
    }

    public static void showActivitySettingDialog(final Activity activity,
                                                 final Comparable<List<String>> successListener,
                                                 List<String> list) {
        // Permission texts are joined one per line into the string resource, e.g. two entries "A"
        // and "B" give "A\nB".
        final String message = activity.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(activity, list)));
        new AlertDialog.Builder(activity)
                .a(false)
                .d(R.string.title_dialog)
                .a(message)
                .d(R.string.setting, new ActivityDialogClickListener(activity, successListener))
                .b(R.string.cancel, new NoOpDialogClickListener())
                .c();
    }

    /**
     * The fragment must be attached, since getActivity() and getContext() return null otherwise.
     */
    public static void showFragmentSettingDialog(final Fragment fragment, List<String> list) {
        final String message = fragment.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(fragment.getContext(), list)));
        new AlertDialog.Builder(fragment.getActivity())
                .a(false)
                .d(R.string.title_dialog)
                .a(message)
                .d(R.string.setting, new FragmentDialogClickListener(fragment))
                .b(R.string.cancel, new NoOpClickListener())
                .c();
    }

}
