package account.contract;

import java.util.List;

/**
 * Text-only view callbacks for a title, list items, remark and name.
 */
public interface StringListContract {
    interface StringListView extends app.presenter.BaseView {
        void showTitle(String title);

        void showItems(List<String> items);

        void showRemark(String remark);

        void showName(String name);
    }
}
