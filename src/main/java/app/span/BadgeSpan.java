/*
 * ReplacementSpan that draws its configured text inside a box: a filled rectangle, a rounded
 * rectangle or a scaled bitmap. The box is sized from the text plus padding, or from fixed
 * dimensions, and its height is capped at the height of the label string's bounds. getSize
 * measures once and must run before draw, which reads width, height and the measured bounds to
 * place the box and its text relative to the label.
 */
package app.span;

import app.span.api.HighlightableSpan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.text.style.ReplacementSpan;

import cn.iwgang.simplifyspan.unit.OooO0o_2;

/**
 * 标签样式span
 *
 */
public class BadgeSpan extends ReplacementSpan implements HighlightableSpan {

	// text unit bounds
	private float measuredTextWidth = 0.0f;
	private int measuredTextHeight;

	/**
	 * Bounds of label, measured with the incoming Paint before any text-size change; they are the
	 * reference the box is aligned against.
	 */
	private int textBoundsHeight = 0;
	private int textBoundsBottom = 0;
	private int textBottom = 0;

	private int paddingTop = 0;
	private int paddingBottom = 0;
	private int paddingLeft = 0;
	private int paddingRight = 0;

	private boolean centerText = true;
	/**
	 * Zero means not yet measured; the measure methods compute a value only while it is not
	 * positive.
	 */
	private float height;
	private float width;
	private float cornerRadius;
	private boolean hasBackground;
	private boolean highlighted;
	private int highlightColor;

	private int backgroundColorInt;

	// bitmap mode
	private boolean useBitmap = false;
	private Bitmap bitmap;
	private OooO0o_2 config;
	private String label;
	private String text;

	public BadgeSpan(String label, OooO0o_2 config) {
		this.label = label;
		this.config = config;
		this.text = config.OooO0Oo();
		this.hasBackground = config.OooOo00();
		this.backgroundColorInt = config.OooO0o();
		bitmap = config.OooO0oO();
		if(bitmap == null){
			cornerRadius = config.OooOO0o();
			// bounds is allocated only here, and draw uses it only when cornerRadius is positive.
			if(cornerRadius > 0){
				bounds = new RectF();
			}
		}else{
			useBitmap = true;
		}

		measurePadding();
	}

	private float measureHeight(Paint paint){
		if (height <= 0){
			// check if the absolute dimension is set.
			int dimensionHeight = config.OooOO0O();

				Rect rect = new Rect();
				paint.getTextBounds(label, 0, label.length(), rect);

			textBoundsHeight = rect.height();
			textBoundsBottom = rect.bottom;

			// The label is measured first so its bounds use the caller's text size; only then does
			// the paint switch to the badge text size.
			float textSize = config.OooOOOO();
			if (textSize > 0 && textSize != paint.getTextSize()) {
				paint.setTextSize(textSize);
			}

			paint.getTextBounds(text, 0, text.length(), rect);
			measuredTextHeight = rect.height();
			textBottom = rect.bottom;

			// A fixed height is used only if it is above the text height and no more than the
			// label height. Otherwise the height is text height plus vertical padding, capped at
			// the label height: label 40, text 24 and padding 10 on each side give 44, which is
			// cut to 40.
			if(dimensionHeight > 0 && dimensionHeight > measuredTextHeight && dimensionHeight <= textBoundsHeight){
				height = dimensionHeight;
			}else{
				height = (measuredTextHeight + paddingTop + paddingBottom);
			}
			if(height > textBoundsHeight){
				height = textBoundsHeight ;
			}
		}

		return height;
	}

	private float measureWidth(Paint paint){
		if (width <= 0){
			float textSize = config.OooOOOO();
			if (textSize > 0 && textSize != paint.getTextSize()) {
				paint.setTextSize(textSize);
			}
			// check if the absolute dimension is set.
			int dimensionWidth = config.OooOOO0();

			measuredTextWidth = paint.measureText(text, 0, text.length());

			// A fixed width is used only when it is wider than the measured text; unlike the
			// height, the width is never capped.
			if(dimensionWidth > 0 && dimensionWidth > measuredTextWidth){
				width = (dimensionWidth);
			}else{
				width = (measuredTextWidth + paddingLeft + paddingRight);
			}
		}


		return width;
	}


	private void measurePadding() {

		if (config.OooOO0O() > 0 || config.OooOOO0() > 0){
			return;
		}

		// Left and right padding fall back to the vertical padding when their own value is not
		// positive: vertical 4, left 0 and right 8 give left 4 and right 8.
		paddingTop = paddingBottom = config.OooOOOo();

		int tmpPadding = config.OooOOo0();
		paddingLeft = tmpPadding > 0 ? tmpPadding : paddingBottom;

		tmpPadding = config.OooOOo();
		paddingRight = tmpPadding > 0 ? tmpPadding : paddingBottom;


		if (paddingTop > 0 || paddingBottom > 0 || paddingLeft > 0 || paddingRight > 0){
			centerText = false;
		}

	}


	@Override public void setHighlight(boolean highlighted, int highlightColor) {
		this.highlighted = highlighted;
		this.highlightColor = highlightColor;
	}

	private RectF bounds;

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
					 float x, int top, int y, int bottom, Paint paint) {
		float rectBottom = bottom - top;
		float rectTop = bottom - rectBottom;
		if (hasBackground && highlighted && highlightColor != 0) {
			// 高亮状态下绘制高亮背景
			paint.setColor(highlightColor);
			canvas.drawRect(x, rectTop, x + width, rectTop + rectBottom, paint);
		} else if (backgroundColorInt != 0) {
			paint.setColor(backgroundColorInt);
			canvas.drawRect(x, rectTop, x + width, rectTop + rectBottom, paint);
		}


		// Reapplied so the text is drawn at the size it was measured with, whatever size the
		// incoming Paint carries.
		float textSize = config.OooOOOO();
		if (textSize > 0 && textSize != paint.getTextSize()) {
			paint.setTextSize(textSize);
		}

		// transY becomes the box top, and y is reused as the text baseline. Case 1 aligns the box
		// top with the label top, case 3 aligns its bottom with the label bottom, and case 2
		// aligns its center with the label center. For example, height 30, label height 40, label
		// bottom 8 and y 100 give a box from 73 to 103 around center 88. Any other value leaves
		// the box top at the baseline.
		float transY = y;
		switch (config.OooO0O0()) {
			case 1:
				transY = y - (textBoundsHeight  - textBoundsBottom);
				y = (int) (y  - (textBoundsHeight  - measuredTextHeight - (textBoundsBottom - textBottom) - paddingTop));
				break;
			case 2:
				transY = y - (height / 2 + textBoundsHeight/2 - textBoundsBottom);
				y = (int) (y  - (((textBoundsHeight/2 - measuredTextHeight / 2) - (textBoundsBottom - textBottom))));
				break;
			case 3:
				transY = y - (height  - textBoundsBottom);
				y = (int) (y  - (paddingBottom - (textBoundsBottom - textBottom)));
				break;
		}

		if(useBitmap){
			canvas.drawBitmap(bitmap, x, transY, paint);
		}else{
			paint.setColor(config.OooOO0());

			if(cornerRadius > 0){
				bounds.top = transY;
				bounds.bottom = transY + height;
				bounds.left = x;
				bounds.right = x + width;
				// With a border, the box is filled as a plain rectangle and then the rounded
				// outline is stroked in the border color.
				if(config.OooOo0()){
					// need border
					float borderWidth = config.OooO0oo();
					canvas.drawRect(x, transY, x+width,transY+height, paint);
					paint.setColor(config.OooO());
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(borderWidth);
					canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
					paint.setStyle(Paint.Style.FILL);
				}else{
					canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
				}
			}else{
				canvas.drawRect(x, transY, x+width,transY+height, paint);
				if(config.OooOo0()){
					paint.setColor(config.OooO());
					paint.setStyle(Paint.Style.STROKE);
					paint.setStrokeWidth(config.OooO0oo());
					canvas.drawRect(x, transY, x+width,transY+height, paint);
					paint.setStyle(Paint.Style.FILL);
				}
			}
		}

		paint.setColor(config.OooOOO());

		// Centered text starts at round(width/2 - textWidth/2), so width 60 and text width 40 give
		// 10; with padding, it starts at paddingLeft.
		float textLeft = x + (centerText ? Math.round((width / 2.0f - measuredTextWidth / 2.0f)) : paddingLeft);

		if(config.OooOo0O()){
			paint.setFakeBoldText(true);
		}
		if(config.OooOo0o()){
			// set text style
			paint.setTypeface(Typeface.create((String) null, Typeface.ITALIC));
		}

		canvas.drawText(this.text, textLeft, y, paint);
	}

	@Override public int getSize(Paint paint, CharSequence text, int start, int end,
								 Paint.FontMetricsInt fm) {

		if (needsMeasure) {
			needsMeasure = false;
			measureHeight(paint);
			measureWidth(paint);
			// ThumbnailUtils scales and center-crops the bitmap to the measured box; the original
			// is recycled only when a different bitmap comes back.
			if(useBitmap){
				// need to scale the bitmap
				Bitmap resizeBitmap = ThumbnailUtils.extractThumbnail(bitmap, Math.round(width), Math.round(height));
				if(resizeBitmap != null && resizeBitmap != bitmap){
					bitmap.recycle();
					bitmap = resizeBitmap;
				}
			}
		}


		// fm is left untouched, so the span changes only the advance width, not the line height.
		return Math.round(width);
	}

	private boolean needsMeasure = true;

}
