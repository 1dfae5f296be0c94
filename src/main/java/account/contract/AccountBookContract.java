/*
 * Defines the callbacks through which account book screens receive results: book lists, new-book
 * lists, a single book, its details, and update or deletion messages.
 */
package account.contract;

import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AccountBookDetails;
import com.seltaro.whale.account.bean.NewBookBean;

import java.util.List;

public interface AccountBookContract {

    interface AccountBookView extends app.presenter.BaseView {
        void showBookUpdated(String books_msg_failure);

        void showBooks(List<AccountBookBean> response);

        void showNewBooks(List<NewBookBean> response);

        void showBook(AccountBookBean response);

        void showBookDetails(AccountBookDetails response);

        void showBookDeleted(String response);
    }
}
