/*
 * Title bar that inflates item_action_bar into itself, binds the child views with ButterKnife, and
 * configures them from ActionBarTitle styleable attributes. The constructor sets the title text
 * and color and the back, sub and right icons. It shows the right text, sub icon or right icon
 * when the matching flag or text attribute asks for it. It never hides a view, so each view starts
 * with the visibility the layout gives it. Public setters let callers change the title, right text
 * color and visibility, right icon and sub icon visibility, and attach click listeners after
 * construction.
 */
package com.melnovio.common.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnovio.common.AppResources;
import com.melnovio.common.R2;

@SuppressLint("NonConstantResourceId")
public class TikActionBar extends FrameLayout {
	@BindView(R2.id.iv_back)
	ImageView mBack;
	@BindView(R2.id.content)
	FrameLayout content;
	@BindView(R2.id.title)
	TextView tvTiTle;//标题
	@BindView(R2.id.tv_right)
	TextView rightTitle;//右边文字
	@BindView(R2.id.iv_right)
	ImageView ivRight; //右边图像

	@BindView(R2.id.iv_left_sub_icon)
	ImageView ivSubLeftIcon;
	private boolean showRightIcon;
	private boolean showSubIcon;
	private boolean showRightText;

	public TikActionBar(@NonNull Context context) {
		this(context, null);
	}

	public void setRightTitleVisible(boolean visible){
		if(!visible){
			rightTitle.setVisibility(GONE);
		}else {
			rightTitle.setVisibility(VISIBLE);
		}

	}

	public TikActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TikActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflation must come before ButterKnife.bind, because the bound fields refer to children
		// of the inflated layout.
		LayoutInflater.from(context).inflate(AppResources.layout.item_action_bar, this);
		ButterKnife.bind(this);
		TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.ActionBarTitle);
		String title = ta.getString(AppResources.styleable.ActionBarTitle_title);
		// Defaults when an attribute is absent: white title, nav_icon_back, nav_icon_exit as sub
		// icon, and web_more as right icon.
		int titleColor = ta.getColor(AppResources.styleable.ActionBarTitle_title_color,getResources().getColor(AppResources.color.white));
		int leftIconId = ta.getResourceId(AppResources.styleable.ActionBarTitle_left_icon, AppResources.drawable.nav_icon_back);
		int subIconId = ta.getResourceId(AppResources.styleable.ActionBarTitle_left_sub_icon, AppResources.drawable.nav_icon_exit);
		int rightIconId = ta.getResourceId(AppResources.styleable.ActionBarTitle_right_icon, AppResources.drawable.web_more);
		showRightIcon = ta.getBoolean(AppResources.styleable.ActionBarTitle_is_show_right_icon, false);
		showSubIcon = ta.getBoolean(AppResources.styleable.ActionBarTitle_is_show_sub_icon, false);
		showRightText = ta.getBoolean(AppResources.styleable.ActionBarTitle_is_show_right_text, false);
		String rightTitleString = ta.getString(AppResources.styleable.ActionBarTitle_right_text);
		ta.recycle();
		tvTiTle = findViewById(AppResources.id.title);
		tvTiTle.setText(title);
		tvTiTle.setTextColor(titleColor);
		mBack.setImageResource(leftIconId);
		ivRight.setImageResource(rightIconId);
		ivSubLeftIcon.setImageResource(subIconId);
		// A non-empty right_text shows the view even when is_show_right_text is false; the flag
		// alone shows the view without setting any text.
		if (!TextUtils.isEmpty(rightTitleString)) {
			rightTitle.setText(rightTitleString);
			rightTitle.setVisibility(VISIBLE);
		}
		if(showRightText){
			rightTitle.setVisibility(VISIBLE);
		}
		if(showSubIcon){
			ivSubLeftIcon.setVisibility(VISIBLE);
		}
		if(showRightIcon){
			ivRight.setVisibility(VISIBLE);
		}
	}

	/**
	 * Bound by ButterKnife to the back icon. The context must be an Activity, since the cast
	 * throws otherwise.
	 */
	@OnClick(R2.id.iv_back)
	public void onViewClicked() {
		((Activity) getContext()).finish();
	}

	/**
	 * Replaces the click listener bound to the back icon, so the default finish of the Activity no
	 * longer runs.
	 */
	public void setOnLeftClickListener(OnClickListener listener){
		mBack.setOnClickListener(listener);
	}

	/**
	 * One listener handles taps on both the right text and the right icon.
	 */
	public void setRightClickListener(OnClickListener listener){
		rightTitle.setOnClickListener(listener);
		ivRight.setOnClickListener(listener);
	}

	public void setRightImageDrawable(int resId){
		// -1 means no resource and leaves the current icon unchanged.
		if (resId!=-1){
			ivRight.setImageResource(resId);
		}
	}

	public void setRightTitleColor(int color){
		rightTitle.setTextColor(color);
	}

	public void setSubIconClickListener(OnClickListener listener){
		ivSubLeftIcon.setOnClickListener(listener);
	}
	public void setSubLeftIconVisable(int visibility){
		ivSubLeftIcon.setVisibility(visibility);
	}

	public void setTitle(String title) {
		this.tvTiTle.setText(title);
	}
}
