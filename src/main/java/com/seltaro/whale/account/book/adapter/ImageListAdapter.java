/*
 * Binds photos into zoomable PhotoView pages, loading each from its local path or remote path with
 * Glide.
 */
package com.seltaro.whale.account.book.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.PhotoBean;

public class ImageListAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {
    public ImageListAdapter() {
        super(R.layout.adapter_image_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PhotoBean item) {
        PhotoView iv = holder.findView(R.id.iv);

        // getType 0 loads the local path and 1 the remote path; any other value leaves the view
        // unloaded.
        if (item.getType() == 0) {
            Glide.with(getContext()).load(item.getLocalPath()).into(iv);
        } else if (item.getType() == 1) {
            Glide.with(getContext()).load(item.getPath()).into(iv);
        }
    }
}
