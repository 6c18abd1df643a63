// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), an unserved library:
// how a header or footer moves while the content is pulled. Translate: it moves with the content.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only Translate here; the library has more styles.
 */
public enum SpinnerStyle {
    Translate
}
