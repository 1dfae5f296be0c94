/*
 * Pairs a budget view with its presenter: three presenter load calls each take a parameter map,
 * and the view has two callbacks, one receiving CashFlowData and one receiving a
 * BudgetManagerBean.
 */
package app.contract;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.BudgetManagerBean;
import com.seltaro.whale.account.bean.CashFlowData;

import java.util.Map;

public interface BudgetContract {


    interface BudgetView extends BaseView {

        void showCashFlow(CashFlowData data);

        void showBudget(BudgetManagerBean data);
    }

    interface BudgetPresenter extends Presenter {
        void loadYearFlow(Map<String, Object> params);

        void loadMonthFlow(Map<String, Object> params);

        void loadBudgetDetail(Map<String, Object> params);
    }
}
