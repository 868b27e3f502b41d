/*
 * Gives the common widgets one place to read their layout, id, color, drawable and styleable
 * values, one nested class per resource kind. Each field takes its value from the R entry of the
 * same name, so the two never differ. A widget reads its attributes by passing a styleable array
 * to obtainStyledAttributes and then picking values out of the resulting TypedArray with the
 * matching index fields.
 */
package com.melnovio.common;

/**
 * The resources the common widgets read (TikActionBar, RadiuImageView), pointing at the R that
 * aapt makes.
 */
public final class AppResources {

    public static final class layout {
        /**
         * Only the one layout, id and color the widgets use are exposed here, so a widget that
         * needs another resource needs a new field in this class as well.
         */
        public static final int item_action_bar = R.layout.item_action_bar;
    }

    public static final class id {
        public static final int title = R.id.title;
    }

    public static final class color {
        public static final int white = R.color.white;
    }

    public static final class drawable {
        public static final int nav_icon_back = R.drawable.nav_icon_back;
        public static final int nav_icon_exit = R.drawable.nav_icon_exit;
        public static final int web_more = R.drawable.web_more;
    }

    public static final class styleable {
        /**
         * Holds the same array object as R.styleable.ActionBarTitle, not a copy, so its attribute
         * order is R's. Each ActionBarTitle_* index below is a position in that array and in the
         * TypedArray it yields.
         */
        public static final int[] ActionBarTitle = R.styleable.ActionBarTitle;
        public static final int ActionBarTitle_title = R.styleable.ActionBarTitle_title;
        public static final int ActionBarTitle_title_color = R.styleable.ActionBarTitle_title_color;
        public static final int ActionBarTitle_left_icon = R.styleable.ActionBarTitle_left_icon;
        public static final int ActionBarTitle_left_sub_icon = R.styleable.ActionBarTitle_left_sub_icon;
        public static final int ActionBarTitle_right_icon = R.styleable.ActionBarTitle_right_icon;
        public static final int ActionBarTitle_is_show_right_icon = R.styleable.ActionBarTitle_is_show_right_icon;
        public static final int ActionBarTitle_is_show_sub_icon = R.styleable.ActionBarTitle_is_show_sub_icon;
        public static final int ActionBarTitle_is_show_right_text = R.styleable.ActionBarTitle_is_show_right_text;
        public static final int ActionBarTitle_right_text = R.styleable.ActionBarTitle_right_text;

        /**
         * The four per-corner radius indexes sit beside the single radius index in the same array.
         * How they combine is decided by the widget that reads them.
         */
        public static final int[] RoundCornerImageView = R.styleable.RoundCornerImageView;
        public static final int RoundCornerImageView_radius = R.styleable.RoundCornerImageView_radius;
        public static final int RoundCornerImageView_left_top_radius = R.styleable.RoundCornerImageView_left_top_radius;
        public static final int RoundCornerImageView_right_top_radius = R.styleable.RoundCornerImageView_right_top_radius;
        public static final int RoundCornerImageView_right_bottom_radius = R.styleable.RoundCornerImageView_right_bottom_radius;
        public static final int RoundCornerImageView_left_bottom_radius = R.styleable.RoundCornerImageView_left_bottom_radius;
    }
}
