/*
 * Pairs a bill view with its presenter: the presenter's two load calls each take a parameter map,
 * and the view receives either a DayBillBean list or a DayBillDataBean to display.
 */
package app.contract;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.DayBillBean;
import com.seltaro.whale.account.bean.DayBillDataBean;

import java.util.List;
import java.util.Map;

public interface BillContract {
    interface BillView extends BaseView {

        void showDayBills(List<DayBillBean> bean);

        void showDayBillData(DayBillDataBean response);
    }

    interface BillPresenter extends Presenter {

        void loadDayBills(Map<String, Object> params);

        void loadBillSummary(Map<String, Object> params);
    }
}
