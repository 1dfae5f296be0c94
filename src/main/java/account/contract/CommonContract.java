package account.contract;

import java.util.Map;

public interface CommonContract {

    /**
     * Every callback here takes a string-keyed map rather than a typed bean.
     */
    interface CommonPresenter extends app.presenter.Presenter {
        void showOverview(Map<String, Object> overviewChartData);

        void showDetails(Map<String, Object> bean);

        void showStatistics(Map<String, Object> mapObjectStatisticsResultsBean);

        void showSummary(Map<String, Object> statisticsSummary);
    }

    /**
     * Load outcome callbacks; the total arrives as a string, not a number.
     */
    interface CommonView extends app.presenter.BaseView {
        void onLoadSuccess(String allTotal);

        void onLoadFailed(String message);
    }
}
