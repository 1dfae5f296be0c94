/*
 * Pairs a receipt view that shows a single ReceiptBean with a presenter that loads receipts from a
 * parameter map.
 */
package contract;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.ReceiptBean;

import java.util.Map;

public interface ReceiptContract {
  interface ReceiptView extends BaseView {
    void showReceipt(ReceiptBean bean);
  }

  interface ReceiptPresenter extends Presenter {
    void loadReceipts(Map<String, Object> params);
  }
}
