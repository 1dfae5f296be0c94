/*
 * Wraps the AccountBookBean given at construction; the sender and receivers share that one object.
 */
package event;

import com.seltaro.whale.account.bean.AccountBookBean;

/**
 * Posted after another account book has been selected and saved as the selected one.
 */
public class SelectAccountBookEvent {
    private AccountBookBean book;

    public SelectAccountBookEvent(AccountBookBean book) {
        this.book = book;
    }
}
