/*
 * Comparable whose compareTo ignores its list argument and always returns 0. It re-issues
 * PermissionHelper.requestPermissions with the activity, callback and permission array held by the
 * wrapped ActivityPermissionListener.
 */
package com.brararen.meditation.analytics;

import java.util.List;

/**
 * A class for Retry permission
 * 重试权限请求的类
 */
class PermissionRetry implements Comparable<List<String>> {

    final ActivityPermissionListener request;

    PermissionRetry(ActivityPermissionListener request) {
        this.request = request;
    }

    @Override
    public int compareTo(List<String> strings) {
        // 重试Request
        PermissionHelper.requestPermissions(
                request.activity, request.callback, request.permissions);
        return 0;
    }
}
