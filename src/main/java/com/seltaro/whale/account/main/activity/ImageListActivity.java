/*
 * Shows photos handed over in the launching Intent as pages of a view pager and opens at a
 * requested page. The list arrives serialized under "data" and the start index under "position".
 * Entries whose type is -1 are taken out before the list goes to the adapter. The header's back
 * button closes the screen.
 */
package com.seltaro.whale.account.main.activity;

import app.presenter.BasePresenter;

import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.PhotoBean;
import com.seltaro.whale.account.book.adapter.ImageListAdapter;
import com.seltaro.whale.account.databinding.ActivityImageListBinding;

import java.util.List;

public class ImageListActivity extends BaseActivity<BasePresenter, ActivityImageListBinding> {
    public List<PhotoBean> photoList;

    public ImageListAdapter adapter;

    public int position;

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

        //标题栏返回
        binding.head.setOnBackClickListener(this::closeActivity);

        // The extra is cast unchecked to a list of PhotoBean. When it is missing, the pager stays
        // empty and nothing below the null check runs.
        photoList = (List<PhotoBean>) getIntent().getSerializableExtra("data");
        // Defaults to 0, so the first page is shown when no position is given.
        position = getIntent().getIntExtra("position", 0);
        //照片操作的适配器
        adapter = new ImageListAdapter();
        binding.viewPager.setAdapter(adapter);
        if (photoList!=null&&photoList.size() > 0) {
            for (int i = 0; i< photoList.size(); i++) {
                if (photoList.get(i).getType() == -1) {
                    photoList.remove(i);
                }
            }
            adapter.addData(photoList);
            // The current item is set after the data is added so the pager has pages to move to.
            // The index counts in the list after the type -1 entries are gone.
            binding.viewPager.setCurrentItem(position);

            //重置适配器
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public ActivityImageListBinding createBinding() {
        return ActivityImageListBinding.inflate(getLayoutInflater());
    }
}
