/*
 * Groups four contracts: an empty share view, a presenter that shares text along with a photo
 * path, a presenter that uploads an avatar from a selected Photo, and a user-info view that shows
 * profile data, a nickname and the result of saving one. Both presenters take a Context alongside
 * their data.
 */
package account.contract;

import android.content.Context;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.bean.UserInfoBean;

public interface ShareContract {
    interface ShareView extends app.presenter.BaseView {
    }

    interface SharePhotoPresenter extends app.presenter.Presenter {
        void shareText(String textPhotoPath, String shareText, Context context);
    }

    interface UserInfoPresenter extends app.presenter.Presenter {
        void uploadAvatar(Photo photo, Context context);
    }

    interface UserInfoView extends app.presenter.BaseView {
        void showUserInfo(UserInfoBean response);

        void showNickname(String nickName);

        void showNicknameSaved(BindPhoneBean bindPhoneBean);
    }
}
