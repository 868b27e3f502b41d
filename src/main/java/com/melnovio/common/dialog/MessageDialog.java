/*
 * A message dialog with up to three buttons and an optional clickable link row, built through its
 * nested Builder. The Builder setters only record values. create() hands them by position to the
 * private constructor, which inflates the layout and calls bindViews() to find views and apply
 * text, visibility and listeners. After construction, setLinkText() can fill and show the link
 * row, repeating the link setup that bindViews does. A button click calls the listener held for
 * that button or, when that listener is null, dismisses the dialog.
 */
package com.melnovio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.melnovio.common.ResourceIds2;
import com.melnovio.common.widget.AutoLinkStyleTextView;

import java.util.Map;

public class MessageDialog extends Dialog implements View.OnClickListener {
    /**
     * This is the which value passed by a tv_confirm click, while the other two buttons pass
     * WHICH_DEFAULT.
     */
    private static final int WHICH_CONFIRM = 1;
    /**
     * Also serves as the "no gravity" marker for linkGravity, since an unset Builder int stays 0.
     */
    private static final int WHICH_DEFAULT = 0;
    /**
     * linkTextSize is applied only when above this, so the Builder default of 0 keeps the layout's
     * size.
     */
    private static final int NO_TEXT_SIZE = 0;
    private TextView messageView;
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView neutralButton;
    private View dividerView;
    private Context context;
    private OnButtonClickListener cancelListener;
    private OnButtonClickListener confirmListener;
    private OnButtonClickListener neutralListener;
    private Map<String, String> extraParams;
    private AutoLinkStyleTextView linkTextView;
    private String confirmText;
    private String neutralText;
    private String cancelText;
    private String message;
    private String linkValue;
    private int linkGravity;
    private AutoLinkStyleTextView.ClickCallBack linkClickCallback;
    private String linkText;
    /**
     * When true, tv_neutral is shown and the divider hidden; when false, the reverse, so exactly
     * one of the two is visible.
     */
    private boolean showNeutral;
    private int linkTextSize;

    public static class Builder {


        private String neutralText;
        private Context context;
        private OnButtonClickListener negativeListener;
        private OnButtonClickListener neutralListener;
        private String negativeText;
        private int linkTextSize;
        private AutoLinkStyleTextView.ClickCallBack linkClickCallback;
        private String linkValue;
        private int linkGravity;
        private String title;
        private String message;
        private String positiveText;
        private OnButtonClickListener positiveListener;
        /**
         * Every setPositiveButton overload and enablePositiveButton set this, and create() passes
         * it as the constructor's showNeutral argument.
         */
        private boolean hasPositiveButton = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNeutralButton(@StringRes int id, OnButtonClickListener neutralClickListener) {
            neutralText = context.getResources().getString(id);
            this.neutralListener = neutralClickListener;
            return this;
        }

        public Builder setNeutralButton(String text, OnButtonClickListener neutralClickListener) {
            this.neutralListener = neutralClickListener;
            this.neutralText = text;
            return this;
        }

        public Builder setNegativeButton(@StringRes int id, OnButtonClickListener listener) {
            negativeText = context.getResources().getString(id);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnButtonClickListener listener) {
            this.negativeListener = listener;
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveButton(@StringRes int id, OnButtonClickListener listener) {
            positiveText = context.getResources().getString(id);
            this.positiveListener = listener;
            hasPositiveButton = true;
            return this;
        }

        /**
         * Overloads that take only a listener leave the text null; bindViews then keeps the
         * layout's own label because it skips empty text.
         */
        public Builder setPositiveButton(OnButtonClickListener listener) {
            this.positiveListener = listener;
            hasPositiveButton = true;
            return this;
        }

        public Builder setPositiveButton(String text, OnButtonClickListener listener) {
            this.positiveListener = listener;
            this.positiveText = text;
            hasPositiveButton = true;
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            message = context.getResources().getString(id);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLinkClickCallback(AutoLinkStyleTextView.ClickCallBack back) {
            this.linkClickCallback = back;
            return this;
        }

        public Builder setLinkGravity(int gravity) {
            this.linkGravity = gravity;
            return this;
        }

        public Builder setLinkTextSize(int size) {
            // create() passes linkTextSize as the last constructor argument.
            this.linkTextSize = size;
            return this;
        }

        public Builder setNeutralButton(OnButtonClickListener neutralClickListener) {
            this.neutralListener = neutralClickListener;
            return this;
        }


        public Builder setLinkValue(String url) {
            this.linkValue = url;
            return this;
        }

        public Builder setNegativeButton(OnButtonClickListener listener) {
            this.negativeListener = listener;
            return this;
        }


        public Builder enablePositiveButton() {
            this.hasPositiveButton = true;
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            title = context.getResources().getString(id);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialog create() {
            // Arguments bind to the constructor by position only. Reordering either list changes
            // which field each builder value lands in.
            // The layout has no title view: the title goes to the window, the message to the
            // message view, and the link row stays empty until setLinkText().
            MessageDialog dialog = new MessageDialog(context, neutralListener, negativeListener, message, null, positiveListener, positiveText, neutralText, negativeText, hasPositiveButton, linkValue, linkClickCallback, linkGravity, linkTextSize);
            // The title goes to the dialog window; the content layout has no title view.
            dialog.setTitle(title);
            return dialog;
        }
    }

    /**
     * This must run after setContentView, or findViewById finds nothing. Labels are replaced only
     * by non-empty text, so defaults from the layout survive. For example, with link text but no
     * linkValue, the text shows with no click callback attached.
     */
    private void bindViews() {
        linkTextView = findViewById(ResourceIds2.IdRes.tv_link);
        messageView = findViewById(ResourceIds2.IdRes.tv_message);
        confirmButton = findViewById(ResourceIds2.IdRes.tv_confirm);
        cancelButton = findViewById(ResourceIds2.IdRes.tv_cancel);
        neutralButton = findViewById(ResourceIds2.IdRes.tv_neutral);
        dividerView = findViewById(ResourceIds2.IdRes.v_divider);
        neutralButton.setVisibility(showNeutral ? View.VISIBLE : View.GONE);
        dividerView.setVisibility(showNeutral ? View.GONE : View.VISIBLE);
        neutralButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        if (!TextUtils.isEmpty(neutralText)) {
            neutralButton.setText(neutralText);
        }
        if (!TextUtils.isEmpty(linkText)) {
            linkTextView.setText(linkText);
            if (!TextUtils.isEmpty(linkValue)) {
                linkTextView.setTextValue(linkValue);
                linkTextView.setOnClickCallBack(linkClickCallback);
            }
            // A gravity of 0 leaves the layout's gravity in place; for example, Gravity.CENTER
            // passed through setLinkGravity overrides it.
            if (linkGravity != WHICH_DEFAULT) {
                linkTextView.setGravity(linkGravity);
            }
        } else {
            // With no link text, the link row is removed from layout until setLinkText() supplies
            // text.
            linkTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            // An empty or null message removes the message view from layout instead of showing a
            // blank line.
            messageView.setVisibility(View.GONE);
        }
        // TextView.setTextSize(float) reads the value in scaled pixels, so setLinkTextSize(14)
        // gives 14sp.
        if (linkTextSize > NO_TEXT_SIZE) {
            linkTextView.setTextSize(linkTextSize);
        }

    }


    /**
     * Null or empty text changes nothing and leaves the row hidden. Otherwise it stores the text,
     * shows the row, and applies linkValue, the callback and the gravity as bindViews does. The
     * views already exist because the constructor ran bindViews. It returns this for chaining.
     */
    public Dialog setLinkText(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.linkText = text;
            linkTextView.setText(text);
            linkTextView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(linkValue)) {
                linkTextView.setTextValue(linkValue);
                linkTextView.setOnClickCallBack(linkClickCallback);
            }
            if (linkGravity != WHICH_DEFAULT) {
                linkTextView.setGravity(linkGravity);
            }
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // A non-null listener replaces the default dismissal, so that listener must dismiss the
        // dialog itself if it should close.
        int id = v.getId();
        if (id == ResourceIds2.IdRes.tv_confirm) {
            if (confirmListener == null) {
                dismiss();
            } else {
                confirmListener.onClick(this, WHICH_CONFIRM);
            }
        } else if (id == ResourceIds2.IdRes.tv_cancel) {
            if (neutralListener == null) {
                dismiss();
            } else {
                neutralListener.onClick(this, WHICH_DEFAULT);
            }
        } else if (id == ResourceIds2.IdRes.tv_neutral) {
            if (cancelListener == null) {
                dismiss();
            } else {
                cancelListener.onClick(this, WHICH_DEFAULT);
            }
        }
    }

    private MessageDialog(Context context, OnButtonClickListener neutralListener,
                          OnButtonClickListener confirmListener, String message, String linkText,
                          OnButtonClickListener cancelListener, String neutralText, String cancelText, String confirmText
            , boolean showNeutral, String linkValue, AutoLinkStyleTextView.ClickCallBack linkClickCallback, int linkGravity, int linkTextSize) {
        // The second argument is the theme; touching outside is then disabled, so only the buttons
        // or back close the dialog.
        super(context, ResourceIds2.AnimRes.message_dialog_style);
        setCanceledOnTouchOutside(false);
        setContentView(ResourceIds2.LayoutRes.dialog_message);
        this.context = context;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        this.neutralListener = neutralListener;
        this.neutralText = neutralText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.linkText = linkText;
        this.showNeutral = showNeutral;
        this.message = message;
        this.linkValue = linkValue;
        this.linkGravity = linkGravity;
        this.linkClickCallback = linkClickCallback;
        this.linkTextSize = linkTextSize;
        // Every field is assigned before this call, because bindViews reads them to configure the
        // views.
        bindViews();
    }

    /**
     * which is WHICH_CONFIRM (1) for tv_confirm and WHICH_DEFAULT (0) for the other two buttons.
     */
    public interface OnButtonClickListener {
        void onClick(DialogInterface dialog, int which);
    }
}
