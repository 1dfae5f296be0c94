/*
 * Derives hasMore from the page itself: any non-empty page passes true, which leaves the page-size
 * check in LoadMoreHelper to decide.
 */
package paging;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 分页数据填充，空页即没有更多；见 LoadMoreHelper.setPageData
 */
public class PagingHelper {

    public static <T> void applyPage(BaseQuickAdapter<T, ?> adapter, List<T> data, int pageSize, int page) {
        LoadMoreHelper.setPageData(adapter, data, data != null && data.size() > 0, pageSize, page);
    }
}
