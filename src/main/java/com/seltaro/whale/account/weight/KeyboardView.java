/*
 * Provides an on-screen amount keypad for a bookkeeping entry form: it inflates keyboard_layout
 * into itself, binds its child views and keeps the typed amount in the text field expression.
 * Digit, point, plus and minus keys all feed appendKey, which edits expression under decimal and
 * length limits and folds a pending sum or difference into one number whenever another operator is
 * pressed. refreshAmount redraws the amount after each key, and getAmount evaluates what is left
 * when the host reads it. Clicks on the album, date, book, label, again and finish views go to
 * listener interfaces the host sets, and setters let the host fill, edit or reset the form.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.BillDetailBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class KeyboardView extends androidx.constraintlayout.widget.ConstraintLayout {

    public EditText remarksEdit;

    public TextView labelNumView;
    public TextView albumNumView;
    public TextView amountView;
    public TextView dateView;
    public TextView bookView;
    public TextView labelView;
    public TextView againView;
    /*控件*/
    public TextView finishButton;
    public TextView pointView;
    public ImageView albumImage;
    public CheckBox budgetCheckBox;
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

    public OnAlbumClickListener albumListener;
    public OnDateClickListener dateListener;
    public OnSelectBookListener bookListener;
    public OnSelectLabelListener labelListener;
    public OnAgainLabelListener againListener;

    /**
     * Calculator text: a number, optionally followed by one + or - and a second number, and a
     * leading minus can come from a negative computed result. The literal "0.00" doubles as the
     * empty state, so the next digit replaces it rather than being appended.
     */
    public String expression = "0.00";
    /**
     * Added only on display in refreshAmount and never stored in expression, so getAmount returns
     * bare numbers.
     */
    public String currencySymbol = "￥";
    public Context context;

    public KeyboardView(@NonNull Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public KeyboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public KeyboardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.style.picker_view_scale_anim);
        this.context = context;
        init(context);
    }

    public final void init(Context context) {
        // The layout must be inflated first: bindViews looks children up by id, and refreshAmount
        // and the listener setup below dereference those bound fields.
        LayoutInflater.from(context).inflate(R.layout.keyboard_layout, this);

        // 绑定控件
        bindViews();

        // 初始化视图
        refreshAmount();

        // 设置点击监听器
        this.zeroView.setOnClickListener(this::onClickZero);
        this.oneView.setOnClickListener(this::onClickOne);
        this.twoView.setOnClickListener(this::onClickTwo);
        this.threeView.setOnClickListener(this::onClickThree);
        this.fourView.setOnClickListener(this::onClickFour);
        this.fiveView.setOnClickListener(this::onClickFive);
        this.sixView.setOnClickListener(this::onClickSix);
        this.sevenView.setOnClickListener(this::onClickSeven);
        this.eightView.setOnClickListener(this::onClickEight);
        this.nineView.setOnClickListener(this::onClickNine);
        this.pointView.setOnClickListener(this::onClickPoint);
        this.deleteView.setOnClickListener(this::onClickDelete);
        this.addView.setOnClickListener(this::onClickAdd);
        this.subView.setOnClickListener(this::onClickSub);

        // 设置xml其他控件点击监听器
        bindClickListeners();
    }

    /**
     * 设置点击事件监听
     */
    public void bindClickListeners() {
        // Each handler checks its listener field for null, so clicks made before the host sets a
        // listener are ignored.
        this.albumImage.setOnClickListener(this::onClickAlbum);
        this.dateView.setOnClickListener(this::onClickDate);
        this.bookView.setOnClickListener(this::onClickBook);
        this.labelView.setOnClickListener(this::onClickLabel);
        this.againView.setOnClickListener(this::onClickAgain);
        this.finishButton.setOnClickListener(this::onClickFinish);
    }

    public final void bindViews() {
        this.amountView = findViewById(R.id.tvAmount);
        this.albumImage = findViewById(R.id.ivAlbum);
        this.dateView = findViewById(R.id.tvDate);
        this.bookView = findViewById(R.id.tvBook);
        this.labelView = findViewById(R.id.tvLabel);
        this.labelNumView = findViewById(R.id.tvLabelNum);
        this.albumNumView = findViewById(R.id.tvAlbumNum);
        this.againView = findViewById(R.id.again);
        this.againView.setClickable(true);
        this.budgetCheckBox = findViewById(R.id.cbNoBudget);
        this.remarksEdit = findViewById(R.id.edNodes);

        this.zeroView = findViewById(R.id.zero);
        this.oneView = findViewById(R.id.one);
        this.twoView = findViewById(R.id.two);
        this.threeView = findViewById(R.id.three);
        this.fourView = findViewById(R.id.four);
        this.fiveView = findViewById(R.id.five);
        this.sixView = findViewById(R.id.six);
        this.sevenView = findViewById(R.id.seven);
        this.eightView = findViewById(R.id.eight);
        this.nineView = findViewById(R.id.nine);
        this.deleteView = findViewById(R.id.delete);
        this.addView = findViewById(R.id.add);
        this.subView = findViewById(R.id.sub);
        this.pointView = findViewById(R.id.point);
        this.finishButton = findViewById(R.id.finish);
    }

    // 主要更新金额显示
    public void refreshAmount() {
        // The pending operation is not evaluated for display, e.g. expression "12+3" is shown as
        // ￥12+3.
        amountView.setText(currencySymbol + expression);
    }

    // 设置相关的公共方法
    public void setDate(String dateText) {
        if (dateView != null) {
            dateView.setText(dateText);
        }
    }

    public void setBookName(String bookName) {
        if (bookView != null) {
            bookView.setText(bookName);
        }
    }

    public void setAlbumImage(int pos, String image) {
        Log.e("TAG", "设置图片：" + pos);
        if (albumNumView != null) {
            // The count badge shows only for a positive count; 0 hides it, as reset does.
            albumNumView.setVisibility(pos > 0 ? VISIBLE : GONE);
            albumNumView.setText("" + pos);
        }
        // A non-empty image path or URL is loaded by Glide with the default photo icon as
        // placeholder; an empty or null one puts that default icon back.
        if (!TextUtils.isEmpty(image)) {
            RequestBuilder<Drawable> options = Glide.with(context).load(image).placeholder(R.mipmap.ic_keyboard_photo);
            options.into(albumImage);
        } else {
            Glide.with(context)
                    .load(R.mipmap.ic_keyboard_photo)
                    .into(albumImage);
        }

    }

    public void setSelectLabelNum(int pos) {
        if (labelNumView != null) {
            labelNumView.setVisibility(pos > 0 ? VISIBLE : GONE);
            labelNumView.setText("" + pos);
        }
    }


    // 获取预算标记
    public int getBudget() {
        if (budgetCheckBox != null) {
            // A checked box yields 0 and an unchecked one yields 1, the inverse of how setEditBill
            // maps the bill's flag onto the box; with no checkbox bound it also yields 0.
            return budgetCheckBox.isChecked() ? 0 : 1;
        }
        return 0;
    }

    public String getRemarks() {
        if (remarksEdit != null) {
            Log.e("TAG", "返回备注：" + remarksEdit.getText().toString());
            // Returns null rather than an empty string when no remarks field is bound.
            return remarksEdit.getText().toString();
        }
        Log.e("TAG", "返回备注：" + null);
        return null;
    }

    public boolean isZero() {
        // Only the exact string "0.00" counts; an amount such as "0" or "0.0" typed by the user is
        // not treated as the empty state.
        return expression.equals("0.00");
    }

    public boolean endsWithOperator() {
        // Reads only the last character, so it needs a non-empty expression.
        return (expression.substring(expression.length() - 1, expression.length()).equals("+"))
                || (expression.substring(expression.length() - 1, expression.length()).equals("-"));
    }

    public boolean endsWithChar(String operator) {
        return expression.substring(expression.length() - 1, expression.length()).equals(operator);
    }

    /**
     * Collects every position of the one-character operator and is true once it appears at least
     * twice, e.g. "1+2+" gives true and "1+2" false.
     */
    public boolean hasMultipleOf(String operator) {
        ArrayList<Integer> temps = new ArrayList<>();
        boolean bo = false;
        char[] arrayOfChar = expression.toCharArray();
        for (int i = 0; i < arrayOfChar.length; i++) {
            if (String.valueOf(arrayOfChar[i]).equals(operator))
                temps.add(i);
        }
        if (temps.size() > 1) bo = true;
        return bo;
    }

    // 运算符后的数字是否已含小数点
    private boolean secondOperandHasPoint() {
        // Splits on + if present, otherwise on -. Trailing empty pieces are dropped, so "12+"
        // yields one piece and returns false.
        String[] operands = expression.split(expression.contains("+") ? "\\+" : "-");
        return operands.length > 1 && operands[1].contains(".");
    }

    // 判断字符串末尾是否超过12位数
    public boolean isAmountTooLong() {
        // A bare number ending in a point, like "123456789012.", is capped at 13 characters in
        // total.
        if (endsWithChar(".")) {
            if (!expression.contains("+") && !expression.contains("-")) {
                return expression.length() >= 13;
            }
        }
        if (expression.contains("+") || expression.contains("-")) {
            // Only the operand after the operator is measured, since the first was already limited
            // while it was typed.
            String[] operands = expression.split(expression.contains("+") ? "\\+" : "-");
            if (operands.length <= 1) {
                return false;
            }
            String numberBeforeLastComma = operands[1];
            if (numberBeforeLastComma.contains(".")) {
                // A second operand with a point may reach 13 characters and an integer one 10; the
                // test runs before appending, so "1+123456789" still takes a tenth digit and
                // "1+1234567890" takes none.
                return numberBeforeLastComma.length() >= 13;
            }
            return numberBeforeLastComma.length() >= 10;
        } else {
            if (expression.contains(".") && !expression.contains("+") && !expression.contains("-")) {
                return expression.length() >= 13;
            }
            // The same limits hold for a single number: "123456789" accepts a tenth digit,
            // "1234567890" refuses an eleventh.
            return expression.length() >= 10;
        }
    }

    // 判断运算符后的数字是否已有两位小数
    public boolean hasTwoDecimalsInSecondOperand() {
        // Splits at the operator; "5+1.25" gives second operand "1.25", whose fraction "25"
        // already has two digits, so the result is true.
        String[] operators = {expression.contains("+") ? "\\+" : "-"};
        String[] operands = expression.split(operators[0]);
        if (operands.length > 1) {
            if (operands[1].contains(".")) {
                String[] parts = operands[1].split("\\.");
                return parts.length > 1 && parts[1].length() >= 2;
            }
        }
        return false;
    }

    // 公共方法：添加字符并刷新显示
    public void appendKey(String key, int type) {
        // Type 0 is a digit, 1 the point and 2 an operator. A digit on the "0.00" placeholder
        // replaces it entirely, e.g. pressing 7 turns "0.00" into "7".
        if (isZero() && type == 0) {
            expression = "";
            expression += key;
        } else if (!isZero() && type == 0) {
            // A point in third-last place means the last number already ends in two decimals, e.g.
            // "12.34". Without an operator nothing more is appended; with one, the checks below
            // decide for the second operand.
            if (expression.length() > 2 && expression.substring(expression.length() - 3, expression.length() - 2).equals(".")) {
                if (expression.contains("+") || expression.contains("-")) {
                    if (!isAmountTooLong() && !hasTwoDecimalsInSecondOperand()) {
                        expression += key;
                    }
                }
            } else {
                // Length is checked before the key is added; with an operator present, the second
                // operand is also capped at two decimal places.
                if (!isAmountTooLong()) {
                    if (expression.contains("+") || expression.contains("-")) {
                        if (!hasTwoDecimalsInSecondOperand()) {
                            expression += key;
                        }
                    } else {
                        expression += key;
                    }
                }
            }
        } else if (!isZero() && type == 1) { // 点击. 号
            // A point is refused right after another point or an operator, and when the current
            // number already has one: "12.5" ignores it, "12+3" becomes "12+3.". On the "0.00"
            // placeholder the point does nothing, because this branch needs a non-zero expression.
            if (!endsWithChar(".") && !endsWithOperator()) {
                if (expression.contains("+") || expression.contains("-")) {
                    if (!secondOperandHasPoint()) {
                        expression += ".";
                    }
                } else if (!expression.contains(".")) {
                    expression += ".";
                }
            }
        } else if (type == 2) {
            // A dangling point is completed first: "12." followed by + becomes "12.0" before the
            // operator logic below runs.
            if (endsWithChar(".")) {
                expression += "0";
                if (expression.contains("+") && expression.contains("-")) {
                    expression += key;
                }
            }
            // An operator pressed right after another one replaces it, e.g. "12+" then - gives
            // "12-", so at most one operator stays pending.
            if (endsWithChar("+") || endsWithChar("-")) {
                if (endsWithChar("+") || endsWithChar("-")) {
                    expression = expression.substring(0, expression.length() - 1);
                    expression += key;
                }
            } else {
                // A complete pending operation is folded into one number before the new operator
                // goes on: "12+3" then + gives "15+".
                if (expression.contains("+") || expression.contains("-")) {
                    calculateExpression();
                    expression += key;
                } else {
                    expression += key;
                }
            }
        }
        // Runs for every key type, even when the key was rejected and expression did not change.
        refreshAmount(); // 刷新显示
    }

    /**
     * 重置
     */
    public void reset() {
        // Clearing the form also unchecks the budget box (getBudget then returns 1), hides both
        // count badges, restores the default photo and sets the date text to 今天.
        expression = "0.00";
        refreshAmount();
        remarksEdit.setText("");
        setSelectLabelNum(0);
        setAlbumImage(0, null);
        setBudgetFlag(false);
        setCreateDate("今天");
    }

    /**
     * Evaluates without changing expression: a trailing operator is dropped ("12+" gives "12"), a
     * sum or difference is computed with BigDecimal ("12.5-3" gives "9.5"), and a lone negative
     * number is returned as it is.
     */
    public String getAmount() {
        String amountText;
        if (expression.contains("+") || expression.contains("-")) {
            if (endsWithChar("+") || endsWithChar("-")) {
                amountText = expression.substring(0, expression.length() - 1);
            } else if (expression.contains("+")) {
                amountText = "" + (new BigDecimal(expression.split("\\+")[0]).add(new BigDecimal(expression.split("\\+")[1])));
            } else if (expression.indexOf("-", 1) > 0) {
                int index = expression.indexOf("-", 1);
                amountText = "" + (new BigDecimal(expression.substring(0, index)).subtract(new BigDecimal(expression.substring(index + 1))));
            } else {
                amountText = expression;
            }
        } else {
            amountText = expression;
        }
        // The parsed value is discarded; the call only makes non-numeric text end in a
        // NumberFormatException instead of being returned.
        Double.parseDouble(amountText);
        return amountText;
    }

    public void setAmount(String amount) {
        // Sets expression directly, so none of the typing limits in appendKey apply to the given
        // text.
        expression = amount + "";
        refreshAmount();
    }

    public void setBudgetFlag(boolean isBudget) {
        if (budgetCheckBox != null) {
            budgetCheckBox.setChecked(isBudget);
        }
    }

    /**
     * 切换为编辑账单模式并填充账单数据
     *
     * @param billBean 要编辑的账单
     */
    public void setEditBill(BillDetailBean billBean) {
        if (againView != null) {
            // Editing greys out the again view and marks it not clickable; nothing in reset
            // switches it back.
            againView.setBackgroundResource(R.mipmap.ic_keyboard_finish_bg_edit);
            againView.setTextColor(Color.parseColor("#787676"));
            againView.setClickable(false);
        }
        if (!TextUtils.isEmpty(billBean.getLabel())) {
            // Labels and images are stored as comma-separated text, so each badge shows the piece
            // count, e.g. "a,b,c" gives 3; an empty field leaves its badge as it was.
            if (billBean.getLabel().contains(",")) {
                setSelectLabelNum(billBean.getLabel().split(",").length);
            } else {
                setSelectLabelNum(1);
            }
        }
        if (!TextUtils.isEmpty(billBean.getImage())) {
            Log.e("TAG", "图片：" + billBean.getImage());
            if (billBean.getImage().contains(",")) {
                String[] imageList = billBean.getImage().split(",");
                Log.e("TAG", "图片：" + imageList.length);
                // Only the first image of the list is shown as the thumbnail.
                setAlbumImage(imageList.length, imageList[0]);
            } else {
                setAlbumImage(1, billBean.getImage());
            }
        }
        setNodes(billBean.getRemarks());
        setBookName(billBean.getBookName());
        // The bill amount is formatted through the str_budget_money_f_non string resource before
        // it becomes the new expression.
        setAmount(getContext().getResources().getString(R.string.str_budget_money_f_non, billBean.getAmount()));
        setCreateDate(billBean.getDateStr());

        // The "no budget" box is checked when the bill's flag is 0 (not counted in the budget).
        setBudgetFlag(billBean.getBudgetFlag()==0);
    }

    public void setNodes(String nodes) {
        if (remarksEdit != null) {
            remarksEdit.setText(nodes);
        }
    }

    public void setCreateDate(String date) {
        if (dateView != null) {
            dateView.setText(date);
        }
    }

    /**
     * Replaces expression with the result of its single pending operation in BigDecimal, which
     * keeps the operands' scale: "1.10+2" becomes "3.10". Both operands must be present, which is
     * why appendKey calls it only when the expression does not end in an operator; as in
     * getAmount, the search from index 1 ignores a leading minus, so "-5" stays unchanged.
     */
    public final void calculateExpression() {
        if (expression.contains("+")) {
            this.expression = "" + (new BigDecimal(expression.split("\\+")[0]).add(new BigDecimal(expression.split("\\+")[1])));
        } else if (expression.indexOf("-", 1) > 0) {
            int index = expression.indexOf("-", 1);
            this.expression = "" + (new BigDecimal(expression.substring(0, index)).subtract(new BigDecimal(expression.substring(index + 1))));
        }
    }

    private void onClickZero(View view) {
        appendKey("0", 0);
    }

    private void onClickOne(View view) {
        appendKey("1", 0);
    }

    private void onClickTwo(View view) {
        appendKey("2", 0);
    }

    private void onClickThree(View view) {
        appendKey("3", 0);
    }

    private void onClickFour(View view) {
        appendKey("4", 0);
    }

    private void onClickFive(View view) {
        appendKey("5", 0);
    }

    private void onClickSix(View view) {
        appendKey("6", 0);
    }

    private void onClickSeven(View view) {
        appendKey("7", 0);
    }

    private void onClickEight(View view) {
        appendKey("8", 0);
    }

    private void onClickNine(View view) {
        appendKey("9", 0);
    }

    private void onClickDelete(View v) {
        // The placeholder cannot shrink; a single remaining character goes back to "0.00", e.g.
        // "5" becomes "0.00" while "12" becomes "1".
        if (isZero()) return;
        if (expression.length() > 1) {
            expression = expression.substring(0, expression.length() - 1);
        } else {
            expression = "0.00";
        }
        refreshAmount(); // 刷新显示
    }

    private void onClickAdd(View view) {
        appendKey("+", 2);
    }

    private void onClickSub(View view) {
        appendKey("-", 2);
    }

    private void onClickPoint(View v) {
        appendKey(".", 1);
    }

    private void onClickAlbum(View view) {
        if (albumListener != null) {
            albumListener.onAlbumClick();
        }
    }

    private void onClickDate(View view) {
        if (dateListener != null) {
            dateListener.onDateClick();
        }
    }

    private void onClickBook(View view) {
        if (bookListener != null) {
            bookListener.onSelectBook();
        }
    }

    private void onClickLabel(View view) {
        if (labelListener != null) {
            labelListener.onSelectLabel();
        }
    }

    private void onClickAgain(View view) {
        if (againListener != null) {
            // Again and finish share one listener and differ only by the type argument: 0 for
            // again, 1 for finish.
            againListener.onAgainLabel(0);
        }
    }

    private void onClickFinish(View view) {
        if (againListener != null) {
            againListener.onAgainLabel(1);
        }
    }


    public void setOnAlbumClickListener(OnAlbumClickListener listener) {
        this.albumListener = listener;
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.dateListener = listener;
    }

    public void setOnSelectBookListener(OnSelectBookListener listener) {
        this.bookListener = listener;
    }

    public void setOnSelectLabelListener(OnSelectLabelListener listener) {
        this.labelListener = listener;
    }

    public void setOnAgainLabelListener(OnAgainLabelListener listener) {
        this.againListener = listener;
    }


    // 定义回调接口
    public interface OnAlbumClickListener {
        void onAlbumClick();
    }

    public interface OnDateClickListener {
        void onDateClick();
    }

    public interface OnSelectBookListener {
        void onSelectBook();
    }

    public interface OnSelectLabelListener {
        void onSelectLabel();
    }

    /**
     * Receives 0 from the again view and 1 from the finish button.
     */
    public interface OnAgainLabelListener {
        void onAgainLabel(int type);
    }

}
