package in.srain.cube.views.ptr.indicator;

/**
 * Stand-in for ultra-ptr (load-more fork), which is not served: the pull position of a
 * PtrFrameLayout. Positive positions pull the header down, negative ones pull the footer up.
 */
public class PtrIndicator {
    private int currentPos;
    private int headerHeight;
    private int footerHeight;
    private boolean underTouch;

    public int getCurrentPosY() {
        return currentPos;
    }

    public final void setCurrentPos(int pos) {
        // Keeps no previous position, unlike ultra-ptr, whose setCurrentPos also records the last
        // one for getLastPosY.
        currentPos = pos;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
    }

    public int getFooterHeight() {
        return footerHeight;
    }

    public void setFooterHeight(int height) {
        footerHeight = height;
    }

    public boolean isUnderTouch() {
        return underTouch;
    }

    public void setUnderTouch(boolean underTouch) {
        this.underTouch = underTouch;
    }
}
