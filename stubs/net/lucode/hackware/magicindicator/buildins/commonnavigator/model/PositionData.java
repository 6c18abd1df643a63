// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator), an unserved
// library: where one tab title lies inside the navigator, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
