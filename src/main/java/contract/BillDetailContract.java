package contract;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.BillDetailBean;

import java.util.Map;

/**
 * Pairs a detail view with a presenter; deleteBill and loadBill both take their parameters as a
 * map.
 */
public interface BillDetailContract {

  interface BillDetailView extends BaseView {

    void showBillDetail(BillDetailBean billDetailEntity);

    void showBillDeleted(String message);

  }

  interface BillDetailPresenter extends Presenter {

    void deleteBill(Map<String , Object> params);

    void loadBill(Map<String , Object> params);
  }

}
