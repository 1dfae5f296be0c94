/*
 * Pairs a presenter and a view for a question-and-answer flow: the presenter reacts to option
 * selection, start, end and submission of a parameter map, and the view shows the question,
 * options, answer result, errors and VIP type or price lists.
 */
package account.contract;

import com.seltaro.whale.account.bean.AnswerBean;
import com.seltaro.whale.account.bean.VipTypeBean;

import java.util.List;
import java.util.Map;

public interface AnswerContract {
    interface AnswerPresenter extends app.presenter.Presenter {
        void onAnswerSelected(int position);

        void onAnswerStart();

        void onAnswerEnd();

        void submitAnswer(Map<String, Object> params);
    }

    interface AnswerView extends app.presenter.BaseView {
        void showAnswerError(String msg);

        void showAnswer(AnswerBean answerBean);

        void showVipPrices(List<VipTypeBean> response);

        void showOptions(List<String> options);

        void showQuestion(String question);

        void showVipTypes(List<VipTypeBean> question);

    }
}
