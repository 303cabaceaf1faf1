/*
 * Edits three study settings, each picked from a bottom dialog with a wheel. The first is the
 * daily word count from 5 to 100, kept by EnDataManager. The second is a number from 1 to 5,
 * stored under WORD_DATA1 with default 2. The third is a rank label, stored under WORD_DATA2 with
 * default rank_text2. initView builds the three dialogs once, and initData loads the current
 * values into the fields and labels. Each OK button copies the wheel's choice into its field, and
 * nothing is persisted until Save writes all three and closes the screen after 500 ms.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.db.EnDbHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWordSettingsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.basic.utils.SPUtil;

public class WordSettingsActivity extends BaseAc<ActivityWordSettingsBinding> {
    /**
     * wordNum1 is the daily count and wordNum2 the WORD_DATA1 value. Both are held in memory until
     * saveSettings.
     */
    private int wordNum1 = 0, wordNum2 = 0;

    /**
     * This holds the chosen rank's label text itself, not its wheel index.
     */
    private String wordNum3 = "";

    /**
     * These are created once in initView and reused each time a row is tapped, so a wheel keeps
     * its adapter between openings.
     */
    private Dialog mySettings1Dialog, mySettings2Dialog, mySettings3Dialog;
    private WheelView wheelView1, wheelView2, wheelView3;


    @Override
    public int onCreate() {
        return R.layout.activity_word_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivWordSettingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.llWordSettingsKind1.setOnClickListener(this);
        mDataBinding.llWordSettingsKind2.setOnClickListener(this);
        mDataBinding.llWordSettingsKind3.setOnClickListener(this);
        mDataBinding.tvWordSettingsSave.setOnClickListener(this);

        // The dialogs, and with them the wheel fields, must exist before any row tap reaches
        // onClickCallback.
        settings1Dialog();
        settings2Dialog();
        settings3Dialog();
    }

    @Override
    public void initData() {
        int totalCount = EnDbHelper.getTotalCount();
        // Concatenating with "" turns the int into text, because setText with a bare int would be
        // read as a string resource id.
        mDataBinding.tvWordSettingsTotalCount.setText("" + totalCount);
        wordNum1 = EnDataManager.getInstance().getEverydayCount();
        mDataBinding.tvWordSettingsWordNum1.setText("" + wordNum1);
        // The fallback of 2 applies when nothing has been saved yet.
        wordNum2 = SPUtil.getInt(mContext, "WORD_DATA1", 2);
        mDataBinding.tvWordSettingsWordNum2.setText("" + wordNum2);
        // The label text itself is stored, so the value read back must equal one of the three rank
        // strings for the wheel to find it.
        wordNum3 = SPUtil.getString(mContext, "WORD_DATA2", getString(R.string.rank_text2));
        mDataBinding.tvWordSettingsWordNum3.setText(wordNum3);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llWordSettingsKind1:
                // The wheel lists 5 to 100, so the index is value minus 5. For example, 20 gives
                // index 15, and any value below 5 clamps to the first item.
                wheelView1.setCurrentItem(Math.max(wordNum1 - 5, 0));
                mySettings1Dialog.show();
                break;
            case R.id.tvDialogSettings1Right:
                mySettings1Dialog.dismiss();
                // The chosen item's text is read back from the adapter. The list holds only digit
                // strings, so parseInt gets a number from 5 to 100.
                ArrayWheelAdapter arrayWheelAdapter1 = (ArrayWheelAdapter) wheelView1.getAdapter();
                String word1 = (String) arrayWheelAdapter1.getItem(wheelView1.getCurrentItem());
                wordNum1 = Integer.parseInt(word1);
                mDataBinding.tvWordSettingsWordNum1.setText(word1);
                break;
            // Cancel leaves wordNum1 unchanged, so reopening the dialog shows the last confirmed
            // value.
            case R.id.tvDialogSettings1Cancel:
                mySettings1Dialog.dismiss();
                break;
            case R.id.llWordSettingsKind2:
                // The wheel lists 1 to 5, so the index is value minus 1. For example, the default
                // 2 gives index 1.
                wheelView2.setCurrentItem(Math.max(wordNum2 - 1, 0));
                mySettings2Dialog.show();
                break;
            case R.id.tvDialogSettings2Right:
                mySettings2Dialog.dismiss();
                ArrayWheelAdapter arrayWheelAdapter2 = (ArrayWheelAdapter) wheelView2.getAdapter();
                String word2 = (String) arrayWheelAdapter2.getItem(wheelView2.getCurrentItem());
                wordNum2 = Integer.parseInt(word2);
                mDataBinding.tvWordSettingsWordNum2.setText(word2);
                break;
            case R.id.tvDialogSettings2Cancel:
                mySettings2Dialog.dismiss();
                break;
            case R.id.llWordSettingsKind3:
                // Opens on the held rank, in the order of the wheel's list built in settings3Dialog.
                List<String> ranks = Arrays.asList(getString(R.string.rank_text1),
                        getString(R.string.rank_text2), getString(R.string.rank_text3));
                // If the held text is none of the three labels, indexOf returns -1 and Math.max
                // falls back to the first rank.
                wheelView3.setCurrentItem(Math.max(ranks.indexOf(wordNum3), 0));
                mySettings3Dialog.show();
                break;
            case R.id.tvDialogSettings3Right:
                mySettings3Dialog.dismiss();
                ArrayWheelAdapter arrayWheelAdapter3 = (ArrayWheelAdapter) wheelView3.getAdapter();
                String word3 = (String) arrayWheelAdapter3.getItem(wheelView3.getCurrentItem());
                // Only the field and label change here. The choice is lost if the screen closes
                // without Save.
                wordNum3 = word3;
                mDataBinding.tvWordSettingsWordNum3.setText(word3);
                break;
            case R.id.tvDialogSettings3Cancel:
                mySettings3Dialog.dismiss();
                break;
            case R.id.tvWordSettingsSave:
                //保存
                saveSettings();
                break;
        }
    }

    private void saveSettings() {
        // All three values are written right away. The delay below only keeps the progress dialog
        // visible before closing.
        showDialog(getString(R.string.save_ing));
        EnDataManager.getInstance().setEverydayCount(wordNum1);
        SPUtil.putInt(mContext, "WORD_DATA1", wordNum2);
        SPUtil.putString(mContext, "WORD_DATA2", wordNum3);
        // A Handler built without arguments posts to the current thread's looper, so dismissDialog
        // and finish run on the UI thread 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                finish();
            }
        }, 500);
    }

    /**
     * Builds the first dialog at the bottom of the screen, 90% of the screen width, using layout
     * dialog_settings1 and a wheel of numbers.
     */
    private void settings1Dialog() {
        mySettings1Dialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings1, null);
        mySettings1Dialog.setContentView(inflate);
        Window window = mySettings1Dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕宽度
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        //获取Window窗口的参数
        WindowManager.LayoutParams attributes = window.getAttributes();
        // For example, a 1080-pixel-wide screen gives a dialog 972 pixels wide.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 30;//距底边距离
        //设置生效
        window.setAttributes(attributes);

        TextView tvDialogSettings1Cancel = inflate.findViewById(R.id.tvDialogSettings1Cancel);
        TextView tvDialogSettings1Right = inflate.findViewById(R.id.tvDialogSettings1Right);
        // All three layouts use the id wheelView. Each lookup runs on its own inflated view, so
        // the three wheel fields stay distinct.
        wheelView1 = inflate.findViewById(R.id.wheelView);

        tvDialogSettings1Cancel.setOnClickListener(this);
        // The OK and Cancel ids are handled in onClickCallback, the same way as the row taps.
        tvDialogSettings1Right.setOnClickListener(this);

        //自定义分割线颜色
        wheelView1.setDividerColor(Color.parseColor("#FFFFFF"));
        //文本颜色
        wheelView1.setTextColorCenter(Color.parseColor("#1F2734"));
        //分割线之间的文字间距
        wheelView1.setLineSpacingMultiplier(2.5f);
        //分隔线类型
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        //设置要显示的项数量
        wheelView1.setItemsVisibleCount(3);
        //是否循环
        wheelView1.setCyclic(false);

        List<String> list = new ArrayList<>();
        // This yields "5" to "100" inclusive, 96 items, which is why the list index is offset by
        // 5.
        for (int i = 5; i < 101; i++) {
            list.add("" + i);
        }
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(list);
        wheelView1.setAdapter(arrayWheelAdapter);
    }

    /**
     * Builds the dialog the same way as settings1Dialog, but with layout dialog_settings2 and a
     * wheel of 1 to 5.
     */
    private void settings2Dialog() {
        mySettings2Dialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings2, null);
        mySettings2Dialog.setContentView(inflate);
        Window window = mySettings2Dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕宽度
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        //获取Window窗口的参数
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 30;//距底边距离
        //设置生效
        window.setAttributes(attributes);

        TextView tvDialogSettings2Cancel = inflate.findViewById(R.id.tvDialogSettings2Cancel);
        TextView tvDialogSettings2Right = inflate.findViewById(R.id.tvDialogSettings2Right);
        wheelView2 = inflate.findViewById(R.id.wheelView);

        tvDialogSettings2Cancel.setOnClickListener(this);
        tvDialogSettings2Right.setOnClickListener(this);

        //自定义分割线颜色
        wheelView2.setDividerColor(Color.parseColor("#FFFFFF"));
        //文本颜色
        wheelView2.setTextColorCenter(Color.parseColor("#1F2734"));
        //分割线之间的文字间距
        wheelView2.setLineSpacingMultiplier(2.5f);
        //分隔线类型
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        //设置要显示的项数量
        wheelView2.setItemsVisibleCount(3);
        //是否循环
        wheelView2.setCyclic(false);

        List<String> list = new ArrayList<>();
        // This yields "1" to "5", which is why the list index is offset by 1.
        for (int i = 1; i < 6; i++) {
            list.add("" + i);
        }
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(list);
        wheelView2.setAdapter(arrayWheelAdapter);
    }

    /**
     * Builds the dialog the same way, with layout dialog_settings3 and a wheel of the three rank
     * labels.
     */
    private void settings3Dialog() {
        mySettings3Dialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings3, null);
        mySettings3Dialog.setContentView(inflate);
        Window window = mySettings3Dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕宽度
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        //获取Window窗口的参数
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 30;//距底边距离
        //设置生效
        window.setAttributes(attributes);

        TextView tvDialogSettings3Cancel = inflate.findViewById(R.id.tvDialogSettings3Cancel);
        TextView tvDialogSettings3Right = inflate.findViewById(R.id.tvDialogSettings3Right);
        wheelView3 = inflate.findViewById(R.id.wheelView);

        tvDialogSettings3Cancel.setOnClickListener(this);
        tvDialogSettings3Right.setOnClickListener(this);

        //自定义分割线颜色
        wheelView3.setDividerColor(Color.parseColor("#FFFFFF"));
        //文本颜色
        wheelView3.setTextColorCenter(Color.parseColor("#1F2734"));
        //分割线之间的文字间距
        wheelView3.setLineSpacingMultiplier(2.5f);
        //分隔线类型
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        //设置要显示的项数量
        wheelView3.setItemsVisibleCount(3);
        //是否循环
        wheelView3.setCyclic(false);

        // The order matters: it is each rank's wheel index, and rank_text2 is the stored default.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.rank_text1));
        list.add(getString(R.string.rank_text2));
        list.add(getString(R.string.rank_text3));
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(list);
        wheelView3.setAdapter(arrayWheelAdapter);
    }
}
