/*
 * Supplies one inflated layout as the load-more footer for an adapter built on BaseLoadMoreView,
 * returning that same view as the root and for each of the loading, complete, end and fail states.
 * Because all states map to one view, the footer looks the same whatever the load state is.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public class ReceiptLoadMoreView extends BaseLoadMoreView {

	public View loadMoreView;
	public Context context;

	public ReceiptLoadMoreView(Context context) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so layout params are set by hand below to fill the parent in
		// both directions.
		loadMoreView = inflater.inflate(R.layout.receipt_loadmore_adapter, null);
		ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		loadMoreView.setLayoutParams(vl);

	}

	@NonNull
	@Override
	public View getLoadComplete(@NonNull BaseViewHolder baseViewHolder) {
		return loadMoreView;
	}

	@NonNull
	@Override
	public View getLoadEndView(@NonNull BaseViewHolder baseViewHolder) {
		return loadMoreView;
	}

	@NonNull
	@Override
	public View getLoadFailView(@NonNull BaseViewHolder baseViewHolder) {
		return loadMoreView;
	}

	@NonNull
	@Override
	public View getLoadingView(@NonNull BaseViewHolder baseViewHolder) {
		return loadMoreView;
	}

	@NonNull
	@Override
	public View getRootView(@NonNull ViewGroup viewGroup) {
		return loadMoreView;
	}
}
