/*
 * Pairs a user view with its presenter: unlike the other contracts, the presenter calls take an
 * Android Context instead of a parameter map, and the view gets either a GetCalendarDayBean or a
 * UserInfoBean.
 */
package app.contract;

import android.content.Context;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.GetCalendarDayBean;
import com.seltaro.whale.account.bean.UserInfoBean;

public interface UserContract {

    interface UserView extends BaseView {


        void showCalendarDay(GetCalendarDayBean bean);

        void showUserInfo(UserInfoBean bean);
    }

    interface UserPresenter extends Presenter {

        void login(Context context);

        void loadCalendarDay(Context context);
    }
}
