/*
 * Pairs a category view that shows a list of BillCategoryBean with a presenter that loads
 * categories selected by an int type.
 */
package contract;

import app.presenter.BaseView;
import app.presenter.Presenter;
import com.seltaro.whale.account.bean.BillCategoryBean;

import java.util.List;

public interface CategoryContract {

  interface CategoryView extends BaseView {
    void showCategories(List<BillCategoryBean> list);
  }

  interface CategoryPresenter extends Presenter {
    void loadCategories(int type);
  }
}
