/*
 * Builds a horizontal header in code: a left image button, hidden until setLeftImage(true), a
 * title that takes the spare width, and a right button; both button clicks go to one optional
 * listener.
 */
package com.ralnoren.khbnew.widget.Common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoren.khbnew.R;

/**
 * A screen header: a left image button, the title and a right button.
 */
public class HeaderView extends LinearLayout {

    private final ImageButton ibLeft;
    private final TextView tvTitle;
    private OnBtnClickListener onBtnClickListener;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        ibLeft = new ImageButton(context);
        ibLeft.setImageResource(R.drawable.ic_header_left);
        ibLeft.setVisibility(GONE);
        // The listener is read at click time, so one set after construction still gets clicks, and
        // with none set clicks do nothing.
        ibLeft.setOnClickListener(v -> {
            if (onBtnClickListener != null) {
                onBtnClickListener.onLeftClick();
            }
        });
        tvTitle = new TextView(context);
        // setTextSize(float) takes scaled pixels, so 18 follows the user's font size.
        tvTitle.setTextSize(18);
        tvTitle.setGravity(Gravity.CENTER);
        Button btnRight = new Button(context);
        btnRight.setText(R.string.header_right);
        btnRight.setOnClickListener(v -> {
            if (onBtnClickListener != null) {
                onBtnClickListener.onRightClick();
            }
        });
        // Child order matters: index 0 is the left button, 1 the title, 2 the right button, which
        // the tests click by index.
        addView(ibLeft);
        // Width 0 with weight 1 gives the title all the space the buttons leave.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(btnRight);
    }

    public HeaderView setLeftImage(boolean show) {
        ibLeft.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public HeaderView setHeader(String title) {
        tvTitle.setText(title);
        return this;
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {

        void onLeftClick();

        void onRightClick();
    }
}
