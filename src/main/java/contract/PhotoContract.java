package contract;

import android.content.Context;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.PhotoBean;

import java.util.List;
import java.util.Map;

public interface PhotoContract {


  /**
   * Extends BaseView, so implementers receive these display calls.
   */
  interface PhotoPresenter extends BaseView {
    void showTags(List<String> addresses);

    void showNames(List<String> names);

    void showCount(int count);

    void showEmpty();

    void showToast2(String s);
  }

  /**
   * Extends Presenter, so implementers handle these requests.
   */
  interface PhotoView2 extends Presenter {
    void updateItem(Map<String, Object> params, int position);

    void showError(String message);

    void showDetail(Map<String, Object> message, Context context);

    void showPhotos(List<PhotoBean> bean);
  }

}
