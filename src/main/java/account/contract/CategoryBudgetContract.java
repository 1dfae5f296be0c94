/*
 * Declares view callbacks that show category budget data and report a saved or deleted budget
 * through an Integer argument.
 */
package account.contract;

import com.seltaro.whale.account.bean.CategoryBudgetBillNetBean;

public interface CategoryBudgetContract {

    interface CategoryBudgetView extends app.presenter.BaseView {
        void showCategoryBudget(CategoryBudgetBillNetBean categoryBudgetBillNetBean);

        void showBudgetSaved(Integer budgetAmount);

        void showBudgetDeleted(Integer budgetCategory);
    }

}
