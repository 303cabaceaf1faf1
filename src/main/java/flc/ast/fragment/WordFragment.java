/*
 * Shows the word page: today's learning and review progress as text and seek bars, plus entries to
 * the settings, study and kind screens. initData starts the dictionary module. On each resume,
 * showData observes today's learning record and redraws both progress rows from it and from the
 * daily target.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.endic.lib.EnDicModule;
import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.EnWord;

import flc.ast.activity.WordKind1Activity;
import flc.ast.activity.WordKind2Activity;
import flc.ast.activity.WordKind3Activity;
import flc.ast.activity.WordSettingsActivity;
import flc.ast.activity.WordStudyActivity;
import flc.ast.databinding.FragmentWordBinding;

import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WordFragment extends BaseNoModelFragment<FragmentWordBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_word;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer5);

        mDataBinding.settingsImage.setOnClickListener(this);
        mDataBinding.startTextView.setOnClickListener(this);
        mDataBinding.kindLayout1.setOnClickListener(this);
        mDataBinding.kindLayout2.setOnClickListener(this);
        mDataBinding.kindLayout3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        EnDicModule.init(new EnDicModule.EnDicInitCallback() {});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page shows and on return from another screen.
        showData();
    }

    /**
     * 展示数据
     */
    public final void showData() {
        // The observer runs with this fragment as lifecycle owner. A null record skips all
        // updates, so the views keep whatever they showed before.
        EnDataManager.getInstance().getTodayLearnRec().observe(this, learnRec -> {
            if (learnRec != null) {
                // The learned-id list is read here but feeds the review row below, not the study
                // count.
                List<Integer> reviewIds = learnRec.getLearnedWordIdList();
                int needLearnRate = EnDataManager.getInstance().getEverydayCount();
                List<EnWord> learnedList = EnDataManager.getInstance().getAllLearnedWords();
                int learnedCount = 0;
                if (learnedList != null) {
                    learnedCount = learnedList.size();
                }

                // Study row: all learned words against the daily target. For example, 12 learned
                // with a target of 20 gives "12/20" and a bar at 12 of 20. If the learned count
                // exceeds the target, the text shows it, such as "25/20", while the bar stops at
                // its max.
                mDataBinding.studyTextView.setText(learnedCount + "/" + needLearnRate);
                mDataBinding.wordSeekBar1.setMax(needLearnRate);
                mDataBinding.wordSeekBar1.setProgress(learnedCount);

                // Today's learned words against today's words, so 5 of 10 show "5/10". A null list
                // counts as 0.
                List<Integer> needReviewIds = learnRec.getNeedLearnWordIdList();
                int needReviewCnt = needReviewIds == null ? 0 : needReviewIds.size();
                int reviewCnt = reviewIds == null ? 0 : reviewIds.size();

                mDataBinding.reviewTextView.setText(reviewCnt + "/" + needReviewCnt);
                mDataBinding.wordSeekBar2.setMax(needReviewCnt);
                mDataBinding.wordSeekBar2.setProgress(reviewCnt);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Picks one target class per id and starts it with a single call after the switch. The
        // default case returns first, so a click from any other view opens nothing.
        Class<?> cls;
        switch (view.getId()) {
            case R.id.ivWordSettings:
                cls = WordSettingsActivity.class;
                break;
            case R.id.llWordKind1:
                cls = WordKind1Activity.class;
                break;
            case R.id.llWordKind2:
                cls = WordKind2Activity.class;
                break;
            case R.id.llWordKind3:
                cls = WordKind3Activity.class;
                break;
            case R.id.tvWordStart:
                cls = WordStudyActivity.class;
                break;
            default:
                return;
        }
        startActivity(cls);
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
