/*
 * Shows a full-width bottom sheet with a three-column grid of photos and a trailing add tile, and
 * passes the chosen photos to a submit listener. In onCreate the images string is split on commas
 * into photo items, and the tile, a PhotoBean of type -1, is appended when fewer than three items
 * exist. addPhotos, onImageRemove and clearPhotos keep the tile in step with the count, using
 * getAddButtonPosition as their shared scan. Taps on the tile, a photo, a delete control, the VIP
 * row and submit go to the registered listeners or to the image viewer.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.util.DisplayUtils;
import app.ui.AppState;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.book.adapter.AddAccountSelectImgAdapter;
import com.seltaro.whale.account.main.activity.ImageListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddAccountSelectImgDialog extends Dialog {

    public Context context;

    /**
     * Holds the photos and possibly the add tile in one list. Only the (context, images)
     * constructor creates it, so the null checks below return 0 or -1, or do nothing, for dialogs
     * built by the other constructors.
     */
    public AddAccountSelectImgAdapter adapter;

    /**
     * Placeholder of type -1 that marks the add tile. The same instance is re-added each time the
     * tile comes back.
     */
    public PhotoBean addButtonItem;

    /**
     * Comma-separated image paths, read once in onCreate. A null or empty value means the grid
     * starts with only the tile.
     */
    public String images;

    public OnSubmitListener submitListener;

    public OnAddClickListener addListener;

    public OnVipClickListener vipListener;

    public AddAccountSelectImgDialog(@NonNull Context context, String images) {
        super(context, R.style.dialog_base_style);
        this.context = context;
        this.images = images;
        this.adapter = new AddAccountSelectImgAdapter();
        this.addButtonItem = new PhotoBean(null, null, -1);
    }

    public AddAccountSelectImgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AddAccountSelectImgDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void onVipClick(View view) {
        if (vipListener != null) {
            vipListener.onVipClick();
        }
    }

    /**
     * New photos go in at index 0, ahead of existing ones, so a tile already present stays last.
     * The tile is dropped once the list exceeds three items: with two photos plus the tile, adding
     * one photo gives four items, and the tile at index 3 is removed, leaving three photos.
     */
    public void addPhotos(List<PhotoBean> images) {
        adapter.addData(0, images);
        if (getAddButtonPosition() != -1 && adapter.getData().size() > 3) {
            adapter.getData().remove(getAddButtonPosition());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties the grid and puts back only the tile, so getPhotoCount reads 0 afterwards. It does
     * nothing when no adapter exists.
     */
    public void clearPhotos() {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter.addData(addButtonItem);
        }
    }

    /**
     * Counts photo items by leaving out the tile when it is present. For example, two photos plus
     * the tile give 2, and three photos without it give 3.
     */
    public int getPhotoCount() {
        if (adapter == null || adapter.getData() == null) {
            return 0;
        }
        if (getAddButtonPosition() != -1) {
            return adapter.getData().size() - 1;
        }
        return adapter.getData().size();
    }

    /**
     * Linear scan that returns the index of the first item of type -1. It returns -1 when there is
     * no adapter, the list is empty, or no tile is found.
     */
    public int getAddButtonPosition() {
        if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0) {
            return -1;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getType() == -1) {
                return i;
            }
        }
        return -1;
    }

    private void onAddClick() {
        if (addListener != null)
            addListener.onAddClick();
    }

    /**
     * The viewer gets a copy of the adapter list, including the add tile if present, which the
     * viewer drops from its copy; the sheet keeps its own list and tile.
     */
    private void onImageClick(int position) {
        Intent intent = new Intent(context, ImageListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", new ArrayList<>(adapter.getData()));
        context.startActivity(intent);
    }

    /**
     * After the removal, the tile is restored at the end if it is missing and fewer than three
     * items remain. Deleting one of three photos leaves two, so the tile is appended and the grid
     * shows three cells again.
     */
    private void onImageRemove(int position) {
        adapter.getData().remove(position);
        if (getAddButtonPosition() == -1 && adapter.getData().size() < 3) {
            adapter.addData(addButtonItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Strips tile items (itemType -1) from the list returned by adapter.getData() and hands that
     * same list to the listener. The sheet then closes whether or not a listener is set.
     */
    private void onSubmitClick(View view) {
        if (submitListener != null) {
            //提交前移除添加按钮占位项
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getItemType() == -1) {
                        adapter.getData().remove(i);
                    }
                }
                if (adapter.getData() != null) submitListener.onSubmit(adapter.getData());
            } else {
                submitListener.onSubmit(adapter.getData());
            }

        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);

        // requestFeature must run before setContentView below, or Android throws. Together with
        // the transparent background, zero padding and screen-width attributes, it makes the
        // window a borderless full-width sheet anchored to the bottom.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtils.getScreenWidth(context);
        window.setAttributes(params);

        setContentView(R.layout.dialog_add_account_select_img);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);

        ImageView btnSubmit = findViewById(R.id.btnSubmit);

        RelativeLayout rlToVip = findViewById(R.id.rlToVip);
        rlToVip.setOnClickListener(this::onVipClick);
        // The VIP row is hidden only when AppState.pendingCount equals 2, and shown for any other
        // value.
        rlToVip.setVisibility(AppState.pendingCount == 2 ? View.GONE : View.VISIBLE);

        // Each path becomes a PhotoBean of type 1. String.split drops trailing empty pieces, so
        // "a,b," yields two photos, while "a,,b" yields three, one of them with an empty path.
        if (!TextUtils.isEmpty(images)) {
            List<PhotoBean> list = new ArrayList<>();
            if (images.contains(",")) {
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(new PhotoBean(split[i], null, 1));
                }
            } else {
                list.add(new PhotoBean(images, null, 1));
            }
            adapter.addData(list);
        }
        // Appended after the loaded photos so the tile sits last. It is skipped when three or more
        // photos were loaded, or when clearPhotos (再记) has already put it in.
        if (getAddButtonPosition() == -1 && adapter.getData().size() < 3) {
            adapter.addData(addButtonItem);
        }

        // Adapter callbacks are wired after the data is loaded. Taps on the tile, a photo and a
        // delete control go to onAddClick, onImageClick and onImageRemove, and the latter two
        // receive the tapped position.
        adapter.setOnAddClickListener(this::onAddClick);
        adapter.setOnItemClickListener(this::onImageClick);
        adapter.setOnDeleteClickListener(this::onImageRemove);

        btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    public void setOnAddClickListener(OnAddClickListener addClickListener) {
        this.addListener = addClickListener;
    }

    public void setOnSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setOnVipClickListener(OnVipClickListener vipClickListener) {
        this.vipListener = vipClickListener;
    }

    /**
     * Receives the adapter's list after tile items have been removed from it.
     */
    public interface OnSubmitListener {
        void onSubmit(List<PhotoBean> list);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnVipClickListener {
        void onVipClick();
    }


}
