/*
 * A text view with two uses, set by the type attribute. In link mode, each comma-separated phrase
 * of textValue found in the current text becomes a coloured, clickable span, and a click reports
 * the phrase's index through ClickCallBack. In text mode, setStartImageText puts a vertically
 * centred drawable in front of the text. Attributes are read once in init. The spans are built
 * then and again on each setTextValue, always over whatever text is set at that moment.
 */
package com.melnovio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.melnovio.common.R;

public class AutoLinkStyleTextView extends AppCompatTextView {
	/**
	 * The type decides only whether setStartImageText works, which needs TYPE_TEXT. applySpans
	 * runs in either mode.
	 */
	private static final int TYPE_TEXT = 0; // 普通文本
	private static final int TYPE_LINK = 1; // 可点击文本
	/**
	 * Per instance; each init sets it for this view only.
	 */
	private int type = TYPE_LINK;

	/**
	 * The default link colour. The default_color attribute overrides it in init.
	 */
	private int linkColor = Color.parseColor("#1C82A1");
	private String textValue = null;
	/**
	 * 0 means no image, and setStartImageText then does nothing.
	 */
	private int startImageId;
	private boolean hasUnderLine = false; // 文字是否有下划线
	private ClickCallBack clickCallBack;

	/**
	 * The argument is the phrase's index in the comma-split textValue, not a character offset.
	 * With "Terms,Privacy", a click on Privacy passes 1.
	 */
	public interface ClickCallBack {
		void onLinkClick(int clickPosition);
	}

	public void setOnClickCallBack(ClickCallBack clickCallBack) {
		this.clickCallBack = clickCallBack;
	}

	/**
	 * Draws the image centred on the middle of the line's ascent and descent, not on the baseline.
	 */
	private class StartImageSpan extends ImageSpan {

		private StartImageSpan(Context context, int resourceId) {
			super(context, resourceId);
		}

		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
		                 int top, int y, int bottom, Paint paint) {
			Drawable drawable = getDrawable();
			Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
			// For baseline y=100, ascent -30, descent 10 and a drawable 20 tall: (200 - 20) / 2 -
			// 10 = 80. The image then spans 80 to 100, centred at 90, the text's middle.
			int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2
					- drawable.getBounds().bottom / 2;
			// save and restore keep the translate from shifting anything drawn after this span.
			canvas.save();
			canvas.translate(x, transY);
			drawable.draw(canvas);
			canvas.restore();
		}
	}

	public AutoLinkStyleTextView(Context context) {
		this(context, null);
	}

	public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutoLinkStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	/**
	 * 设置高亮文本
	 */
	public void setTextValue(String textValue) {
		this.textValue = textValue;
		applySpans();
	}

	private void init(Context context, AttributeSet attrs, int defStyleAttr) {
		// The super constructor has already applied android:text, so the applySpans call below
		// sees the XML text.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoLinkStyleTextView, defStyleAttr, 0);
		type = typedArray.getInt(R.styleable.AutoLinkStyleTextView_type, TYPE_LINK);
		textValue = typedArray.getString(R.styleable.AutoLinkStyleTextView_text_value);
		linkColor = typedArray.getColor(R.styleable.AutoLinkStyleTextView_default_color, linkColor);
		hasUnderLine = typedArray.getBoolean(R.styleable.AutoLinkStyleTextView_has_under_line, hasUnderLine);
		startImageId = typedArray.getResourceId(R.styleable.AutoLinkStyleTextView_start_image, 0);
		applySpans();
		// The TypedArray is recycled only after all values are read. applySpans does not use it.
		typedArray.recycle();
	}

	/**
	 * 设置开始的图片
	 */
	public void setStartImageText(CharSequence text) {
		if (type != TYPE_TEXT || TextUtils.isEmpty(text) || startImageId == 0) {
			return;
		}
		// Three spaces go in front. Only the first becomes the image, and the other two leave a
		// gap before the text.
		SpannableString spannableString = new SpannableString("   " + text);
		spannableString.setSpan(new StartImageSpan(getContext(), startImageId), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		setText(spannableString);
	}

	private void applySpans() {
		if (TextUtils.isEmpty(textValue)) {
			return;
		}
		String[] textArr;
		// split drops trailing empty pieces, so "a,b," gives two phrases.
		if (textValue.contains(",")) {
			textArr = textValue.split(",");
		} else {
			textArr = new String[]{textValue};
		}
		// Spans go onto the trimmed current text, so setText must come before setTextValue. A
		// phrase that does not occur in it gets no span.
		String tvStr = getText().toString().trim();
		// toString drops any earlier spans, so calling again rebuilds from plain text, and only
		// the new phrases stay clickable.
		SpannableString spannable = new SpannableString(tvStr);
		for (int i = 0; i < textArr.length; i++) {
			final String text = textArr[i];
			// Copied to a final local so the span below reports this loop's index.
			final int position = i;
			// indexOf finds only the first match, so a phrase that appears twice is clickable only
			// at its first place.
			final int start = tvStr.indexOf(text);
			if (start < 0) {
				continue;
			}
			spannable.setSpan(new ClickableSpan() {
				                  @Override
				                  public void onClick(@NonNull View widget) {
					                  if (clickCallBack != null) {
						                  clickCallBack.onLinkClick(position);
					                  }
					                  //点击时改变背景色
					                  if (widget instanceof TextView) {
						                  ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
					                  }
					                  invalidate();
				                  }

				                  @Override
				                  public void updateDrawState(TextPaint ds) {
					                  super.updateDrawState(ds);
					                  ds.setColor(linkColor); // 文本颜色
					                  ds.setUnderlineText(hasUnderLine); // 设置文字是否有下划线
					                  // Removes any text shadow from the link text.
					                  ds.clearShadowLayer();
					                  invalidate();
				                  }
			                  }
					, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
			);
		}
		setHighlightColor(Color.TRANSPARENT); //禁止在文本中开始点击时去有背景色
		setText(spannable);
		// Without LinkMovementMethod, the ClickableSpans get no touch events and taps do nothing.
		setMovementMethod(LinkMovementMethod.getInstance());

	}
}
