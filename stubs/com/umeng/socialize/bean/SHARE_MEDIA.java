// Stand-in for the Umeng share and auth SDK (com.umeng.socialize), an unserved library:
// the share and sign-in platforms, each with the Android package of its app.
package com.umeng.socialize.bean;

/**
 * Only four platforms, where Umeng's enum lists many more.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The package of the platform's own app, which must be installed to share or sign in with it. */
    public String getAppPackage() {
        return appPackage;
    }
}
