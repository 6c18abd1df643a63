/*
 * Wraps the AndPermission runtime-permission flow for activities and fragments. Each request
 * method passes the permissions and a shared rationale handler, then routes the grant and denial
 * results into callback objects that wrap the caller's listeners. The simple variants skip the
 * runtime prompt and queue a bridge request of the app-details type instead. The two dialog
 * methods explain a lasting denial, listing the permissions by readable name, and offer a settings
 * button next to a cancel button.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.dialog.PermissionRationaleHandler;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.bridge.BridgeRequest;
import com.yanzhenjie.permission.bridge.RequestManager;
import com.yanzhenjie.permission.source.ActivitySource;
import com.yanzhenjie.permission.source.XFragmentSource;

import java.util.List;

public class PermissionHelper {

    /**
     * Queues an app-details bridge request for the activity with the library's shared
     * RequestManager. listener is passed on to the PermissionDenyAction set as that request's
     * callback.
     */
    static void requestPermissionsSimple(Activity activity, final Comparable<List<String>> listener){
        BridgeRequest request = new BridgeRequest(new ActivitySource(activity));
        request.setType(BridgeRequest.TYPE_APP_DETAILS);
        request.setCallback(new PermissionDenyAction(listener));
        RequestManager.get().add(request);
    }

    /**
     * Runtime request for an activity. The grant result goes through a callback wrapping listener,
     * and the denial result goes through one that also gets the activity and the requested
     * permissions. Nothing is asked until start() runs at the end of the chain.
     */
    public static void requestPermissions(Activity activity, final Comparable<List<String>> listener,
                                          String... permissions) {
        AndPermission.with(activity).runtime()
                .permission(permissions)
                .rationale(new PermissionRationaleHandler())
                .onGranted(new PermissionResultCallback(listener))
                .onDenied(new ActivityPermissionListener(activity, listener, permissions))
                .start();
    }

    /**
     * Fragment counterpart of requestPermissionsSimple with no listener to notify. The request's
     * callback is a NoOpPermissionAction.
     */
    static void requestPermissionsForFragmentSimple(Fragment fragment){
        BridgeRequest request = new BridgeRequest(new XFragmentSource(fragment));
        request.setType(BridgeRequest.TYPE_APP_DETAILS);
        request.setCallback(new NoOpPermissionAction());
        RequestManager.get().add(request);
    }

    /**
     * grantedListener receives the granted list. On a permanent denial, afterSettingsListener goes
     * to the settings dialog and is called with null on return from the app-details screen.
     */
    public static void requestPermissionsWithRationale(Activity activity,
                                                       final Comparable<List<String>> grantedListener,
                                                       final Comparable<List<String>> afterSettingsListener,
                                                       String... permissions) {
        // Unlike requestPermissions, the denial callback here gets afterSettingsListener and the
        // activity but not the permission list.
        AndPermission.with(activity).runtime()
                .permission(permissions)
                .rationale(new PermissionRationaleHandler())
                .onGranted(new PermissionDenialCallback(grantedListener))
                .onDenied(new ActivityPermissionCallback(activity, afterSettingsListener))
                .start();
    }

    /**
     * Fragment request without a denial listener. successListener is wrapped for the grant, and
     * the denial callback receives only the fragment.
     */
    public static void requestFragmentPermissions(Fragment fragment,
                                                  final Comparable<List<String>> successListener,
                                                  String... permissions) {
        AndPermission.with(fragment).runtime()
                .permission(permissions)
                .rationale(new PermissionRationaleHandler())
                .onGranted(new PermissionRefusalCallback(successListener))
                .onDenied(new FragmentPermissionListener(fragment))
                .start();
    }

    /**
     * Each entry of list becomes one line of the message, using the readable name from
     * Permission.transformText. setCancelable(false) blocks dismissal by back or outside touch, so
     * the user must pick a button. The settings button's listener gets the activity and
     * afterSettingsListener.
     */
    public static void showActivitySettingDialog(final Activity activity,
                                                 final Comparable<List<String>> afterSettingsListener,
                                                 List<String> list) {
        final String message = activity.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(activity, list)));
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new ActivityDialogClickListener(activity, afterSettingsListener))
                .setNegativeButton(R.string.cancel, new NoOpDialogClickListener())
                .show();
    }

    /**
     * The fragment must be attached, because its context supplies the permission names and its
     * activity hosts the dialog. The cancel button uses NoOpClickListener, so it only closes the
     * dialog.
     */
    public static void showFragmentSettingDialog(final Fragment fragment, List<String> list) {
        final String message = fragment.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(fragment.getContext(), list)));
        new AlertDialog.Builder(fragment.getActivity())
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.setting, new FragmentDialogClickListener(fragment))
                .setNegativeButton(R.string.cancel, new NoOpClickListener())
                .show();
    }

}
