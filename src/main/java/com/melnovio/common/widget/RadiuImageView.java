/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. initAttributes
 * reads a shared radius and four corner radii from the RoundCornerImageView attributes. onLayout
 * caches the view size, and onDraw builds a closed path from both, clips the canvas to it, then
 * lets the parent draw the image inside the clip.
 */
package com.melnovio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.melnovio.common.AppResources;

public class RadiuImageView extends androidx.appcompat.widget.AppCompatImageView{

	//圆角
	private int radius;
	//左上圆角
	private int leftTopRadius;
	//右上圆角
	private int rightTopRadius;
	//右下圆角
	private int rightBottomRadius;
	//左下圆角
	private int leftBottomRadius;
	//圆角默认大小 为0
	private int defaultRadius = 0;
	//视图总宽度
	private float width;
	//视图总高度
	private float height;

	public RadiuImageView(Context context) {
		this(context,null);
		initAttributes(context,null);
	}

	public RadiuImageView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
		initAttributes(context, attrs);
	}

	public RadiuImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context,attrs);
	}

	/**
	 * A corner that reads as 0, whether unset or set to 0, takes the shared radius; e.g. radius=12
	 * with only left_top_radius=4 gives corners 4, 12, 12, 12.
	 */
	private void initAttributes(Context context,AttributeSet attrs){
		TypedArray ta = context.obtainStyledAttributes(attrs,AppResources.styleable.RoundCornerImageView);
		radius  = ta.getDimensionPixelOffset(AppResources.styleable.RoundCornerImageView_radius,defaultRadius);
		leftTopRadius  = ta.getDimensionPixelOffset(AppResources.styleable.RoundCornerImageView_left_top_radius,defaultRadius);
		rightTopRadius  = ta.getDimensionPixelOffset(AppResources.styleable.RoundCornerImageView_right_top_radius,defaultRadius);
		rightBottomRadius  = ta.getDimensionPixelOffset(AppResources.styleable.RoundCornerImageView_right_bottom_radius,defaultRadius);
		leftBottomRadius  = ta.getDimensionPixelOffset(AppResources.styleable.RoundCornerImageView_left_bottom_radius,defaultRadius);
		//默认设定
		if(defaultRadius == leftTopRadius){
			leftTopRadius = radius;
		}
		if(defaultRadius == rightTopRadius){
			rightTopRadius = radius;
		}
		if(defaultRadius == rightBottomRadius){
			rightBottomRadius = radius;
		}
		if(defaultRadius == leftBottomRadius){
			leftBottomRadius = radius;
		}
		ta.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Space the corners need on each axis: lt=20, lb=10, rt=30, rb=5 gives 20+30=50 wide and
		// 30+10=40 high, so a 100x80 view is clipped while a 40x80 one draws unclipped.
		int maxRadiusWidth = Math.max(leftTopRadius,leftBottomRadius) + Math.max(rightTopRadius,rightBottomRadius);
		int maxRadiusHeight = Math.max(leftTopRadius,rightTopRadius) + Math.max(leftBottomRadius,rightBottomRadius);
		// 实际宽度大于等于圆角宽度时 才设置圆角
		if(width >= maxRadiusWidth && height >= maxRadiusHeight) {
			// Each corner is a quadratic curve that uses the box corner as its control point, not
			// a circular arc; the path starts and closes at (leftTopRadius, 0).
			Path path = new Path();
			//左上圆角
			path.moveTo(leftTopRadius, 0);
			//上直线
			path.lineTo(width - rightTopRadius, 0);
			//右上圆角
			path.quadTo(width, 0, width, rightTopRadius);
			//右直线
			path.lineTo(width, height - rightBottomRadius);
			//右下圆角
			path.quadTo(width, height, width - rightBottomRadius, height);
			//下直线
			path.lineTo(leftBottomRadius, height);
			//左下圆角
			path.quadTo(0, height, 0, height - leftBottomRadius);
			//左直线
			path.lineTo(0, leftTopRadius);
			//左上圆角
			path.quadTo(0, 0, leftTopRadius, 0);
			//裁剪
			canvas.clipPath(path);
		}
		// Runs after clipPath so the image is drawn only inside the rounded outline.
		super.onDraw(canvas);
	}

	/**
	 * Cached for onDraw. Both are 0 before the first layout, so the size checks skip clipping
	 * until then unless every radius is 0.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		width = getWidth();
		height = getHeight();
	}

}
