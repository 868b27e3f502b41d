/*
 * ImageSpan that paints a background behind its drawable, then draws the drawable itself. The
 * background uses the highlight color when showBackground is set and setHighlight marked it
 * highlighted; otherwise it uses backgroundColor if that is non-zero. A drawable taller than the
 * stored text's bounds falls back to ImageSpan's baseline drawing; otherwise the canvas is shifted
 * according to the configured alignment.
 */
package app.span;

import app.span.api.HighlightableSpan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import cn.iwgang.simplifyspan.unit.OooO0OO_2;

import java.lang.ref.WeakReference;

/**
 * 图标样式对齐span
 */
public class AlignedImageSpan extends ImageSpan implements HighlightableSpan {

	/** 对齐类型 */
	private int alignment;
	private Rect textBounds = new Rect();
	private String text;

	/**
	 * Measured once, on the first draw with a short drawable, and reused after that; zero means
	 * not yet measured.
	 */
	private int textHeight;
	private int textBottom;

	private boolean highlighted;
	private int highlightColor;
	private int backgroundColor;
	private boolean showBackground;

	public AlignedImageSpan(String text , OooO0OO_2 config) {
		super(config.OooO0oo(), config.OooO0oO(), ImageSpan.ALIGN_BASELINE);
		alignment = config.OooO0O0();
		this.text = text;
		backgroundColor = config.OooO0o();
		showBackground = config.OooOO0O();
	}

	private WeakReference<Drawable> drawableRef;

	/**
	 * Reuses the weakly held drawable and calls getDrawable again only if it was never fetched or
	 * has been cleared.
	 */
	private Drawable resolveDrawable(){
		Drawable d = null;
		if (drawableRef != null) {
			d = drawableRef.get();
		}
		if (d == null) {
			d = getDrawable();
			drawableRef = new WeakReference<Drawable>(d);
		}
		return d;
	}

	@Override public void setHighlight(boolean highlighted, int highlightColor) {
		this.highlighted = highlighted;
		this.highlightColor = highlightColor;
	}


	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
					 float x, int top, int y, int bottom, Paint paint) {
		Drawable b = resolveDrawable();
		int drawableHeight = b.getIntrinsicHeight();
		int drawableWidth = b.getIntrinsicWidth();
		paint.getTextBounds(this.text, 0, this.text.length(), textBounds);
		float rectBottom = bottom - top;
		// This works out to top, so with top 10 and bottom 50 the background spans y 10 to 50
		// across the drawable's width.
		float rectTop = bottom - rectBottom;
		if (showBackground && highlighted && highlightColor != 0) {
			// 高亮状态下绘制高亮背景
			paint.setColor(highlightColor);
			canvas.drawRect(x, rectTop, x + drawableWidth, rectTop + rectBottom, paint);
		} else if (backgroundColor != 0) {
			paint.setColor(backgroundColor);
			canvas.drawRect(x, rectTop, x + drawableWidth, rectTop + rectBottom, paint);
		}

		if (drawableHeight > textBounds.height()){
			super.draw(canvas, text, start, end, x, top, y, bottom, paint);
		}else{
			canvas.save();
			if(textHeight <= 0){
				Rect rect = new Rect();
				paint.getTextBounds(this.text, 0, this.text.length(), rect);
				this.textHeight = rect.height();
				this.textBottom = rect.bottom;
			}

			// Case 1 puts the drawable top at the text top, case 3 puts its bottom at the text
			// bottom, and case 2 centers it. For example, text height 30, text bottom 6, drawable
			// height 20 and y 100 give a translate of 81, so both centers sit at 91. Any other
			// value skips the translation.
			switch (this.alignment) {
				case 1:
					canvas.translate(x, y - (textHeight - textBottom));
					break;
				case 2:
					canvas.translate(x, y - ((drawableHeight / 2 + textHeight / 2) - textBottom));
					break;
				case 3:
					canvas.translate(x, y - (drawableHeight - textBottom));
					break;
			}
			b.draw(canvas);
			canvas.restore();
		}

	}

}
