/*
 * Declares view callbacks that show a BudgetManagerBean and report a budget's deletion or saving
 * with an integer.
 */
package account.contract;

import com.seltaro.whale.account.bean.BudgetManagerBean;

public interface BudgetManagerContract {

    interface BudgetManagerView extends app.presenter.BaseView {
        void showBudget(BudgetManagerBean budgetManagerBean);

        void showBudgetDeleted(Integer budgetMonth);

        void showBudgetSaved(int budgetYear);
    }
}
