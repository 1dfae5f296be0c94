/*
 * Wraps the BillCategoryBean given at construction; getCategory returns that same object, null
 * included.
 */
package event;

import com.seltaro.whale.account.bean.BillCategoryBean;

/**
 * Carries the category chosen in AutomaticSelectCategoryActivity.
 */
public class BillCategoryEvent {
    private BillCategoryBean category;

    public BillCategoryEvent(BillCategoryBean category) {
        this.category = category;
    }

    public BillCategoryBean getCategory() {
        return category;
    }
}
