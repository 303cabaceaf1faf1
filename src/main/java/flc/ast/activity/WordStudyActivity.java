/*
 * Runs today's word study as a four-choice quiz: each word from today's learning record is shown
 * with its two phonetic spellings, and the user picks its meaning from four shuffled options.
 * getData loads the record through LiveData, fetches the words by id and draws the word at
 * studyPos. A tap on an option goes to optionIsRight, which marks it right or wrong. Half a second
 * later the answer is stored, the result screen opens and the next word is drawn. The
 * pronunciation buttons share the Pronouncer singleton, whose callbacks swap the icon on the row
 * that was tapped.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.Pronouncer;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;
import com.stark.endic.lib.model.util.EnDicUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWordStudyBinding;

import java.util.ArrayList;
import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.basic.utils.RandomUtil;

import store.DayLearnRecStore;

public class WordStudyActivity extends BaseAc<ActivityWordStudyBinding> {
    //今日学习
    private List<EnWord> listWord = new ArrayList<>();
    //当前学习单词
    private int studyPos = 0;
    //正确答案
    private String rightAnswer = "";
    //播放音频
    private boolean isPlay = false;
    //左右音频
    private boolean isLeft = false;
    //答案点击
    private boolean isRight = false;
    //答案正误
    private boolean isError = false;

    /**
     * Set each time the record arrives. Option taps are ignored until listWord has words, and
     * listWord is only filled after this field is set, so the delayed answer code can use it.
     */
    private DayLearnRec mDayLearnRec;

    @Override
    public int onCreate() {
        return R.layout.activity_word_study;
    }

    @Override
    public void initView() {
        // Only the back button is handled inline. The other seven views share the activity as
        // their listener.
        mDataBinding.ivWordStudyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivWordStudyTip.setOnClickListener(this);
        mDataBinding.llWordStudyPinYinLeft.setOnClickListener(this);
        mDataBinding.llWordStudyPinYinRight.setOnClickListener(this);
        mDataBinding.rlWordStudyOptionA.setOnClickListener(this);
        mDataBinding.rlWordStudyOptionB.setOnClickListener(this);
        mDataBinding.rlWordStudyOptionC.setOnClickListener(this);
        mDataBinding.rlWordStudyOptionD.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();

        // isLeft is set before each play request, so these callbacks change the icon of the row
        // that was tapped. An error resets isPlay just like completion does, so a failed play does
        // not block later taps.
        Pronouncer.getInstance().setListener(new Pronouncer.PlayListener() {
            @Override
            public void onPlayStart() {
                isPlay = true;
                (isLeft ? mDataBinding.ivWordStudyPinYinLeft : mDataBinding.ivWordStudyPinYinRight).setImageResource(R.drawable.icon4);
            }

            @Override
            public void onPlayComplete() {
                isPlay = false;
                (isLeft ? mDataBinding.ivWordStudyPinYinLeft : mDataBinding.ivWordStudyPinYinRight).setImageResource(R.drawable.icon44);
            }

            @Override
            public void onPlayErr() {
                isPlay = false;
                (isLeft ? mDataBinding.ivWordStudyPinYinLeft : mDataBinding.ivWordStudyPinYinRight).setImageResource(R.drawable.icon44);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback so audio does not continue after the screen is gone.
        Pronouncer.getInstance().stop();
    }

    @Override
    public void onClickCallback(View v) {
        // With no words loaded there is nothing to tip, play or answer.
        if (listWord.isEmpty()) return;
        switch (v.getId()) {
            case R.id.ivWordStudyTip:
                // Kind 0 shows the current word's result without recording an answer, and studyPos
                // stays the same.
                gotoResult(0, listWord.get(studyPos));
                break;
            case R.id.llWordStudyPinYinLeft:
                // A second tap while audio is playing is dropped, so a new play cannot change
                // which icon isLeft points at.
                if (isPlay) return;
                isLeft = true;
                Pronouncer.getInstance().playByEn(listWord.get(studyPos).word_name);
                break;
            case R.id.llWordStudyPinYinRight:
                if (isPlay) return;
                isLeft = false;
                Pronouncer.getInstance().playByAm(listWord.get(studyPos).word_name);
                break;
            case R.id.rlWordStudyOptionA:
                // All four options use the same check, passing in their own container, label and
                // mark icon.
                optionIsRight(mDataBinding.rlWordStudyOptionA, mDataBinding.tvWordStudyOptionA, mDataBinding.ivWordStudyOptionA);
                break;
            case R.id.rlWordStudyOptionB:
                optionIsRight(mDataBinding.rlWordStudyOptionB, mDataBinding.tvWordStudyOptionB, mDataBinding.ivWordStudyOptionB);
                break;
            case R.id.rlWordStudyOptionC:
                optionIsRight(mDataBinding.rlWordStudyOptionC, mDataBinding.tvWordStudyOptionC, mDataBinding.ivWordStudyOptionC);
                break;
            case R.id.rlWordStudyOptionD:
                optionIsRight(mDataBinding.rlWordStudyOptionD, mDataBinding.tvWordStudyOptionD, mDataBinding.ivWordStudyOptionD);
                break;
        }
    }

    private void getData() {
        // The observer appends with addAll, so the list is emptied first. On each later call it is
        // rebuilt from the record, and studyPos keeps indexing into it.
        listWord.clear();

        // A newly added LiveData observer gets the latest value once the lifecycle is active, so
        // every call to getData redraws the screen.
        EnDataManager.getInstance().getTodayLearnRec().observe(this, new Observer<DayLearnRec>() {
            @Override
            public void onChanged(DayLearnRec dayLearnRec) {
                // With no record, or no word ids, or no words found, it returns early, the screen
                // is left unfilled and its buttons do nothing.
                if (dayLearnRec != null) {
                    mDayLearnRec = dayLearnRec;
                } else {
                    return;
                }
                List<Integer> needLearnWordIdList = dayLearnRec.getNeedLearnWordIdList();
                if (needLearnWordIdList == null || needLearnWordIdList.size() == 0) return;

                listWord.addAll(EnDbHelper.getWordByIds(needLearnWordIdList));
                if (listWord.size() == 0) return;

                List<EnWord> list = new ArrayList<>();
                // The word being studied goes into the option list first, before the distractors
                // are added.
                list.add(listWord.get(studyPos));

                // The options are labelled with the same meaning text, joined with spaces, so
                // optionIsRight can find the correct option by comparing text.
                rightAnswer = EnDicUtil.getMeanStr(listWord.get(studyPos).getMeanList(), " ");
                mDataBinding.tvWordStudyWord.setText(listWord.get(studyPos).word_name);
                mDataBinding.tvWordStudyPinYinLeft.setText(EnDicUtil.getWordPhEn(listWord.get(studyPos)));
                mDataBinding.tvWordStudyPinYinRight.setText(EnDicUtil.getWordPhAm(listWord.get(studyPos)));

                List<Integer> randomBeforeIds = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    // The distractors are the next three ids. For example, word id 100 gives 101,
                    // 102 and 103.
                    randomBeforeIds.add(listWord.get(studyPos).id + i);
                }

                List<EnWord> wordByIds = EnDbHelper.getWordByIds(randomBeforeIds);
                if (wordByIds != null) {
                    list.addAll(wordByIds);
                }

                // This tops the list up with ids counted from 1. If only 101 was found, the list
                // holds 2 words, 4 - 2 = 2, and ids 1 and 2 are requested. The list does not
                // change inside the loop, so its bound stays fixed.
                if (list.size() < 4) {
                    randomBeforeIds.clear();
                    for (int i = 1; i <= (4 - list.size()); i++) {
                        randomBeforeIds.add(i);
                    }
                    list.addAll(EnDbHelper.getWordByIds(randomBeforeIds));
                }

                // The shuffle moves the correct meaning to a random slot. The labels below read
                // indexes 0 to 3, so the list must hold at least four words.
                List<EnWord> enWordList = RandomUtil.randomSortList(list);

                // The same views are reused for every word, so the colours and mark icons from the
                // last answer are cleared here.
                mDataBinding.rlWordStudyOptionA.setBackgroundResource(R.drawable.shape_word_study_bg1);
                mDataBinding.rlWordStudyOptionB.setBackgroundResource(R.drawable.shape_word_study_bg1);
                mDataBinding.rlWordStudyOptionC.setBackgroundResource(R.drawable.shape_word_study_bg1);
                mDataBinding.rlWordStudyOptionD.setBackgroundResource(R.drawable.shape_word_study_bg1);

                mDataBinding.tvWordStudyOptionA.setTextColor(Color.parseColor("#1F2734"));
                mDataBinding.tvWordStudyOptionB.setTextColor(Color.parseColor("#1F2734"));
                mDataBinding.tvWordStudyOptionC.setTextColor(Color.parseColor("#1F2734"));
                mDataBinding.tvWordStudyOptionD.setTextColor(Color.parseColor("#1F2734"));

                mDataBinding.ivWordStudyOptionA.setVisibility(View.GONE);
                mDataBinding.ivWordStudyOptionB.setVisibility(View.GONE);
                mDataBinding.ivWordStudyOptionC.setVisibility(View.GONE);
                mDataBinding.ivWordStudyOptionD.setVisibility(View.GONE);

                mDataBinding.tvWordStudyOptionA.setText(EnDicUtil.getMeanStr(enWordList.get(0).getMeanList(), " "));
                mDataBinding.tvWordStudyOptionB.setText(EnDicUtil.getMeanStr(enWordList.get(1).getMeanList(), " "));
                mDataBinding.tvWordStudyOptionC.setText(EnDicUtil.getMeanStr(enWordList.get(2).getMeanList(), " "));
                mDataBinding.tvWordStudyOptionD.setText(EnDicUtil.getMeanStr(enWordList.get(3).getMeanList(), " "));

                // For example, studyPos 2 out of 10 words shows "3/10".
                mDataBinding.tvWordStudyNum.setText((studyPos + 1) + "/" + listWord.size());
            }
        });
    }

    /**
     * The word and kind are handed over through static fields of WordResultActivity before it
     * starts. Callers pass 0 for a tip, 1 for a wrong answer and 2 for a right one.
     */
    private void gotoResult(int kind, EnWord myBean) {
        WordResultActivity.kind = kind;
        WordResultActivity.myBean = myBean;
        startActivity(WordResultActivity.class);
    }

    private void optionIsRight(RelativeLayout rl, TextView tv, ImageView iv) {
        // This works as a lock: the first tap is scored, and further taps are ignored until the
        // delayed task clears the flag.
        if (isRight) return;
        isRight = true;

        String str = tv.getText().toString();

        iv.setVisibility(View.VISIBLE);

        // Any option whose label text equals rightAnswer counts as correct.
        if (str.equals(rightAnswer)) {
            isError = false;
            rl.setBackgroundResource(R.drawable.shape_word_study_bg3);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            iv.setImageResource(R.drawable.dui1);
        } else {
            isError = true;
            rl.setBackgroundResource(R.drawable.shape_word_study_bg2);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            iv.setImageResource(R.drawable.cuo1);
        }

        // The 500 ms delay keeps the right or wrong colours visible before moving on. The task
        // runs on the looper of the thread that created the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRight = false;
                if (str.equals(rightAnswer)) {
                    // A right answer adds the word to the record's learned ids and saves the
                    // record. A wrong one goes to the error word list.
                    mDayLearnRec.addLearnedWordId(listWord.get(studyPos).id);
                    DayLearnRecStore.save(mDayLearnRec);
                } else {
                    EnDataManager.getInstance().addErrWordId(listWord.get(studyPos));
                }
                // The answer is kept, but a screen already closed goes no further.
                if (isFinishing()) return;
                // After the last word the screen shows a toast and closes. Otherwise it opens the
                // result and loads the next word.
                if (studyPos == listWord.size() - 1) {
                    ToastUtils.showShort(R.string.study_com);
                    finish();
                } else {
                    gotoResult(!isError ? 2 : 1, listWord.get(studyPos));
                    // studyPos is only advanced after gotoResult, so the result screen gets the
                    // word that was just answered.
                    studyPos++;
                    getData();
                }
            }
        }, 500);
    }
}
