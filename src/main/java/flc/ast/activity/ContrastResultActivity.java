/*
 * Shows the result of comparing two phonetic symbols and lets the user play either one. The data
 * comes from static fields that the caller sets before starting the screen. initData fills both
 * symbol labels, the comparison text and the result icon from myBean, then attaches a listener to
 * the EnAudioPlayer instance. onClickCallback chooses which play icon to update and starts
 * playback. The listener then swaps that icon and the isPlay flag as playback starts, fails or
 * ends, and onDestroy releases the player.
 */
package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.stark.endic.lib.model.EnAudioPlayer;
import com.stark.endic.lib.model.bean.PhoneticCompare;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityContrastResultBinding;

import manzhan.cpp.chuqi.R;

import stark.common.basic.sound.SimpleAudioPlayer;

/**
 * 对比结果界面
 */
public class ContrastResultActivity extends BaseAc<ActivityContrastResultBinding> {

    /**
     * Must be set before launch. When it is null, initData returns before the player is created,
     * so later clicks do nothing.
     */
    public static PhoneticCompare myBean;

    /**
     * This is static, so it keeps the value from the last launch unless the caller sets it again.
     */
    public static boolean isVowel = false;

    private EnAudioPlayer mAudioPlayer;

    /**
     * Holds the play icon of the symbol clicked most recently. Every listener callback changes
     * this view's image, so it is assigned before playPhonetic is called.
     */
    private ImageView playLog;

    /**
     * True from onPlayStart until onPlayEnd or onPlayErr. While it is set, play clicks are
     * ignored, so only one clip plays at a time.
     */
    private boolean isPlay = false;

    @Override
    public int onCreate() {
        return R.layout.activity_contrast_result;
    }

    @Override
    public void initView() {

        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });

        // Both play icons are routed through the base class to onClickCallback.
        mDataBinding.topPlayView.setOnClickListener(this);
        mDataBinding.bottomPlayView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if(myBean == null){
            return;
        }

        // isVowel picks which result icon is shown.
        Drawable checkImg = ContextCompat.getDrawable(this, isVowel ? R.drawable.icon5 : R.drawable.icon55);
        mDataBinding.resultView.setCompoundDrawablesWithIntrinsicBounds(checkImg, null, null, null);
        // Symbols are wrapped in square brackets, so a title of "æ" is shown as "[æ]".
        mDataBinding.topPhoneticView.setText("[" + myBean.phonetic1.title + "]");
        mDataBinding.bottomPhoneticView.setText("[" + myBean.phonetic2.title + "]");
        mDataBinding.contentView.setText(myBean.compareContent);

        // The callbacks below read playLog, so a click must set it before the first callback runs.
        mAudioPlayer = EnAudioPlayer.getInstance();
        mAudioPlayer.setListener(new SimpleAudioPlayer.IListener() {
            @Override
            public void onPlayStart() {
                isPlay = true;
                playLog.setImageResource(R.drawable.icon77);
            }

            @Override
            public void onPlayErr() {
                isPlay = false;
                playLog.setImageResource(R.drawable.icon7);
            }

            @Override
            public void onPlayEnd() {
                isPlay = false;
                playLog.setImageResource(R.drawable.icon7);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initData returned early because myBean was null.
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Without a bean there is nothing to play.
        if (mAudioPlayer == null) return;
        PhoneticCompare.Phonetic phonetic = null;
        switch (view.getId()){
            case R.id.ivContrastResultTop:
                if (isPlay) {
                    return;
                }
                // The icon is assigned before playback starts so that onPlayStart changes the
                // right view.
                playLog = mDataBinding.topPlayView;
                phonetic = myBean.phonetic1;
                mAudioPlayer.playPhonetic(phonetic.title);
                break;
            case R.id.ivContrastResultBottom:
                if (isPlay) {
                    return;
                }
                playLog = mDataBinding.bottomPlayView;
                phonetic = myBean.phonetic2;
                mAudioPlayer.playPhonetic(phonetic.title);
                break;
        }
    }
}
