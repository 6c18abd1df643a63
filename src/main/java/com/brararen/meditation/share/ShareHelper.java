/*
 * Opens WeChat, QQ or Weibo from inside the app. shareToWechat copies the given text to the
 * clipboard and then starts WeChat's launcher screen. openQqQrCode opens QQ through its URI scheme
 * with the code appended. openWeiboProfile uses the app's own scheme when isPackageInstalled finds
 * the Weibo package and a web address when it doesn't. When WeChat or QQ can't be started, a toast
 * tells the user.
 */
package com.brararen.meditation.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.brararen.meditation.SnailApplication;

import java.util.List;

// 分享工具类：监管 微信、微博、QQ打开二维码相关功能

public class ShareHelper {

    // 打开微信
    public static void shareToWechat(Activity context, String name) {
        // The copy happens before the launch, so the text stays on the clipboard even when WeChat
        // fails to open.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData textCd = ClipData.newPlainText("text", name);
        cm.setPrimaryClip(textCd);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts WeChat in its own task rather than on top of this app's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The application context keeps the toast independent of the calling activity.
            Toast.makeText(SnailApplication.getInstance().getApplicationContext(),
                    "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }


    // 打开QQ打开添加页面
    public static boolean openQqQrCode(Activity context, String qrCode) {
        Intent intent = new Intent();
        // qrCode is appended to the end of the fixed URI as it is, without escaping.
        intent.setData(Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                        + qrCode));
        // Any exception, including a missing handler for the scheme, is caught and reported as
        // false, so the caller can react.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            Toast.makeText(SnailApplication.getInstance().getApplicationContext(),
                    "检查到您手机没有安装QQ，请安装后使用该功能", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    public static void openWeiboProfile(Context context, String weiboUid) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // An installed app gets its own scheme; otherwise the same uid goes to a web page that a
        // browser can open.
        if (isWeiboInstalled(context)) {
            Uri data = Uri.parse("sinaweibo://userinfo?uid=" + weiboUid);
            intent.setData(data);
        } else {
            Uri data = Uri.parse("http://weibo.cn/qr/userinfo?uid=" + weiboUid);
            intent.setData(data);
        }
        context.startActivity(intent);
    }

    //判断手机是否安装了微博
    public static boolean isWeiboInstalled(Context context) {
        return isPackageInstalled(context, "com.sina.weibo");
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        // Flag 0 asks for basic package info only; the list is scanned in order, so the cost grows
        // with the number of installed packages.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (PackageInfo pi : pinfo) {
            if (pi.packageName.equals(pkgName)) {
                return true;
            }
        }

        return false;
    }
}
