/*
 * ClickableSpan whose colors, underline, payload, listener and linked HighlightableSpans all come
 * from a config object. setPressedState switches its own pressed colors and pushes the pressed
 * background color to every linked span. onClick records where the span sits in the TextView and
 * the text it covers, then passes itself to the listener, which can read those values back through
 * the getters.
 */
package app.span;

import app.span.api.HighlightableSpan;
import app.span.api.SpanClickListener;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.unit.OooO0O0_2;

import java.util.List;

/**
 * 可点击
 *
 */
public class ClickSpan extends ClickableSpan {

	private Object data;
	private int normalColor;
	private int pressedColor;
	private int bgColor;
	private int pressedBgColor;
	private boolean underline;

	private boolean pressed;

	private SpanClickListener listener;
	private List<HighlightableSpan> highlightables;
	private String clickedText;
	private int spanStart;
	private int spanEnd;

	public ClickSpan(OooO0O0_2 config) {
		this.data = config.OooOOO0();
		this.normalColor = config.OooO0oo();
		this.pressedColor = config.OooOO0o();
		this.bgColor = config.OooO0oO();
		this.pressedBgColor = config.OooOO0O();
		this.underline = config.OooOOO();
		this.listener = config.OooO();
		this.highlightables = config.OooOO0();
	}

	public void setPressedState(boolean pressed) {
		if(highlightables != null && !highlightables.isEmpty()){
			for(HighlightableSpan h:highlightables){
				h.setHighlight(pressed,pressedBgColor);
			}
		}
		this.pressed = pressed;
	}



	@Override
	public void onClick(View widget) {
		if (listener != null) {
			// The widget must be a TextView holding Spanned text, or these casts throw.
			TextView textView = (TextView) widget;
			Spanned spanned = (Spanned) textView.getText();
			// The range and text are recorded only on a click with a listener set; before that,
			// the getters return 0 and null.
			spanStart = spanned.getSpanStart(this);
			spanEnd = spanned.getSpanEnd(this);
			clickedText = spanned.subSequence(spanStart, spanEnd).toString();
			listener.onClick(textView, this);
		}
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		if(normalColor != 0){
			if(pressedColor != 0)
				ds.setColor(pressed ? pressedColor : normalColor);
			else
				ds.setColor(normalColor);
		}
		// When a pressed background is set, releasing restores bgColor, or clears the background
		// when bgColor is 0.
		if (pressedBgColor != 0) {
			// 未按下时使用原背景色
			ds.bgColor = pressed ? pressedBgColor : (bgColor != 0 ? bgColor : 0);
		} else if(bgColor != 0) {
			ds.bgColor = bgColor;
		}
		
		if(!underline)
			ds.setUnderlineText(false);
	}

	public String getClickedText() {
		return clickedText;
	}

	public int getSpanEnd() {
		return spanEnd;
	}

	public int getSpanStart() {
		return spanStart;
	}


	public Object getData() {
		return data;
	}
}
