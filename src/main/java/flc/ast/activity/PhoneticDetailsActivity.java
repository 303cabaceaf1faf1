/*
 * Shows details for the phonetic symbol named by the static myPhonetic: its bracketed title,
 * image, description and a list of sample words. It uses two players. EnAudioPlayer plays the
 * symbol itself from the play icon, and Pronouncer speaks a sample word when a row is tapped. The
 * listeners of both players write the same isPlay flag, so taps on the icon and on the list are
 * ignored while either player is playing. The Pronouncer listener marks the row at selPosition as
 * selected on start and clears it on completion or error, so selPosition must be set before
 * playByEn is called.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.EnAudioPlayer;
import com.stark.endic.lib.model.PhoneticProvider;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.PhoneticDetail;

import flc.ast.BaseAc;
import flc.ast.adapter.DetailsAdapter;
import flc.ast.databinding.ActivityPhoneticDetailsBinding;

import manzhan.cpp.chuqi.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.SimpleAudioPlayer;

/**
 * 音标详情界面
 */
public class PhoneticDetailsActivity extends BaseAc<ActivityPhoneticDetailsBinding> {

    /**
     * Set by the caller before launch. If PhoneticProvider returns no detail for it, initData
     * returns early and neither player is set up.
     */
    public static String myPhonetic = "";

    private Pronouncer mPronouncer;

    private EnAudioPlayer mAudioPlayer;

    /**
     * Shared by the listeners of both players. It is true from either start callback until that
     * player's end or error callback.
     */
    private boolean isPlay = false;

    private DetailsAdapter detailsAdapter;

    /**
     * The row whose selected flag the Pronouncer callbacks toggle. It is updated on each tap that
     * is accepted.
     */
    private int selPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_phonetic_details;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivPhoneticDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPhoneticDetailsPlay.setOnClickListener(this);
        mDataBinding.rvPhoneticList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        detailsAdapter = new DetailsAdapter();
        mDataBinding.rvPhoneticList.setAdapter(detailsAdapter);
        // Row taps are routed through the base class to onItemClickCallback.
        detailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        PhoneticDetail phoneticDetail = PhoneticProvider.getPhoneticDetail(myPhonetic);
        if(phoneticDetail == null){
            return;
        }

        mDataBinding.tvPhoneticDetailsText.setText("[" + phoneticDetail.title + "]");
        // The image is looked up by the detail's id, not by the symbol text.
        mDataBinding.ivPhoneticDetailsImg.setImageBitmap(PhoneticProvider.getPhoneticImg(phoneticDetail.id));
        mDataBinding.tvPhoneticDetailsDesc.setText(phoneticDetail.desc);
        // Rows come from wordBeans. The Pronouncer listener below toggles each WordSample's
        // selected flag and redraws only that one row.
        detailsAdapter.setList(phoneticDetail.wordBeans);

        mAudioPlayer = EnAudioPlayer.getInstance();
        mAudioPlayer.setListener(new SimpleAudioPlayer.IListener() {
            @Override
            public void onPlayStart() {
                isPlay = true;
                mDataBinding.ivPhoneticDetailsPlay.setImageResource(R.drawable.icon77);
            }

            @Override
            public void onPlayErr() {
                isPlay = false;
                mDataBinding.ivPhoneticDetailsPlay.setImageResource(R.drawable.icon7);
            }

            @Override
            public void onPlayEnd() {
                isPlay = false;
                mDataBinding.ivPhoneticDetailsPlay.setImageResource(R.drawable.icon7);
            }
        });

        // Set up after the list is filled, because its callbacks look up rows by selPosition.
        mPronouncer = Pronouncer.getInstance();
        mPronouncer.setListener(new Pronouncer.PlayListener() {
            @Override
            public void onPlayErr() {
                isPlay = false;
                // The row is read at callback time, so the row cleared here is the one the last
                // accepted tap selected.
                PhoneticDetail.WordSample wordSample = detailsAdapter.getItem(selPosition);
                wordSample.setSelected(false);
                detailsAdapter.notifyItemChanged(selPosition);
            }

            @Override
            public void onPlayStart() {
                isPlay = true;
                PhoneticDetail.WordSample wordSample = detailsAdapter.getItem(selPosition);
                wordSample.setSelected(true);
                detailsAdapter.notifyItemChanged(selPosition);
            }

            @Override
            public void onPlayComplete() {
                isPlay = false;
                PhoneticDetail.WordSample wordSample = detailsAdapter.getItem(selPosition);
                wordSample.setSelected(false);
                detailsAdapter.notifyItemChanged(selPosition);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initData returned early; else both players drop this screen's listeners.
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
            mPronouncer.stop();
            mPronouncer.setListener(null);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivPhoneticDetailsPlay:
                // mAudioPlayer is null when initData returned early, so the icon does nothing in
                // that case.
                if (isPlay || mAudioPlayer == null) {
                    return;
                }
                mAudioPlayer.playPhonetic(myPhonetic);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The flag is shared with the symbol player, so a word cannot start while the symbol clip
        // is playing, and the reverse also holds.
        if (isPlay) {
            return;
        }
        // The row is recorded before playback starts so that onPlayStart highlights the tapped
        // row.
        selPosition = position;
        PhoneticDetail.WordSample wordSample = detailsAdapter.getItem(position);
        mPronouncer.playByEn(wordSample.content);
    }
}
