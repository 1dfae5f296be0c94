/*
 * Builds a title bar with a text title and a back icon. The constructors read one title attribute,
 * inflate the bar layout into this view, show the title and wire up the back icon's clicks. Each
 * click goes through onBackClicked to the BackClickListener set at that moment, so the listener
 * can be attached or replaced at any time after construction.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltaro.whale.account.R;

public class CommonTitleHeadView extends ConstraintLayout {

        /**
         * Callback for taps on the back icon. The view does nothing else on such a tap, so closing
         * the screen is left to the implementer.
         */
        public interface BackClickListener {

                void onBack();
        }

        public TextView titleView;
        public ImageView backView;

        public String title;
        public BackClickListener backListener;

        public CommonTitleHeadView(@NonNull Context context) {
                super(context);
                readAttributes(context, null);
        }

        public CommonTitleHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
                super(context, attrs);
                readAttributes(context, attrs);
        }

        public CommonTitleHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                readAttributes(context, attrs);
        }

        /**
         * Index 0 is the first entry of the styleable array. A missing title attribute gives null,
         * which leaves the title text empty.
         */
        public final void readAttributes(Context context, AttributeSet attrs) {
                TypedArray array = context.obtainStyledAttributes(attrs,
                        R.styleable.CommonTitleHead);
                title = array.getString(0);
                array.recycle();

                initView(context, attrs);
        }

        public final void initView(Context context, AttributeSet attrs) {
                LayoutInflater.from(context).inflate(R.layout.view_common_title_head, this);

                titleView = findViewById(R.id.tvTitle);
                backView = findViewById(R.id.ivBack);

                setTitle(title);

                // backView must be present in the inflated layout, or this call throws
                // NullPointerException during construction.
                backView.setOnClickListener(this::onBackClicked);
        }

        public void setTitle(String title) {
                if (this.titleView != null) {
                        this.titleView.setText(title);
                }
        }

        public void setOnBackClickListener(BackClickListener l) {
                this.backListener = l;
        }

        /**
         * When no listener is set, a tap on the back icon is ignored.
         */
        private void onBackClicked(View v) {
                if (this.backListener != null) {
                        this.backListener.onBack();
                }
        }
}
