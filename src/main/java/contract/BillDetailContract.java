package contract;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.BillDetailBean;

import java.util.Map;

/**
 * Pairs a detail view with a presenter; saveBill and updateBill both take their parameters as a
 * map.
 */
public interface BillDetailContract {

  interface BillDetailView extends BaseView {

    void showBillDetail(BillDetailBean billDetailEntity);

    void showMessage(String message);

  }

  interface BillDetailPresenter extends Presenter {

    void saveBill(Map<String , Object> params);

    void updateBill(Map<String , Object> params);
  }

}
