/*
 * pageNo counts from 1, and only page 1 replaces what the adapter holds. With pageSize 20, a full
 * page of 20 keeps loading open, while a page of 7 ends it.
 */
package paging;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 分页数据填充：第 1 页替换列表，之后的页追加；有加载更多模块时结束本次加载，
 * 没有更多（hasMore 为 false 或本页不足 pageSize 条）时显示加载完毕
 */
public class LoadMoreHelper {

    public static <T> void setPageData(BaseQuickAdapter<T, ?> adapter, List<T> list, boolean hasMore, int pageSize, int pageNo) {
        if (pageNo == 1) {
            adapter.setList(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        // Adapters without the load-more module only get their data updated.
        if (adapter instanceof LoadMoreModule) {
            if (hasMore && list.size() >= pageSize) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }
}
