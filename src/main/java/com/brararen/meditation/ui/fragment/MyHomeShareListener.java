/*
 * Reports the outcome of a UMShare share started from MyHomeFragment. onError is the only method
 * with branching. For the WEIXIN, WEIXIN_CIRCLE, QQ and SINA platforms it asks UMShareAPI whether
 * the matching app is installed and, if not, tells the user which app is missing.
 */
package com.brararen.meditation.ui.fragment;

import android.widget.Toast;

import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callbacks for MyHomeFragment. Only success and a missing target app reach the user as
 * toasts; start and cancel are only logged.
 */
class MyHomeShareListener implements UMShareListener {
  final MyHomeFragment owner;

  MyHomeShareListener(MyHomeFragment owner) {
    this.owner = owner;
  }

  /**
   * @descrption 分享开始的回调
   * @param platform 平台类型
   */
  @Override
  public void onStart(SHARE_MEDIA platform) {
    Logger.debugWithCustomTag(MyHomeFragment.TAG, "开始");
  }

  /**
   * @descrption 分享成功的回调
   * @param platform 平台类型
   */
  @Override
  public void onResult(SHARE_MEDIA platform) {

    Logger.debugWithCustomTag(MyHomeFragment.TAG, "结果");
    // This toast uses the fragment's context, while the missing-app toasts in onError use
    // owner.activity.
    Toast.makeText(this.owner.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
  }

  /**
   * @descrption 分享失败的回调
   * @param platform 平台类型
   * @param t 错误原因
   */
  @Override
  public void onError(SHARE_MEDIA platform, Throwable t) {
    // The Throwable is neither logged nor shown; only the platform decides what the user sees.
    Logger.debugWithCustomTag(MyHomeFragment.TAG, "错误");
    // WEIXIN and WEIXIN_CIRCLE both check whether the WEIXIN app is installed. Errors on other
    // platforms, or with the app installed, show nothing.
    if (platform.equals(SHARE_MEDIA.WEIXIN) || platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
      if (!UMShareAPI.get(this.owner.getContext()).isInstall(this.owner.getActivity(),
          SHARE_MEDIA.WEIXIN)) {
        Toast.makeText(this.owner.activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
      }
    } else if (platform.equals(SHARE_MEDIA.QQ)) {
      if (!UMShareAPI.get(this.owner.getContext()).isInstall(this.owner.getActivity(),
          SHARE_MEDIA.QQ)) {
        Toast.makeText(this.owner.activity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
      }
    } else if (platform.equals(SHARE_MEDIA.SINA)) {
      if (!UMShareAPI.get(this.owner.getContext()).isInstall(this.owner.getActivity(),
          SHARE_MEDIA.SINA)) {
        Toast.makeText(this.owner.activity, "您还没有安装新浪微博", Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * @descrption 分享取消的回调
   * @param platform 平台类型
   */
  @Override
  public void onCancel(SHARE_MEDIA platform) {
    Logger.debugWithCustomTag(MyHomeFragment.TAG, "取消");
  }
}
