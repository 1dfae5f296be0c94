/*
 * Implements a calculator-style amount keypad that builds a single-operation expression as text in
 * inputText and shows it, prefixed with currencySymbol, in amountView. init inflates the layout
 * and binds the views. It then routes each digit, point and operator key to inputKey with a code
 * (0 digit, 1 point, 2 operator), which edits inputText and refreshes the display. A second
 * operator first collapses the pending expression through evaluateExpression, so at most one
 * binary operation is held at a time. getAmount turns the current text into a number, and the
 * again and finish keys report 0 or 1 through AgainLabelListener.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.account.util.FeedbackManager;

import com.seltaro.whale.account.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NumKeyboardView extends ConstraintLayout {

    public interface SelectLabelListener {
        void onSelectLabel();
    }

    public interface AlbumClickListener {
        void onAlbumClick();
    }

    public interface DateClickListener {
        void onDateClick();
    }

    public interface SelectBookListener {
        void onSelectBook();
    }

    public interface AgainLabelListener {
        /**
         * type is 0 when the again key is pressed and 1 when the finish key is pressed, as sent by
         * onAgainClick and onFinishClick.
         */
        void onAgainLabel(int type);
    }

    public AgainLabelListener againLabelListener;
    public AlbumClickListener albumListener;
    public DateClickListener dateListener;
    public SelectBookListener selectBookListener;
    public SelectLabelListener selectLabelListener;


    public TextView amountView;
    public TextView againView;
    public TextView zeroView;
    public TextView oneView;
    public TextView twoView;
    public TextView threeView;
    public TextView fourView;
    public TextView fiveView;
    public TextView sixView;
    public TextView sevenView;
    public TextView eightView;
    public TextView nineView;
    public TextView deleteView;
    public TextView addView;
    public TextView subView;
    public TextView pointView;
    public TextView finishView;

    // 输入文本
    public String inputText = "0.00";
    /**
     * Prepended to inputText only for display; it never enters inputText, so getAmount and the
     * edit rules never see it.
     */
    public String currencySymbol = "￥"; //货币符号

    public NumKeyboardView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public NumKeyboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumKeyboardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.style.picker_view_scale_anim);
        init(context);
    }

    /**
     * Order matters: the layout must be inflated before initViews looks up the keys, and initViews
     * must run before updateAmountText and the click wiring, which dereference those fields.
     */
    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.num_keyboard_layout, this);
        initViews();
        updateAmountText();

        // 设置点击事件
        zeroView.setOnClickListener(v -> {
            onZeroClick(v);
        });

        oneView.setOnClickListener(v -> {
            onOneClick(v);
        });

        twoView.setOnClickListener(v -> {
            onTwoClick(v);
        });

        threeView.setOnClickListener(v -> {
            onThreeClick(v);
        });

        fourView.setOnClickListener(v -> {
            onFourClick(v);
        });

        fiveView.setOnClickListener(v -> {
            onFiveClick(v);
        });

        sixView.setOnClickListener(v -> {
            onSixClick(v);
        });

        sevenView.setOnClickListener(v -> {
            onSevenClick(v);
        });

        eightView.setOnClickListener(v -> {
            onEightClick(v);
        });

        nineView.setOnClickListener(v -> {
            onNineClick(v);
        });

        pointView.setOnClickListener(v -> {
            onPointClick(v);
        });

        deleteView.setOnClickListener(v -> {
            onDeleteClick(v);
        });

        addView.setOnClickListener(v -> {
            onAddClick(v);
        });

        subView.setOnClickListener(v -> {
            onSubClick(v);
        });

        initActionClicks();
    }

    public final void initViews() {
        amountView = findViewById(R.id.tvAmount);
        againView = findViewById(R.id.again);
        zeroView = findViewById(R.id.zero);
        oneView = findViewById(R.id.one);
        twoView = findViewById(R.id.two);
        threeView = findViewById(R.id.three);
        fourView = findViewById(R.id.four);
        fiveView = findViewById(R.id.five);
        sixView = findViewById(R.id.six);
        sevenView = findViewById(R.id.seven);
        eightView = findViewById(R.id.eight);
        nineView = findViewById(R.id.nine);
        deleteView = findViewById(R.id.delete);
        addView = findViewById(R.id.add);
        subView = findViewById(R.id.sub);
        pointView = findViewById(R.id.point);
        finishView = findViewById(R.id.finish);
    }

    private void onZeroClick(View v) {
        inputKey("0", 0);
    }

    private void onOneClick(View v) {
        inputKey("1", 0);
    }

    private void onTwoClick(View v) {
        inputKey("2", 0);
    }

    private void onThreeClick(View v) {
        inputKey("3", 0);
    }

    private void onFourClick(View v) {
        inputKey("4", 0);
    }

    private void onFiveClick(View v) {
        inputKey("5", 0);
    }

    private void onSixClick(View v) {
        inputKey("6", 0);
    }

    private void onSevenClick(View v) {
        inputKey("7", 0);
    }

    private void onEightClick(View v) {
        inputKey("8", 0);
    }

    private void onNineClick(View v) {
        inputKey("9", 0);
    }

    private void onDeleteClick(View v) {
        // On the untouched "0.00" nothing has been typed, so delete leaves the placeholder as is.
        if (isDefaultInput()){
            return;
        }
        // Removes one character, operator or point included, so "12+" becomes "12". A single
        // remaining character goes back to "0.00" rather than "", which keeps inputText non-empty
        // as endsWith and endsWithOperator require.
        if (inputText.length() > 1) {
            inputText = inputText.substring(0, inputText.length() - 1);
        } else {
            inputText = "0.00";
        }
        updateAmountText();
    }

    private void onAddClick(View v) {
        // Operators use code 2; inputKey replaces a trailing operator or evaluates a pending
        // expression before appending.
        inputKey("+", 2);
    }

    private void onSubClick(View v) {
        inputKey("-", 2);
    }

    private void onPointClick(View v) {
        inputKey(".", 1);
    }

    public void setOnAlbumClickListener(AlbumClickListener albumListener) {
        this.albumListener = albumListener;
    }

    public void setOnDateClickListener(DateClickListener dateListener) {
        this.dateListener = dateListener;
    }

    public void setOnSelectBookListener(SelectBookListener selectBookListener) {
        this.selectBookListener = selectBookListener;
    }

    public void setOnSelectLabelListener(SelectLabelListener selectLabelListener) {
        this.selectLabelListener = selectLabelListener;
    }


    public void initActionClicks() {
        // Both keys report through the same AgainLabelListener, told apart by the int passed.
        againView.setOnClickListener(this::onAgainClick);
        finishView.setOnClickListener(this::onFinishClick);
    }

    private void onAgainClick(View v) {
        if (againLabelListener != null) {
            againLabelListener.onAgainLabel(0);
        }
    }

    private void onFinishClick(View v) {
        if (againLabelListener != null) {
            againLabelListener.onAgainLabel(1);
        }
    }

    public void setOnAgainLabelListener(AgainLabelListener againLabelListener) {
        this.againLabelListener = againLabelListener;
    }

    public void updateAmountText() {
        // Shows the raw text, so intermediate forms such as "5." or "3+" appear exactly as typed.
        amountView.setText(currencySymbol + inputText);
    }

    /**
     * Edits inputText for one key press, where str is the key's character and code selects the
     * rule. Operator input is handled whether or not the text is still the default, so "+" on
     * "0.00" gives "0.00+". The display is refreshed at the end in every case, even when nothing
     * changed.
     */
    public void inputKey(String str, int code) {
        // Runs before any check, so it happens on every key press, including presses that end up
        // changing nothing.
        FeedbackManager.getInstance().refresh();
        // The first digit replaces the "0.00" placeholder, so pressing 7 gives "7".
        if (isDefaultInput() && code == 0) {
            inputText = "";
            inputText = inputText + str;
        } else if (!isDefaultInput() && code == 0) {
            //小数点后最多两位
            if (inputText.length() > 2 && inputText.substring(inputText.length() - 3, inputText.length() - 2).equals(".")) {
                // Here the text has a point exactly two places from its end. Without an operator
                // that means the number being typed already has two decimals, e.g. "1.23", so the
                // digit is dropped.
                if (inputText.contains("+") || inputText.contains("-")) {
                    if (!isInputTooLong()) {
                        if (!isDecimalFull()) {
                            inputText = inputText + str;
                        }
                    }
                }
            } else {
                // Without an operator the length cap is the only limit here: "1.2" plus 3 gives
                // "1.23", after which the branch above stops further digits. With an operator the
                // right operand must also have fewer than two decimals.
                if (!isInputTooLong()) {
                    if (inputText.contains("+") || inputText.contains("-")) {
                        if (!isDecimalFull()) {
                            inputText = inputText + str;
                        }
                    } else {
                        inputText = inputText + str;
                    }
                }
            }
        } else if (!isDefaultInput() && code == 1) {
            //点击.键盘
            if (!endsWith(".") && !endsWithOperator()) {
                // A point is rejected right after another point or an operator, and a plain number
                // already holding a point gets no second one. Pressing the point on "0.00" does
                // nothing, since this branch needs non-default text.
                if (!inputText.contains("+") && !inputText.contains("-") && inputText.contains(".")) {
                    //输入的内容中不包含+和-,并且已经有.了
                } else {
                    if (inputText.contains("+") || inputText.contains("-")) {
                        // Inside an expression, a point is appended while the right operand has
                        // none. For example, "1.5+2" becomes "1.5+2.", and "1+2.5" stays as it is.
                        if (!inputText.split(inputText.contains("+") ? "\\+" : "-", 2)[1].contains(".")) {
                            inputText = inputText + ".";
                        }
                    } else {
                        inputText = inputText + ".";
                    }
                }
            }

        } else if (code == 2) {
            // A trailing point is completed with a zero first, so "5." becomes "5.0" before the
            // operator is added.
            if (endsWith(".")) {
                //以.结尾时先补一个0
                inputText = inputText + "0";
                if (inputText.contains("+") && inputText.contains("-")) {
                    inputText = inputText + str;
                }

            }
            if (endsWith("+") || endsWith("-")) {
                //最后一位已是运算符时,替换成新输入的运算符
                if (endsWith("+") || endsWith("-")) {
                    inputText = inputText.substring(0, inputText.length() - 1);
                    inputText = inputText + str;
                }

            } else {
                if (inputText.contains("+") || inputText.contains("-")) {
                    //已有运算式时先计算结果,再追加运算符,如1+2再点+得到3+
                    evaluateExpression();
                    // For a negative result such as "-3", the evaluation leaves the text unchanged
                    // because the search for "-" starts at index 1, so pressing + gives "-3+".
                    inputText = inputText + str;
                } else {
                    //首次输入运算符号
                    inputText = inputText + str;
                }
            }
        }
        updateAmountText();
    }

    //是否小数已经输满2位
    public boolean isDecimalFull() {
        // Looks only at the piece after the first operator, preferring "+" when both occur. For
        // example, "4+1.25" splits into "4" and "1.25", whose two decimals make it full. Text
        // without an operator gives one piece and is never full.
        String[] temp = inputText.split(inputText.contains("+") ? "\\+" : "-");
        boolean full = false;
        if (temp.length > 1) {
            if (temp[1].contains(".")) {
                String[] decimal = temp[1].split("\\.");
                if (decimal.length > 1) {
                    if (decimal[1].length() >= 2) {
                        full = true;
                    } else {
                        full = false;
                    }

                }
            }

        }
        return full;
    }

    //获取计算结果
    public double getAmount() {
        String amount = "";
        // A trailing operator is dropped and the left operand returned, so "12+" gives 12.0. A
        // complete expression is computed with BigDecimal, as evaluateExpression does, but
        // inputText is left unchanged. Plain text, including the default "0.00", is parsed
        // directly.
        if (inputText.contains("+") || inputText.contains("-")) {
            if (endsWith("+") || endsWith("-")) {
                amount = inputText.substring(0, inputText.length() - 1);
            } else {
                if (inputText.contains("+")) {
                    BigDecimal num = new BigDecimal(inputText.split("\\+")[0]);
                    num = num.add(new BigDecimal(inputText.split("\\+")[1]));
                    amount = amount + num;

                } else if (inputText.indexOf("-", 1) > 0) {
                    // Starting the search at index 1 skips a leading sign, so "-3-2" splits at
                    // index 2 and yields -5, while a lone "-3" falls through to the plain branch.
                    int index = inputText.indexOf("-", 1);
                    BigDecimal subNum = new BigDecimal(inputText.substring(0, index));
                    subNum = subNum.subtract(new BigDecimal(inputText.substring(index + 1)));
                    amount = amount + subNum;
                } else {
                    amount = inputText;
                }
            }
        } else {
            amount = inputText;
        }
        return Double.parseDouble(amount);
    }

    /**
     * Replaces a complete expression by its result, computed with BigDecimal so no binary rounding
     * enters; "1.25+2" becomes "3.25". The text must not end with an operator, because the right
     * piece is read unconditionally; inputKey handles a trailing operator before calling this.
     * Text with no operator, or only a leading minus, is left as is.
     */
    public final void evaluateExpression() {
        if (inputText.contains("+")) {
            BigDecimal num = new BigDecimal(inputText.split("\\+")[0]);
            num = num.add(new BigDecimal(inputText.split("\\+")[1]));
            inputText = "" + num;

        } else if (inputText.indexOf("-", 1) > 0) {
            int index = inputText.indexOf("-", 1);
            BigDecimal subNum = new BigDecimal(inputText.substring(0, index));
            subNum = subNum.subtract(new BigDecimal(inputText.substring(index + 1)));
            inputText = "" + subNum;
        }
    }

    public boolean endsWithOperator()
    {
        if (inputText.substring(inputText.length() - 1, inputText.length()).equals("+") ||
                inputText.substring(inputText.length() - 1, inputText.length()).equals("-")) {
            return true;
        }
        return false;
    }

    public boolean isInputTooLong()
    {
        //长度达到上限时返回true:不含小数为10位,含小数为13位
        if (endsWith(".") && (!inputText.contains("+") && !inputText.contains("-"))) {
            // Example of the caps: "1234567890" (10 characters) blocks further digits, but the
            // point key skips this check, so "1234567890." can still grow to "1234567890.12".
            return inputText.length() >= 13;
        } else if (!inputText.contains("+") && !inputText.contains("-")) {
            if (inputText.contains(".") && (!inputText.contains("+") && !inputText.contains("-"))) {
                return inputText.length() >= 13;
            } else {
                return inputText.length() >= 10;
            }
        } else if (inputText.contains("+") || inputText.contains("-")) {
            //只看运算符后面的数字
            String[] addSegment = inputText.split(inputText.contains("+") ? "\\+" : "-");
            if (addSegment.length > 1) {
                if (addSegment[1].contains(".")) {
                    return addSegment[1].length() >= 13;
                } else {
                    return addSegment[1].length() >= 10;
                }

            }
        }
        return false;
    }

    /**
     * Gathers the index of each match and reports whether there are at least two, so "1+2+" with
     * "+" gives true.
     */
    public boolean countChar(String str) {
        //该字符是否出现了不止一次
        List<Integer> list = new ArrayList<>();

        char[] c = inputText.toCharArray();

        for (int i = 0; i < c.length; i++) {
            if (String.valueOf(c[i]).equals(str)) {
                list.add(i);
            }
        }
        return list.size() > 1;
    }

    /**
     * Expects non-empty inputText; every edit path in this class keeps at least one character.
     */
    public boolean endsWith(String value) {
        //输入内容是否以指定字符结尾
        if (inputText.substring(inputText.length() - 1, inputText.length()).equals(value)) {
            return true;
        }
        return false;
    }

    //是否仍为初始值0.00
    public boolean isDefaultInput()
    {
        return inputText.equals("0.00");
    }

    /**
     * Restores the placeholder and redraws; the next digit replaces it again.
     */
    public void resetInput() {
        inputText = "0.00";
        updateAmountText();
    }
}
