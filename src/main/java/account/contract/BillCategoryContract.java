/*
 * Pairs a view that shows bill categories and reacts to a budget being added with a presenter that
 * loads categories for an integer type.
 */
package account.contract;

import com.seltaro.whale.account.bean.BillCategoryBean;

import java.util.List;

public interface BillCategoryContract {

    interface BillCategoryView extends app.presenter.BaseView {
        void showCategories(List<BillCategoryBean> categories);
        void showBudgetAdded(Integer checkedCategoryId);
    }

    interface BillCategoryPresenter extends app.presenter.Presenter{
        void loadCategories(int type);
    }

}
