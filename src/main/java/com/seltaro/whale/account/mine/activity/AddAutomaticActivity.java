/*
 * Lets the user create or edit a recurring bill: it collects a category, amount, account book,
 * repeat cycle and end setting, checks them, and passes them to the presenter's saveAutomaticBook
 * or deleteAutomaticBook. initView reads the intent's add_auto flag. A non-zero value copies an
 * AutomaticBookBean from the intent into the activity's fields and widgets, and shows the delete
 * button. The public fields are shared state: click handlers, the dialogs, onTimeCircleSelected
 * and the EventBus handler onEvent write them, and the save handler reads them. The activity
 * registers with EventBus in attachBaseContext and unregisters in onDestroy, so BillCategoryEvent
 * posts reach it for its whole life.
 */
package com.seltaro.whale.account.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.account.util.ClickUtil;
import app.account.util.DisplayUtils;
import app.account.util.AccountCache;
import app.account.util.DialogUtil;
import app.account.util.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.base.BaseActivity;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.bean.AutomaticBookBean;
import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.databinding.ActivityAddAutomaticBinding;
import com.seltaro.whale.account.dialog.SelectTimeCircleDialog;
import com.seltaro.whale.account.mine.adapter.DialogSelectBookAdapter;
import com.seltaro.whale.account.mine.fragment.TimeCircleFragment;
import com.seltaro.whale.account.weight.NumKeyboardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.dialog.ToastHelper;

import event.BillCategoryEvent;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.account.presenter2.AutomaticBillPresenter;

import account.contract.AutomaticBookContract;

/**
 * Acts as the presenter's view and as the cycle-selection listener. The presenter is built from
 * createPresenter, and the view binding from createBinding.
 */
public class AddAutomaticActivity extends BaseActivity<AutomaticBillPresenter, ActivityAddAutomaticBinding> implements AutomaticBookContract.AutomaticBookView, TimeCircleFragment.OnTimeCircleSelectListener {
    /**
     * Tab titles and pages served by the pager adapter in initTimeCircleDialog. The two lists are
     * read in parallel by tab position, so entry i of one must match entry i of the other.
     */
    public List<String> pageTitles = new ArrayList<>();
    public List<Fragment> pageFragments;
    public Dialog timeCircleDialog;
    public DialogSelectBookAdapter bookAdapter;
    public Dialog bookSelectDialog;
    public TimePickerView timePickerView;
    public Dialog numKeyboardDialog;
    public SelectTimeCircleDialog cycleDialog;
    /**
     * The save handler treats an empty bookId as "no book chosen". The book dialog or the
     * edit-mode bean fills it.
     */
    public String bookId = "";
    public String bookName;
    public String categoryId = "";
    public String categoryName;
    /**
     * Zero means no amount yet, and save rejects it. The keyboard dialog or the edit-mode bean
     * sets it.
     */
    public double amount;
    /**
     * -1 means unset and blocks saving. 0 means no end. 1 means the bill ends on endDate, which
     * must then be non-empty.
     */
    public int endFlag = -1;
    public String endDate = "";
    public String note;
    /**
     * Stays empty in add mode. In edit mode it holds the bean's id, which is sent for both update
     * and delete.
     */
    public String recordId = "";
    /**
     * cycleType and cycleValue stay -1 until onTimeCircleSelected runs, and save refuses either
     * one at -1.
     */
    public int cycleType = -1;
    public int cycleValue = -1;
    /**
     * editMode is the add_auto extra, where 0 means add. billType is only read in edit mode, to
     * pick the label prefix.
     */
    public int editMode, billType;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * Registration happens here, before onCreate, and is undone in onDestroy. Every instance that
     * attaches is therefore subscribed until it is destroyed.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initTitleBar();
        // Any non-zero add_auto value switches to edit mode.
        editMode = getIntent().getIntExtra("add_auto", 0);
        if (editMode == 0) {
            // 新增一条数据 不显示删除按钮
            binding.tvDeleteAutoBook.setVisibility(View.GONE);
        } else {
            // Callers passing a non-zero add_auto must also put this parcelable extra, because the
            // next lines dereference it directly.
            AutomaticBookBean automaticBookBean = getIntent().getParcelableExtra("AutomaticBookBean");
            recordId = automaticBookBean.getId();
            bookId = automaticBookBean.getBookId();
            bookName = automaticBookBean.getBookName();
            categoryId = automaticBookBean.getCategoryId();
            categoryName = automaticBookBean.getCategoryName();
            amount = automaticBookBean.getAmount();
            endFlag = automaticBookBean.getEndFlag();
            endDate = automaticBookBean.getEndDateStr();
            note = automaticBookBean.getNote();
            billType = automaticBookBean.getBillType();
            // billType -1 gets the expense prefix, and every other value gets the income prefix.
            if (billType == -1)
                binding.tvSelectCategory.setText("支出" + categoryName);
            else
                binding.tvSelectCategory.setText("收入" + categoryName);
            // Reuses the cycle callback to set cycleType, cycleValue and the cycle label together.
            // cycleDialog is still null here, so nothing is dismissed.
            onTimeCircleSelected(automaticBookBean.getCycleType(), automaticBookBean.getCycleValue());
            // The radio group listener is attached further down, so these setChecked calls do not
            // open the time picker or overwrite endFlag.
            if (endFlag == 0) {
                binding.rbNotEnd.setChecked(true);
            } else {
                binding.rbTimingEnd.setChecked(true);
                binding.rbTimingEnd.setText(endDate);
            }
            binding.tvSelectDefaultBook.setText(bookName);
            // The amount is shown through a format string resource, the same way the keyboard
            // dialog shows it after input.
            binding.tvInputMoney.setText(getString(R.string.str_budget_money_f_non, amount));
            if (!TextUtils.isEmpty(note))
                binding.tvInputNote.setText(note);
            binding.tvDeleteAutoBook.setVisibility(View.VISIBLE);
            binding.tvDeleteAutoBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by the id loaded from the bean. The outcome arrives through the
                    // presenter's view callbacks.
                    presenter.deleteAutomaticBook(recordId);
                }
            });
        }
        // 选择类别
        binding.tvSelectCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the picker screen. A chosen category comes back to this activity
                // through onEvent, not as an activity result.
                Intent intent = new Intent(context, AutomaticSelectCategoryActivity.class);
                startActivity(intent);
            }
        });
        // 切换账本
        binding.tvSelectDefaultBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Books are loaded through AccountCache and delivered to onResult. The first
                // result builds the dialog and fills its adapter. Later taps only call show again,
                // so the adapter keeps the list from the first load.
                AccountCache.getInstance().loadAccountBooks(new ResultCallback<List<AccountBookBean>>() {
                    @Override
                    public void onResult(List<AccountBookBean> data) {
                        if (bookSelectDialog == null) {
                            bookSelectDialog = DialogUtil.showStyledDialog(context, R.style.DialogBaseAnimation,
                                    R.layout.dialog_budget_select_book, 0.0F, 0.0F, Gravity.BOTTOM, true);
                            RecyclerView bookRecyclerView = bookSelectDialog.findViewById(R.id.rv_book);
                            TextView addNewBook = bookSelectDialog.findViewById(R.id.tv_add_new_book);
                            // onAddNewBook is a method of this anonymous callback, so the method
                            // reference is bound to the callback.
                            addNewBook.setOnClickListener(this::onAddNewBook);
                            bookAdapter = new DialogSelectBookAdapter(context, R.layout.dialog_select_book);
                            bookRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                            bookRecyclerView.setAdapter(bookAdapter);
                            bookAdapter.setList(data);
                            bookAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                    // The tapped row's book becomes the target book for saving.
                                    // Its name is shown, and the dialog closes.
                                    AccountBookBean book = bookAdapter.getData().get(position);
                                    bookId = book.getId();
                                    bookName = book.getName();
                                    binding.tvSelectDefaultBook.setText(book.getName());
                                    bookSelectDialog.dismiss();
                                }
                            });
                        } else
                            bookSelectDialog.show();
                    }

                    // Closes the picker before opening the add-book screen with type 1.
                    private void onAddNewBook(View view) {
                        bookSelectDialog.dismiss();
                        Intent intent = new Intent(context, AddAccountBookActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                });
            }
        });
        // 选择定时类型
        binding.radioGroupTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "no end" restores the default label on the timed-end button, which may
                // have been showing a chosen date.
                if (checkedId == R.id.rb_not_end) {
                    // 不结束
                    binding.rbTimingEnd.setText("定时结束");
                    endFlag = 0;
                } else if (checkedId == R.id.rb_timing_end) {
                    // initView builds the picker at its end, so it exists for any user tap.
                    // endFlag becomes 1 before a date is picked, which is why save also checks
                    // endDate for emptiness.
                    if (timePickerView != null) {
                        endFlag = 1;
                        // 结束日期到日
                        timePickerView.show();
                    }
                }
            }
        });
        // 输入金额
        binding.tvInputMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard opens only when ClickUtil.isFastClick returns true for this view's
                // id.
                if (ClickUtil.isFastClick(v.getId())) {
                    showNumKeyboard();
                }
            }
        });
        // 选择记账周期
        binding.tvSelectAccountCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cycle dialog is created once and reused. onTimeCircleSelected dismisses it
                // after a choice.
                if (cycleDialog == null) {
                    cycleDialog = new SelectTimeCircleDialog();
                    cycleDialog.setFragmentManager(getSupportFragmentManager());
                }
                cycleDialog.show(getSupportFragmentManager(), "SelectTimeCircleDialog");
            }
        });
        // 保存
        binding.tvSaveAutoBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick(v.getId())) {
                    // Checks run in order, and only the first failure shows a toast. For example,
                    // with category, cycle and end flag 1 set but no date picked, the toast asks
                    // for the end date and nothing is sent.
                    if (categoryId.equals("")) {
                        ToastHelper.getInstance().showAddAccountToast(context, "请选择类别!");
                    } else if (cycleType == -1) {
                        ToastHelper.getInstance().showAddAccountToast(context, "请选择记账周期!");
                    } else if (cycleValue == -1) {
                        ToastHelper.getInstance().showAddAccountToast(context, "请选择记账周期!");
                    } else if (endFlag == -1) {
                        ToastHelper.getInstance().showAddAccountToast(context, "结束日期!");
                    } else if (endFlag == 1 && TextUtils.isEmpty(endDate)) {
                        ToastHelper.getInstance().showAddAccountToast(context, "结束日期!");
                    } else if (bookId.equals("")) {
                        ToastHelper.getInstance().showAddAccountToast(context, "请选择账本!");
                    } else if (amount == 0) {
                        ToastHelper.getInstance().showAddAccountToast(context, "请输入金额!");
                    } else {
                        // The note is taken from the text view at save time, so edits typed there
                        // win over the note field loaded from the bean.
                        String inputNote = binding.tvInputNote.getText().toString();
                        if (editMode == 0) {
                            // 添加模式 新增一条记录
                            presenter.saveAutomaticBook("", categoryId, amount, bookId, cycleType, cycleValue, endFlag, endDate, inputNote);
                        } else {
                            // Edit mode refuses to save without a record id rather than creating a
                            // new record.
                            if (recordId.equals("")) {
                                ToastHelper.getInstance().showAddAccountToast(context, "该记录不存在!");
                            } else {
                                // 编辑模式 修改当前记录
                                presenter.saveAutomaticBook(recordId, categoryId, amount, bookId, cycleType, cycleValue, endFlag, endDate, inputNote);
                            }
                        }
                    }
                }
            }
        });
        // Builds the picker last, so it already exists when the end-date radio listener first
        // needs it.
        initTimePicker();
    }

    /**
     * 周期选择弹窗
     */
    public final void initTimeCircleDialog() {
        // The dialog is built on the first call only. Its height is 252dp converted to pixels, and
        // it sits at the bottom of the screen.
        if (timeCircleDialog == null) {
            timeCircleDialog = DialogUtil.createDialog(this, R.layout.dialog_selector_time_cricle, 0.0F,
                    DisplayUtils.dp2px(context, 252.0F), Gravity.BOTTOM, true);
            SlidingTabLayout timeCircleTabLayout = timeCircleDialog.findViewById(R.id.circle_paper_tab);
            ViewPager timeCircleVp = timeCircleDialog.findViewById(R.id.time_vp_circle);
            // The adapter reads pageFragments and pageTitles on demand, so both must be filled
            // before the pager asks for pages.
            timeCircleVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), 0) {
                @Override
                public int getCount() {
                    return pageFragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return pageFragments.get(position);
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    return pageTitles.get(position);
                }
            });
            timeCircleTabLayout.setViewPager(timeCircleVp);
            timeCircleTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
                @Override
                public void onTabReselect(int position) {
                }

                @Override
                public void onTabSelect(int position) {
                }
            });
            // Starts on the first tab each time the dialog is built.
            timeCircleVp.setCurrentItem(0);
        }
    }

    @Override
    public void onTimeCircleSelected(int type, int value) {
        this.cycleType = type;
        this.cycleValue = value;
        // Maps the pair to a label. (1,1) shows daily, and type 1 with any other value shows
        // workdays. Type 2 with values 1 to 7 shows Monday to Sunday, so (2,3) gives Wednesday.
        // Any other type is monthly, so value 15 gives "每月 15号".
        if (type == 1) {
            if (value == 1) {
                binding.tvSelectAccountCycle.setText("每天");
            } else {
                binding.tvSelectAccountCycle.setText("工作日");
            }
        } else if (type == 2) {
            // A type 2 value outside 1 to 7 matches no case and leaves the previous label in
            // place, while the fields still take the new pair.
            switch (value) {
                case 1:
                    binding.tvSelectAccountCycle.setText("每周 星期一");
                    break;
                case 2:
                    binding.tvSelectAccountCycle.setText("每周 星期二");
                    break;
                case 3:
                    binding.tvSelectAccountCycle.setText("每周 星期三");
                    break;
                case 4:
                    binding.tvSelectAccountCycle.setText("每周 星期四");
                    break;
                case 5:
                    binding.tvSelectAccountCycle.setText("每周 星期五");
                    break;
                case 6:
                    binding.tvSelectAccountCycle.setText("每周 星期六");
                    break;
                case 7:
                    binding.tvSelectAccountCycle.setText("每周 星期日");
                    break;
            }
        } else {
            binding.tvSelectAccountCycle.setText("每月 " + cycleValue + "号");
        }
        // The null check matters because initView calls this method in edit mode before any dialog
        // exists.
        if (cycleDialog != null) {
            cycleDialog.dismiss();
        }
        Log.e("selectItem", type + "---" + value);
    }


    @Override
    public ActivityAddAutomaticBinding createBinding() {
        return ActivityAddAutomaticBinding.inflate(getLayoutInflater());
    }

    @Override
    public AutomaticBillPresenter createPresenter() {
        return new AutomaticBillPresenter(this);
    }

    public final void initTitleBar() {
        // Sizes the placeholder view to the status bar height so the title bar sits below it.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight;
        binding.viewStatus.setLayoutParams(layoutParams);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_add_account_back);
        binding.titleBar.tvTitle.setText("添加收支");
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 时间选择框
     */
    public final void initTimePicker() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        endDate.set(2050, 12, 31);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the current day.
        selectedDate.setTime(new Date());
        // onTimeSelect fires when returnData is called from the confirm icon, and it stores and
        // shows the chosen day.
        timePickerView = new TimePickerBuilder(AddAutomaticActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                showEndDate(date);
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ImageView ivCancel = v.findViewById(R.id.iv_finish);
                // The variable names are swapped relative to the ids. ivCancel holds iv_finish and
                // confirms, while tvFinish holds iv_close and only dismisses.
                ImageView tvFinish = v.findViewById(R.id.iv_close);
                tvFinish.setOnClickListener(this::onCloseClick);
                ivCancel.setOnClickListener(this::onFinishClick);
            }

            //返回并保存开启状态
            private void onFinishClick(View v) {
                timePickerView.returnData();
                timePickerView.dismiss();
            }

            private void onCloseClick(View v) {
                timePickerView.dismiss();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "").setDividerColor(-3355444)
                .setContentTextSize(20).setDate(selectedDate).setRangDate(startDate, endDate).isCyclic(true).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0F).setOutSideCancelable(false).build();
        // Back key and outside taps cannot close the picker, so only the two icons close it.
        timePickerView.setKeyBackCancelable(false);

        // The dialog may be absent, so the layout and window changes are applied only when it
        // exists. They anchor it full-width at the bottom.
        Dialog mDialog = timePickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @Override
    public void showBooks(List<AutomaticBookBean> data) {

    }

    public final void showEndDate(Date date) {
        // Formats the date as year-month-day. The same string is stored in endDate for saving and
        // shown on the radio button.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String dateStr = simpleDateFormat.format(date);
        this.endDate = dateStr;
        binding.rbTimingEnd.setText(dateStr);
    }

    /**
     * 数字键盘
     */
    public final void showNumKeyboard() {
        // The keyboard dialog is created on the first call and shown again on later calls. Its
        // listener closes the dialog for every key type.
        if (numKeyboardDialog == null) {
            numKeyboardDialog = DialogUtil.showStyledDialog(context, R.style.DialogBaseAnimation,
                    R.layout.dialog_num_keyboard, 0.0F, 0.0F, Gravity.BOTTOM, true);
            NumKeyboardView numKeyboard = numKeyboardDialog.findViewById(R.id.budget_num_keyboard);
            numKeyboard.setOnAgainLabelListener(new NumKeyboardView.AgainLabelListener() {
                @Override
                public void onAgainLabel(int keyType) {
                    numKeyboardDialog.dismiss();
                    // Type 0 clears the input and keeps amount as it was. Type 1 commits the
                    // keyboard value to amount and the label. Other types only close the dialog.
                    if (keyType == 0) {
                        // 重置
                        numKeyboard.resetInput();
                    } else if (keyType == 1) {
                        // 保存金额
                        amount = numKeyboard.getAmount();
                        binding.tvInputMoney.setText(getString(R.string.str_budget_money_f_non, amount));
                    }
                }
            });
        } else {
            numKeyboardDialog.show();
        }
    }

    @Override
    public void showFailure(String msg) {
        ToastHelper.getInstance().showAddAccountToast(context, "成功删除账单!");
        finish();
    }

    @Override
    public void showAutomaticSaved(String msg) {
        // After a successful save the activity finishes, so the caller's screen is shown again.
        ToastHelper.getInstance().showAddAccountToast(context, "创建成功!");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in attachBaseContext, so a destroyed activity receives no
        // further events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler updates a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BillCategoryEvent event) {
        // A null category is ignored. Otherwise categoryId, which save requires, and the label are
        // updated. The label shows only the name, without the income or expense prefix.
        if (event.getCategory() != null) {
            BillCategoryBean categoryBean = event.getCategory();
            categoryId = categoryBean.getId();
            categoryName = categoryBean.getName();
            binding.tvSelectCategory.setText(event.getCategory().getName());
        }
    }
}
