/*
 * Shows the alphabet in a two-column grid and plays a letter's sound when it is tapped, marking
 * that letter as selected while it plays. selPosition links the click handler to the player's
 * callbacks: a click sets it, and the start, end and error callbacks set or clear the selected
 * flag at that position. The player comes from EnAudioPlayer.getInstance, gets its listener in
 * initData and is released in onDestroy.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.endic.lib.model.EnAudioPlayer;
import com.stark.endic.lib.model.LetterProvider;
import com.stark.endic.lib.model.bean.Letter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlphabetAdapter;
import flc.ast.databinding.ActivityWordKind1Binding;

import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.basic.sound.SimpleAudioPlayer;

public class WordKind1Activity extends BaseAc<ActivityWordKind1Binding> {

    private EnAudioPlayer mAudioPlayer;
    private AlphabetAdapter alphabetAdapter;
    /**
     * Position of the letter last sent to the player; it starts at 0, so the first click just
     * clears item 0's flag, which is not set yet.
     */
    private int selPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_word_kind1;
    }

    @Override
    public void initData() {
        List<Letter> letters = LetterProvider.getLetters();
        // With no letters, mAudioPlayer is never fetched and stays null, so every click is
        // ignored.
        if (letters.size() == 0) return;
        alphabetAdapter.setList(letters);

        mAudioPlayer = EnAudioPlayer.getInstance();
        // Each callback reads selPosition when it fires, so it acts on the letter most recently
        // clicked.
        mAudioPlayer.setListener(new SimpleAudioPlayer.IListener() {
            @Override
            public void onPlayStart() {
                Letter letter = alphabetAdapter.getItem(selPosition);
                letter.setSelected(true);
                // Rebinds only that cell so the changed selected flag is shown.
                alphabetAdapter.notifyItemChanged(selPosition);
            }

            @Override
            public void onPlayEnd() {
                Letter letter = alphabetAdapter.getItem(selPosition);
                letter.setSelected(false);
                alphabetAdapter.notifyItemChanged(selPosition);
            }

            @Override
            public void onPlayErr() {
                // An error clears the mark just as a normal end does, so a letter that fails to
                // play is not left marked.
                Letter letter = alphabetAdapter.getItem(selPosition);
                letter.setSelected(false);
                alphabetAdapter.notifyItemChanged(selPosition);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivWordKind1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvWordKind1List.setLayoutManager(new GridLayoutManager(mContext, 2));
        alphabetAdapter = new AlphabetAdapter();
        mDataBinding.rvWordKind1List.setAdapter(alphabetAdapter);
        alphabetAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Null until initData has found letters and set up the player.
        if (mAudioPlayer == null) return;
        // A letter still playing is cut off, so its mark goes before the new one is set.
        alphabetAdapter.getItem(selPosition).setSelected(false);
        alphabetAdapter.notifyItemChanged(selPosition);
        selPosition = position;
        mAudioPlayer.playLetter(alphabetAdapter.getItem(position));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initData returned early because there were no letters.
        if (mAudioPlayer != null) {
            mAudioPlayer.release();
        }
    }
}
