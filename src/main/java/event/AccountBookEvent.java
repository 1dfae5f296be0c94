/*
 * Wraps the AccountBookBean given at construction as the payload of one posted event.
 */
package event;

import com.seltaro.whale.account.bean.AccountBookBean;

/**
 * Posted when a newly added account book is to be used.
 */
public class AccountBookEvent {
    private AccountBookBean book;

    public AccountBookEvent(AccountBookBean book) {
        this.book = book;
    }
}
