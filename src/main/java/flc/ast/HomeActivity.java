package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.PracticeFragment;
import flc.ast.fragment.SyntaxFragment;
import flc.ast.fragment.WordFragment;

import manzhan.cpp.chuqi.R;

/**
 * Start screen: the syntax, practice and word pages behind a bottom bar of three tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private static final String PAGE_TAG = "page";
    private final Fragment[] pages = {new SyntaxFragment(), new PracticeFragment(), new WordFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeTab1, mDataBinding.tvHomeTab2, mDataBinding.tvHomeTab3};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        int shown = 0;
        for (int i = 0; i < pages.length; i++) {
            // After a turn the FragmentManager has restored the pages and which one shows: take those.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(PAGE_TAG + i);
            if (restored != null) {
                pages[i] = restored;
                if (!restored.isHidden()) {
                    shown = i;
                }
            }
        }
        showPage(shown);
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                showPage(i);
            }
        }
    }

    /**
     * Shows one page and hides the others. Only the shown page may reach RESUMED, so its onResume
     * runs each time it shows.
     */
    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            Fragment page = pages[i];
            if (!page.isAdded()) {
                transaction.add(R.id.flHomeContainer, page, PAGE_TAG + i);
            }
            if (i == index) {
                transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED);
            } else {
                transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commit();
    }
}
