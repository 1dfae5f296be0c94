/*
 * Declares a single view callback that receives a BudgetBillNetBean to display.
 */
package account.contract;

import com.seltaro.whale.account.bean.BudgetBillNetBean;

public interface BudgetBillContract {
    interface BudgetBillView extends app.presenter.BaseView {
        void showBudgetBill(BudgetBillNetBean budgetBillNetBean);
    }
}
