/*
 * Changes the user's profile in two ways. An avatar is saved in two steps: a photo is uploaded as
 * a multipart file, and the string the server returns is then sent as headImg in a second request.
 * A nickname is saved in one request. The avatar chain only moves on to updateAvatar when the
 * upload reply has code 0. Results reach UserInfoView only on code 0, and because every
 * onErrorMessage body is empty, failures are not reported.
 */
package app.account.presenter2;

import android.content.Context;
import android.util.Log;

import account.contract.ShareContract;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePresenter extends BasePresenter<ShareContract.UserInfoView> implements ShareContract.UserInfoPresenter {

    public ProfilePresenter(ShareContract.UserInfoView view) {
        super(view);
    }

    @Override
    public void uploadAvatar(final Photo photo, final Context context) {
        // photo.path is used as a local file path, and nothing here checks that the file exists.
        File file = new File(photo.path);
        // The whole file becomes the part body, with multipart/form-data as its media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file, and the part keeps the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ApiClient.getApiService(1)
                .uploadPicture(part)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        Log.e("picture", "" + result.data);
                        if (result.code == 0) {
                            // The string returned by the upload becomes headImg in the second
                            // request. If the upload fails or returns a non-zero code, no avatar
                            // change is requested.
                            updateAvatar(context, result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * Sends only headImg and can be called directly with an image string. The reply's UserInfoBean
     * goes to showUserInfo.
     */
    public void updateAvatar(Context c, String image) {
        Map<String, Object> params = new HashMap<>();
        params.put("headImg", image);
        ApiClient.getApiService(1)
                .editHeadImg(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> result) {
                        if (result.code == 0) {
                            view.showUserInfo(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    public void updateNickname(String nickName) {
        Map<String, Object> params = new HashMap<>();
        // The key is the lower-case nickname, matching nothing else in the map.
        params.put("nickname", nickName);
        ApiClient.getApiService(1)
                .editUserInfo(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BindPhoneBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<BindPhoneBean> result) {
                        // The nickname response is a BindPhoneBean and is passed to
                        // showNicknameSaved.
                        if (result.code == 0) {
                            view.showNicknameSaved(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
