/*
 * Captures views and activities into bitmaps, writes bitmaps as PNG files, stacks two bitmaps or a
 * bitmap and a caption onto one new canvas, decodes Base64 images and reads the screen size. The
 * capture methods share one pattern: save a background, swap in a temporary one, draw the view
 * onto a new RGB_565 bitmap, then put the old background back. Callers should run them after
 * layout, when the view has a size. The merge and caption methods leave their inputs alone and
 * return a fresh bitmap sized to hold both parts.
 */
package com.brararen.meditation.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *
 * bitmap 工具类
 */
public class BitmapUtil {

	/*
	 * 
	 * 保存到本地*/

	public static void saveBitmap(Bitmap b, String path) {
		// Writes a PNG at quality 100. Errors are printed and swallowed, so the method returns
		// normally whether or not the file was written.
		try {
			FileOutputStream fos = new FileOutputStream(path);

			b.compress(Bitmap.CompressFormat.PNG, 100, fos);

			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * PNG is lossless and ignores the quality value, so 80 gives the same output as saveBitmap.
	 * Only the two I/O exceptions are caught here, so runtime exceptions from compress propagate
	 * to the caller.
	 */
	public static void saveBitmapCompressed(Bitmap b, String path) {
		try {
			FileOutputStream fos = new FileOutputStream(path);

			b.compress(Bitmap.CompressFormat.PNG, 80, fos);

			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

    /**
     * 将一个ViewGroup截图
     *
     * @param scrollView  截图的 ViewGroup
     * @param backgroundId  截图 ViewGroup 背景 id
     * @return Bitmap 截图 bitmap
     */
    public static Bitmap shotViewGroupVisible(ViewGroup scrollView , int backgroundId){
        int h = 0;
        Bitmap bitmap;
        // 获取实际高度
        h = scrollView.getHeight();
        // The height is getHeight, so only the on-screen area is captured. The current background
        // is saved so it can be restored after drawing with backgroundId.
        Drawable backgroundDrawable = scrollView.getBackground();
        scrollView.setBackgroundResource(backgroundId);
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The view and its children are drawn with the temporary background. The original drawable
        // is restored right after, so the visible view looks unchanged.
        scrollView.draw(canvas);
        scrollView.setBackgroundDrawable(backgroundDrawable);
        return bitmap;
    }

	/** 
	 * Activity截屏
	 */
	public static Bitmap shotActivity(Activity activity) { 
		// Copies the decor view's drawing cache and cuts the status bar off the top.
		View cv = activity.getWindow().getDecorView();
		cv.buildDrawingCache();
		Rect frame = new Rect();
		cv.getWindowVisibleDisplayFrame(frame);
		// The top of the visible window frame is used as the status bar height.
		int statusBarHeight = frame.top;

		Display display = activity.getWindowManager().getDefaultDisplay(); 
		int w = display.getWidth(); 
		int h = display.getHeight(); 

		cv.setDrawingCacheEnabled(true);
		// Keeps the rows from statusBarHeight down to the display height. For example, a 1080x2340
		// display with frame.top 80 yields a 1080x2260 bitmap. The cache must be at least that
		// large or createBitmap throws.
		Bitmap bmp = Bitmap.createBitmap(cv.getDrawingCache(), 0, statusBarHeight, w, h - statusBarHeight);
		cv.destroyDrawingCache(); 
		return bmp; 
	}


	public static Bitmap shotView(View view, int bgcolor) {

		// Clearing focus and the pressed state keeps highlight states out of the capture.
		view.clearFocus();

		view.setPressed(false);

		// 能画缓存就返回false

		boolean willNotCache = view.willNotCacheDrawing();

		// The old caching flag is remembered for restoring, and caching is forced on so that
		// buildDrawingCache produces a bitmap.
		view.setWillNotCacheDrawing(false);

		// The previous cache background color is saved for restoring. A nonzero bgcolor overrides
		// it for this capture, and zero keeps it.
		int color = view.getDrawingCacheBackgroundColor();

		if (bgcolor != 0) {

			view.setDrawingCacheBackgroundColor(bgcolor);

		}

		// When a nonzero color was already set, any existing cache is discarded so the build below
		// starts fresh.
		if (color != 0) {

			view.destroyDrawingCache();

		}

		view.buildDrawingCache();

		Bitmap cacheBitmap = view.getDrawingCache();

		// getDrawingCache returns null when the cache could not be built.
		if (cacheBitmap == null) {

			return null;

		}

		// The cache bitmap is copied because destroyDrawingCache below releases the original.
		Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

		// Restore the view
		view.destroyDrawingCache();
		view.setWillNotCacheDrawing(willNotCache);
		view.setDrawingCacheBackgroundColor(color);
		return bitmap;

	}

	/**
	 * 截取一个ViewGroup
	 * 
	 * @param scrollView  截图的 ViewGroup
	 * @param id  截图 ViewGroup 背景 id
	 * @return Bitmap 截图 bitmap
	 */
	public static Bitmap shotViewGroup(ViewGroup scrollView, int id) {
		// The height comes from the first child, which gives the full content height rather than
		// the container's visible height. The group must have at least one child, or getChildAt(0)
		// returns null.
		int h = 0;
		Bitmap bitmap;
		// 获取实际高度

		h += scrollView.getChildAt(0).getHeight();

		Drawable backgroundDrawable = scrollView.getBackground();

		scrollView.setBackgroundResource(id);

		// 创建对应大小的bitmap
		bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		scrollView.setBackgroundDrawable(backgroundDrawable);
		return bitmap;
	}

	/**
	 * 将一个ScrollView截图
	 * 
	 * @param scrollView  截图的 ScrollView
	 * @param backgroundId  截图 ScrollView 背景 Id
	 * @return Bitmap 截图 bitmap
	 */
	public static Bitmap shotScrollView(ScrollView scrollView, int backgroundId) {
		int h = 0;
		Bitmap bitmap;
		// 获取实际高度

		h += scrollView.getChildAt(0).getHeight();

		// Here the background is swapped on the child, so it covers the whole content height and
		// not just the viewport.
		Drawable backgroundDrawable = scrollView.getChildAt(0).getBackground();
		scrollView.getChildAt(0).setBackgroundResource(backgroundId);

		// 创建对应大小的bitmap
		bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		scrollView.getChildAt(0).setBackgroundDrawable(backgroundDrawable);
		return bitmap;
	}

	/**
	 * The bottom trimHeight rows are trimmed, e.g. 3000 px of content with trimHeight = 200 gives 2800 px. trimHeight must
	 * be less than the content height, or createBitmap throws.
	 */
	public static Bitmap shotScrollViewTrimmed(ScrollView scrollView, int backgroundId, int trimHeight) {
		int h = 0;
		Bitmap bitmap;
		// 获取实际高度

		h += scrollView.getChildAt(0).getHeight();

		Drawable backgroundDrawable = scrollView.getChildAt(0).getBackground();
		scrollView.getChildAt(0).setBackgroundResource(backgroundId);

		// 创建对应大小的bitmap
		bitmap = Bitmap.createBitmap(scrollView.getWidth(), h - trimHeight,
				Bitmap.Config.RGB_565);
		// The canvas is trimHeight rows shorter than the content, so draw clips the bottom of the
		// child.
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		scrollView.getChildAt(0).setBackgroundDrawable(backgroundDrawable);
		return bitmap;
	}
	/**
	 * Does the same capture as shotScrollView for an androidx NestedScrollView. The bitmap takes
	 * the first child's full height, and the child's background is swapped for backgroundId while
	 * drawing.
	 */
	public static Bitmap shotNestedScrollView(NestedScrollView scrollView, int backgroundId) {
		int h = 0;
		Bitmap bitmap;
		// 获取实际高度

		h += scrollView.getChildAt(0).getHeight();

		Drawable backgroundDrawable = scrollView.getChildAt(0).getBackground();
		scrollView.getChildAt(0).setBackgroundResource(backgroundId);

		// 创建对应大小的bitmap
		bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		scrollView.draw(canvas);
		scrollView.getChildAt(0).setBackgroundDrawable(backgroundDrawable);
		return bitmap;
	}


	/**
	 *
	 *
	 * 将两个图片左右合并
	 *
	 */


	public static Bitmap mergeHorizontal(Bitmap firstBitmap, Bitmap secondBitmap) {
		// The width is the sum of both widths and the height is the taller of the two. For
		// example, 300x200 and 400x500 give a 700x500 bitmap, with the second image at x = 300 and
		// the strip under the first left undrawn.
		Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth()
				+ secondBitmap.getWidth(),
				Math.max(firstBitmap.getHeight(), secondBitmap.getHeight()),
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(firstBitmap, 0, 0, null);

		canvas.drawBitmap(secondBitmap, firstBitmap.getWidth(), 0, null);
		return bitmap;
	}

	/**
	 *
	 * 将两个图片上下合并
	 *
	 */



	public static Bitmap mergeVertical(Bitmap firstBitmap, Bitmap secondBitmap, String bcg) {
		// The width is the wider image and the height is the sum of both heights.
		Bitmap bitmap = Bitmap.createBitmap(
				Math.max(firstBitmap.getWidth(), secondBitmap.getWidth()),
				firstBitmap.getHeight() + secondBitmap.getHeight(),
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// bcg is a color string for Color.parseColor, such as "#RRGGBB". A null or empty value
		// leaves the canvas unfilled, and an unparseable string throws IllegalArgumentException.
		if (!TextUtils.isEmpty(bcg)) {
			canvas.drawColor(Color.parseColor(bcg));
		}
		canvas.drawBitmap(firstBitmap, 0, 0, null);
		// The second image is centered against the first image's width. For example, with the
		// first 1000 wide and the second 600, it is drawn at x = 200 and y = first height.
		canvas.drawBitmap(secondBitmap,
				(firstBitmap.getWidth() - secondBitmap.getWidth()) / 2,
				firstBitmap.getHeight(), null);
		return bitmap;
	}

	/**
	 * gap is the space between the images and bottomPadding extra space at the bottom, e.g. 1000 + 400 + 40 + 60
	 * = 1500 rows.
	 */
	public static Bitmap mergeVerticalWithSpacing(Bitmap firstBitmap, Bitmap secondBitmap, int bcg, int gap, int bottomPadding) {
		Bitmap bitmap = Bitmap.createBitmap(
				Math.max(firstBitmap.getWidth(), secondBitmap.getWidth()),
				firstBitmap.getHeight() + secondBitmap.getHeight() + bottomPadding + gap,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// bcg is a packed color int, added onto the new bitmap's pixels with ADD mode before the
		// images are drawn over it.
		canvas.drawColor(bcg, PorterDuff.Mode.ADD);
		canvas.drawBitmap(firstBitmap, 0, 0, null);
		// The second image starts gap rows below the first, centered as in mergeVertical. The
		// bottomPadding rows keep only the background.
		canvas.drawBitmap(secondBitmap,
				(firstBitmap.getWidth() - secondBitmap.getWidth()) / 2,
				firstBitmap.getHeight() + gap, null);
		return bitmap;
	}

	/**
	 * The text is 15dp. Its baseline sits gap + 15dp below the image, and bottomPadding adds padding under it.
	 */
	public static Bitmap addTextBelow(Bitmap bitmap, String name, int bcg, int gap, int bottomPadding) {
		Paint paint = new Paint();
		// The 15dp size is converted to pixels through DensityUtils and reused below for both the
		// height and the baseline.
		paint.setTextSize(DensityUtils.dp2px(15));
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#5F6379"));

		// The width grows to the measured text width when the text is wider than the image.
		Bitmap result = Bitmap.createBitmap(
				Math.max(bitmap.getWidth(), (int) paint.measureText(name)),
				bitmap.getHeight() + DensityUtils.dp2px(15) + bottomPadding + gap,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(result);
		canvas.drawColor(bcg, PorterDuff.Mode.ADD);
		canvas.drawBitmap(bitmap, 0, 0, null);

		// x centers the measured text on the image width. For example, an image 600 wide and text
		// 200 wide give x = 200. y is the baseline, so glyphs rise into the gap and descenders
		// reach into bottomPadding.
		canvas.drawText(name, (bitmap.getWidth() - (int) paint.measureText(name)) / 2, bitmap.getHeight() + gap + DensityUtils.dp2px(15), paint);
		return result;
	}

	/**
	 * The text is 20dp, with its baseline topPadding + 20dp from the top. The image starts gap lower, so
	 * nothing is left below it.
	 */
	public static Bitmap addTextAbove(String name, Bitmap bitmap, int bcg, int topPadding, int gap) {
		Paint paint = new Paint();
		paint.setTextSize(DensityUtils.dp2px(20));
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#5F6379"));
		Bitmap result = Bitmap.createBitmap(
				Math.max(bitmap.getWidth(), (int) paint.measureText(name)),
				bitmap.getHeight() + DensityUtils.dp2px(20) + gap + topPadding,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(result);
		canvas.drawColor(bcg, PorterDuff.Mode.ADD);

		// For example, with topPadding 30 and 20dp equal to 60px, the baseline is at 90 and the
		// image is drawn at 90 + gap.
		canvas.drawText(name, (bitmap.getWidth() - (int) paint.measureText(name)) / 2, topPadding + DensityUtils.dp2px(20), paint);
		canvas.drawBitmap(bitmap,
				0,
				DensityUtils.dp2px(20) + topPadding + gap, null);
		return result;
	}



	/**
	 * 将一个64位的String 转成Bitmap
	 * */

	public static Bitmap base64ToBitmap(String str) {
		byte[] bitmapArray;
		// Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
		// returns null when the bytes are not a decodable image.
		bitmapArray = Base64.decode(str, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bitmapArray, 0,
				bitmapArray.length);
	}

	/**
	 * 获取手机屏幕的宽度
	 */
	public static int getScreenWidth(Context context) {
		// Reads the default display's metrics in pixels through the WindowManager and returns
		// widthPixels.
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}



	/**
	 * 获取手机屏幕的高度
	 */
	public static int getScreenHeight(Context context) {
		// Uses the same metrics lookup as getScreenWidth and returns heightPixels.
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.heightPixels;
	}

}
