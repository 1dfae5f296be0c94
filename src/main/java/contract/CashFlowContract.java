/*
 * Pairs a cash-flow view that renders CashFlowData with a presenter whose loadCashFlow takes its
 * query parameters as a map.
 */
package contract;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.CashFlowData;

import java.util.Map;

public interface CashFlowContract {

  interface CashFlowView extends BaseView {
    void showCashFlow(CashFlowData cashFlowData);
  }

  interface CashFlowPresenter extends Presenter {
    void loadCashFlow(Map<String, Object> params);
  }
}
