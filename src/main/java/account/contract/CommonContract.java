/*
 * Pairs a presenter that exports bills for a year, week, date or month, each from a map of values,
 * with a view told of success with a string or of failure with a message.
 */
package account.contract;

import java.util.Map;

public interface CommonContract {

    interface CommonPresenter extends app.presenter.Presenter {
        void exportYearBill(Map<String, Object> overviewChartData);

        void exportWeekBill(Map<String, Object> bean);

        void exportDateBill(Map<String, Object> mapObjectStatisticsResultsBean);

        void exportMonthBill(Map<String, Object> statisticsSummary);
    }

    interface CommonView extends app.presenter.BaseView {
        void onLoadSuccess(String allTotal);

        void onLoadFailed(String message);
    }
}
