/*
 * Binds a photo grid for picking images, with tiles for local or remote photos and one tile for
 * adding more. Item type 0 or 1 uses the photo layout and -1 uses the add layout; the photo tile
 * loads its image with Glide and wires delete and open taps. Taps are forwarded to optional
 * listeners set from outside, with the item's position looked up at tap time.
 */
package com.seltaro.whale.account.book.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.PhotoBean;

public class AddAccountSelectImgAdapter extends BaseMultiItemQuickAdapter<PhotoBean, BaseViewHolder> {

    //0 为本地图片，1为网络图片
    public OnAddClickListener addClickListener;
    public OnItemClickListener itemClickListener;
    public OnDeleteClickListener deleteClickListener;

    public AddAccountSelectImgAdapter() {
        super();

        // Types 0 and 1 share one layout and differ only in where the image is loaded from.
        addItemType(0, R.layout.adapter_add_account_select_img);
        addItemType(1, R.layout.adapter_add_account_select_img);
        addItemType(-1, R.layout.adapter_add_account_select_img_add);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PhotoBean item) {
        // getItemType picks the layout while getType picks the image source; a photo item whose
        // getType is neither 0 nor 1 gets no image loaded.
        if (item.getItemType() != -1) {
            ImageView iv = holder.findView(R.id.iv);
            ImageView del = holder.findView(R.id.ivDel);

            if (item.getType() == 0) {
                Glide.with(getContext()).load(item.getLocalPath()).into(iv);
            } else if (item.getType() == 1) {
                Glide.with(getContext()).load(item.getPath()).into(iv);
            }

            // Handlers capture the item, not the bound position, so a click reports where the item
            // is at that moment even after other items are removed.
            del.setOnClickListener(v -> onDeleteClick(item, v));

            iv.setOnClickListener(v -> onItemClick(item, v));
        } else {
            ImageView add = holder.findView(R.id.iv);
            add.setOnClickListener(v -> onAddClick(v));
        }
    }

    private void onDeleteClick(PhotoBean bean, View view) {
        // With no listener set, the tap is ignored.
        if (deleteClickListener != null) {
            // getItemPosition searches the data for this item.
            deleteClickListener.onDelete(getItemPosition(bean));
        }
    }

    private void onItemClick(PhotoBean bean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(getItemPosition(bean));
        }
    }

    private void onAddClick(View view) {
        // With no listener set, the tap on the add tile is ignored.
        if (addClickListener != null) {
            addClickListener.onClick();
        }
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.addClickListener = listener;
    }

    public interface OnAddClickListener {
        void onClick();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDelete(int pos);
    }
}
