/*
 * Builds its two children in code and layers them in a FrameLayout: a Toolbar sized to the theme's
 * action bar height, with a white, 18 sp, single-line title over it that ends in an ellipsis.
 * Callers use getBaseToolBar for navigation and menus, and the centre-title methods for the text
 * on top.
 */
package com.dratalio.library.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

/**
 * A Toolbar with an empty native title and a title centred over it, one action bar high (plus the
 * status bar padding ImmersionBar adds).
 */
public class CustomToolBar extends FrameLayout {
    private final Toolbar baseToolBar;
    private final TextView titleView;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        // Falls back to 56 dp when the theme has no actionBarSize, e.g. 168 px at density 3.
        int height = context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)
                ? TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics())
                : Math.round(56 * getResources().getDisplayMetrics().density);
        baseToolBar = new Toolbar(context);
        baseToolBar.setTitle("");
        addView(baseToolBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Gravity.CENTER centres the title on the whole frame, independent of the Toolbar's icon
        // and menu, so it stays centred whatever those hold.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public Toolbar getBaseToolBar() {
        return baseToolBar;
    }

    public CharSequence getCenterTitle() {
        return titleView.getText();
    }

    public void setCenterTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setCenterTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }
}
