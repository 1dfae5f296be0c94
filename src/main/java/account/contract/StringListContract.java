/*
 * Declares view callbacks that show a string list and report a label being added, renamed or
 * deleted.
 */
package account.contract;

import java.util.List;

public interface StringListContract {
    interface StringListView extends app.presenter.BaseView {
        void showLabelDeleted(String title);

        void showItems(List<String> items);

        void showLabelAdded(String remark);

        void showLabelRenamed(String name);
    }
}
