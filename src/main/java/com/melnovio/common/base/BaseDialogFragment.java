/*
 * Base for bottom-anchored dialog fragments. onCreate sets a no-title style. onCreateView reshapes
 * the dialog window, inflates the subclass layout from getLayoutId and binds it with ButterKnife,
 * and onViewCreated then calls initViews. Window layout comes from applyWindowParams, which
 * subclasses can override to change size, gravity or animation. Activity starts are routed to the
 * host activity, and the main-thread Handler is cleared when the view is destroyed.
 */
package com.melnovio.common.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.tordevio.core.FobApp;
import com.melnovio.common.ResourceIds2;

public abstract class BaseDialogFragment extends DialogFragment {
    protected Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns null until onCreateView has produced a view, and again after the view is destroyed.
     */
    protected <V extends View> V findViewById2(int id) {
        if (getView() != null)
            return getView().findViewById(id);
        else
            return null;
    }

    public Resources getResourcesSafe() {
        Resources res = null;
        if (getActivity() != null) {
            // Fragment.getResources throws when the fragment is not attached, so in that case the
            // application's resources are used instead.
            res = getResources();
        } else {
            res = FobApp.getAppContext().getResources();
        }
        return res;
    }

    /**
     * With these defaults the dialog spans the screen width, is as tall as its content, sits at
     * the bottom and uses the shared dialog animation.
     */
    protected void applyWindowParams(WindowManager.LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = ResourceIds2.AnimRes.dialogWindowAnim;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which happens after onCreate and
        // before onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, ResourceIds2.AnimRes.dialogStyle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        final Window window = dialog == null ? null : dialog.getWindow();
        final View view = window == null ? null : window.getDecorView();
        if (view != null) {
            // Clearing the decor view padding keeps the content from being inset inside the
            // window.
            view.setPadding(0, 0, 0, 0);
        }
        // The window is null when the fragment is not shown as a dialog; in that case only the
        // layout is inflated and bound.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            applyWindowParams(lp);
            window.setAttributes(lp);
        }
        // The container only supplies layout params; the fragment manager adds the view itself.
        View layout = inflater.inflate(getLayoutId(), container, false);
        // Binding here means the annotated fields are set before initViews runs in onViewCreated.
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending tasks so none of them runs against a view that no longer exists.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so this is null once the fragment is detached.
        return getActivity();
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (getActivity() != null) {
            // Starting from the activity delivers the result to the activity's onActivityResult
            // with the request code unchanged, not to this fragment's; the super path is used only
            // when no activity is attached.
            getActivity().startActivityForResult(intent, requestCode);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (getActivity() != null) {
            getActivity().startActivityForResult(intent, requestCode, options);
        } else {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();
}
