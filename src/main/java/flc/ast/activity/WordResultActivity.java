/*
 * Shows one word's spelling, British and American phonetics and meanings, and plays either
 * pronunciation on tap. A caller fills the static myBean and kind before opening the screen, and
 * initData reads them. initData also sets a listener on the shared Pronouncer singleton.
 * onClickCallback sets isLeft before it starts playback, and the listener's callbacks use isLeft
 * to pick which side's icon to swap. onDestroy stops the player and clears the listener.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.util.EnDicUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWordResultBinding;

import manzhan.cpp.chuqi.R;

public class WordResultActivity extends BaseAc<ActivityWordResultBinding> {

    /**
     * Static and read only in initData. When it is null the labels keep their layout defaults and
     * both phonetic taps do nothing.
     */
    public static EnWord myBean;
    /**
     * Picks the title: 0, 1 and 2 map to word_result_title1 to word_result_title3, and any other
     * value leaves the layout's title. Being static, it keeps its last value across launches until
     * a caller assigns it again.
     */
    public static int kind = 0;

    /**
     * isPlay is true from onPlayStart until completion or error. isLeft marks which side's icon
     * the callbacks change.
     */
    private boolean isPlay = false, isLeft = false;

    @Override
    public int onCreate() {
        return R.layout.activity_word_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivWordResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // These taps are passed to this activity as listener and handled by id in onClickCallback.
        mDataBinding.llWordResultPinYinLeft.setOnClickListener(this);
        mDataBinding.llWordResultPinYinRight.setOnClickListener(this);
        mDataBinding.tvWordResultNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (myBean == null) return;
        mDataBinding.tvWordResultWord.setText(myBean.word_name);
        mDataBinding.tvWordResultPinYinLeft.setText(EnDicUtil.getWordPhEn(myBean));
        mDataBinding.tvWordResultPinYinRight.setText(EnDicUtil.getWordPhAm(myBean));
        // All meanings are joined into one line with a single space between them.
        mDataBinding.tvWordResultMean.setText(EnDicUtil.getMeanStr(myBean.getMeanList(), " "));
        switch (kind) {
            case 0:
                mDataBinding.tvWordResultTitle.setText(R.string.word_result_title1);
                break;
            case 1:
                mDataBinding.tvWordResultTitle.setText(R.string.word_result_title2);
                break;
            case 2:
                mDataBinding.tvWordResultTitle.setText(R.string.word_result_title3);
                break;
        }
        // This replaces any listener already on the singleton. icon4 marks the playing side, and
        // icon44 restores it afterwards.
        Pronouncer.getInstance().setListener(new Pronouncer.PlayListener() {
            @Override
            public void onPlayStart() {
                isPlay = true;
                if (isLeft) {
                    mDataBinding.ivWordResultPinYinLeft.setImageResource(R.drawable.icon4);
                } else {
                    mDataBinding.ivWordResultPinYinRight.setImageResource(R.drawable.icon4);
                }
            }

            @Override
            public void onPlayComplete() {
                isPlay = false;
                if (isLeft) {
                    mDataBinding.ivWordResultPinYinLeft.setImageResource(R.drawable.icon44);
                } else {
                    mDataBinding.ivWordResultPinYinRight.setImageResource(R.drawable.icon44);
                }
            }

            @Override
            public void onPlayErr() {
                isPlay = false;
                if (isLeft) {
                    mDataBinding.ivWordResultPinYinLeft.setImageResource(R.drawable.icon44);
                } else {
                    mDataBinding.ivWordResultPinYinRight.setImageResource(R.drawable.icon44);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback on the shared player and drops this screen's listener when this screen is
        // destroyed.
        Pronouncer.getInstance().stop();
        Pronouncer.getInstance().setListener(null);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llWordResultPinYinLeft:
                // Ignoring taps during playback keeps isLeft fixed, so the completion callback
                // resets the same icon it changed.
                // Without a bean there is nothing to play.
                if (isPlay || myBean == null) return;
                isLeft = true;
                Pronouncer.getInstance().playByEn(myBean.word_name);
                break;
            case R.id.llWordResultPinYinRight:
                // This is the same guard as the left side. Setting isLeft false makes the
                // callbacks change the right-hand icon.
                if (isPlay || myBean == null) return;
                isLeft = false;
                Pronouncer.getInstance().playByAm(myBean.word_name);
                break;
            case R.id.tvWordResultNext:
                // Next only closes the screen and returns to the caller.
                finish();
                break;
        }
    }
}
