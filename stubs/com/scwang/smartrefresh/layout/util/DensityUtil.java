// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// dp to pixel conversion with the system display density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
