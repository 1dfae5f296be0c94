/*
 * Inflates a bottom bar layout into itself and exposes one text view for an outgoing amount, set
 * through setTvOutAmount. Every constructor runs the same init, which inflates before initViews
 * looks up the view.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltaro.whale.account.R;

public class ReceiptBtmView extends ConstraintLayout {

	public TextView outAmountView;

	public ReceiptBtmView(@NonNull Context context) {
		super(context);
		init(context);
	}

	public ReceiptBtmView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ReceiptBtmView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}


	public final void initViews() {
		outAmountView = findViewById(R.id.tvOutAmount);
	}

	public final void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.view_receipt_btm, this);
		initViews();
	}
	/**
	 * Shows the string exactly as passed; any currency symbol or rounding must already be in it.
	 */
	public void setTvOutAmount(String amount)
	{
		outAmountView.setText(amount);
	}
}
