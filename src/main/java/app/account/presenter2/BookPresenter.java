/*
 * Drives the account book screens: listing the user's books, listing NewBookBean choices, fetching
 * one book's details, and creating, editing and deleting a book. Each method builds a parameter
 * map (or passes null), turns it into a JSON body through buildRequestParams and
 * ApiClient.createJsonBodyFromMap, and calls service 1. On response code 0 it passes the data to
 * one AccountBookView method. In every method a non-zero code is ignored and onErrorMessage is
 * empty, so failures reach no view method. Only loadAccountBooks reads shared state: the selected
 * book held by AccountCache.
 */
package app.account.presenter2;

import account.contract.AccountBookContract;

import app.account.util.AccountCache;
import app.account.util.ParamsBuilder;
import app.account.util.ResultCallback;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AccountBookDetails;
import com.seltaro.whale.account.bean.NewBookBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookPresenter extends BasePresenter<AccountBookContract.AccountBookView> {

    public BookPresenter(AccountBookContract.AccountBookView view) {
        super(view);
    }

    /**
     * Marks every listed book as type 1 and flags the one in use, then appends a blank
     * AccountBookBean of type 2 before showing the list. For example, a reply of books A and B,
     * with B cached as selected, is shown as [A type 1, B type 1 in use, blank type 2].
     */
    public void loadAccountBooks() {
        ApiClient.getApiService(1)
                .getAccountBookList(ApiClient.createJsonBodyFromMap(buildRequestParams(null)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<AccountBookBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AccountBookBean>> result) {
                        if (result.code == 0) {
                            List<AccountBookBean> books = result.data;
                            // A null or empty list reaches no view call, so nothing is shown for
                            // it.
                            if (books != null && books.size() > 0) {
                                // With exactly one book there is no cache lookup, and that book is
                                // marked in use whatever the cached selection is.
                                if (books.size() == 1) {
                                    books.get(0).setInUse(true);
                                    books.get(0).setType(1);
                                    AccountBookBean addBean = new AccountBookBean();
                                    addBean.setType(2);
                                    books.add(addBean);
                                    view.showBooks(books);
                                } else {
                                    // With two or more books, showBooks waits for AccountCache to
                                    // deliver the selected book. The callback captures books and
                                    // runs the update only when onResult is called.
                                    AccountCache.getInstance().loadSelectedAccountBook(new ResultCallback<AccountBookBean>() {
                                        @Override
                                        public void onResult(AccountBookBean bean) {
                                            for (AccountBookBean b : books) {
                                                b.setType(1);
                                                // Ids are compared with equals, so each book whose
                                                // id matches the selected one is flagged, and no
                                                // book is flagged if none match. This loop only ever
                                                // sets the flag to true and never clears it.
                                                if (bean.getId().equals(b.getId())) {
                                                    b.setInUse(true);
                                                }
                                            }
                                            // The appended type 2 entry has only its type set, and
                                            // it is always the last element.
                                            AccountBookBean addBean = new AccountBookBean();
                                            addBean.setType(2);
                                            books.add(addBean);
                                            view.showBooks(books);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * Takes no parameters of its own and sends the getAccountCategory request. The NewBookBean
     * list goes to showNewBooks.
     */
    public void loadNewBooks() {
        ApiClient.getApiService(1)
                .getAccountCategory(ApiClient.createJsonBodyFromMap(buildRequestParams(null)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<NewBookBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<NewBookBean>> result) {
                        if (result.code == 0) {
                            view.showNewBooks(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    public void loadBookDetails(String id) {
        // Unlike the other methods here, this map starts from ParamsBuilder's base params rather
        // than an empty HashMap, and bookId is added on top of them.
        Map<String, Object> params = ParamsBuilder.getInstance().buildBaseParams();
        params.put("bookId", id);
        ApiClient.getApiService(1)
                .getAccountBookById(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<AccountBookDetails>>() {
                    @Override
                    public void onSuccess(BaseResponse<AccountBookDetails> result) {
                        if (result.code == 0) {
                            view.showBookDetails(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * monthSelStr is sent under the key monthStart. The created book comes back as an
     * AccountBookBean and is passed to showBook.
     */
    public void createBook(String title, String monthSelStr, String categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bookName", title);
        params.put("monthStart", monthSelStr);
        params.put("categoryId", categoryId);
        ApiClient.getApiService(1)
                .saveAccountBook(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<AccountBookBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<AccountBookBean> result) {
                        if (result.code == 0) {
                            view.showBook(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * Edits the name and category by bookId. No month value is part of this request.
     */
    public void updateBook(String bookId, String bookName, String categoryId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bookName", bookName);
        params.put("categoryId", categoryId);
        params.put("bookId", bookId);
        ApiClient.getApiService(1)
                .editAccountBook(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.code == 0) {
                            view.showBookUpdated(result.data);
                        }
                    }
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * bookTieId is sent under the key bookId.
     */
    public void deleteBook(String bookTieId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bookId", bookTieId);
        ApiClient.getApiService(1)
                .delAccountBook(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.code == 0) {
                            view.showBookDeleted(result.data);
                        }
                    }
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
