/*
 * Pairs a photo view, which shows labels, image urls, an added-bill count, an edited bill and a
 * toast, with a presenter that adds or edits bills from parameter maps, loads labels by book id
 * and uploads photos.
 */
package contract;

import android.content.Context;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.PhotoBean;

import java.util.List;
import java.util.Map;

public interface PhotoContract {


  interface PhotoView extends BaseView {
    void showLabels(List<String> labels);

    void showImageUrls(List<String> urls);

    void showBillAdded(int count);

    void showBillEdited();

    void showAddAccountToast(String s);
  }

  interface PhotoPresenter extends Presenter {
    void addBill(Map<String, Object> params, int count);

    void loadLabels(String bookId);

    void editBill(Map<String, Object> params, Context context);

    void uploadPhotos(List<PhotoBean> photos);
  }

}
