/*
 * Drives the home, practice-kind, practice-more and details screens under Robolectric, with
 * expected URLs built from the stk.res.host system property. follow checks and opens the activity
 * that the last click started. listOf waits until a list has rows and laid-out children, because
 * the tests click those children. Static fields set before an activity is built, such as the
 * practice kind and the details bean, choose what that activity shows.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.PracticeKindActivity;
import flc.ast.activity.PracticeMoreActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.fragment.TabFragment;

import manzhan.cpp.chuqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import stark.common.bean.StkResBean;

/** The syntax and practice pages and the screens behind them, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    /** Starts the activity that the last click in `from` started. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Idling first lets the click's posted work run, so the started intent is recorded before
        // it is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume with the intent it was
        // started with.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RecyclerView listOf(View page, int id) throws InterruptedException {
        RecyclerView list = page.findViewById(id);
        // Runs a second of delayed main-looper work before polling, so posted loads get a chance
        // to start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Rows alone are not enough: the tests click getChildAt views, which exist only once the
        // list has laid them out.
        Wait.until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void syntaxTabsListTheirResourcesAndOpenDetails() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        TabLayout tabs = home.findViewById(R.id.tlSyntax);
        // The tabs are filled asynchronously, hence the wait for all five.
        Wait.until(() -> tabs.getTabCount() == 5);
        assertEquals("时态", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText());
        assertEquals("倒装与强调", ((TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.tvTab)).getText());
        ViewPager pager = home.findViewById(R.id.vpSyntax);
        TabFragment first = (TabFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = listOf(first.getView(), R.id.rvTabList);
        assertEquals(3, list.getAdapter().getItemCount());
        // The second row is expected to open the details screen for resource 26 and load its page
        // in the web view.
        list.getChildAt(1).performClick();
        DetailsActivity details = follow(home, DetailsActivity.class);
        assertEquals("现在完成时与一般过去时", ((TextView) details.findViewById(R.id.tvDetailsTitle)).getText());
        assertEquals(System.getProperty("stk.res.host") + "/res/26",
                shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl());

        // Recreating the activity rebuilds the tabs and the first list; the list is found through
        // the new pager view.
        HomeActivity turned = controller.recreate().get();
        TabLayout turnedTabs = turned.findViewById(R.id.tlSyntax);
        Wait.until(() -> turnedTabs.getTabCount() == 5);
        assertEquals(3, listOf(turned.findViewById(R.id.vpSyntax), R.id.rvTabList).getAdapter().getItemCount());
    }

    @Test
    public void practicePageOpensItsKindsMoreAndDetails() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The second home tab shows the practice page; idling lets its fragment attach before the
        // list is searched.
        home.findViewById(R.id.tvHomeTab2).performClick();
        ShadowLooper.idleMainLooper();
        // The search starts from the decor view because the list sits inside the practice
        // fragment.
        RecyclerView list = listOf(home.getWindow().getDecorView(), R.id.rvPracticeList);
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("如何读懂英语长难句", ((TextView) follow(home, DetailsActivity.class).findViewById(R.id.tvDetailsTitle)).getText());
        int[] views = {R.id.llPracticeKind1, R.id.llPracticeKind2, R.id.llPracticeKind3, R.id.llPracticeKind4, R.id.tvPracticeLookMore};
        String[] titles = {"阅读练习", "听力练习", "写作练习", "口语练习", "全部练习"};
        // views[i] is paired with titles[i]. follow consumes each started intent, so the next
        // round reads the next one.
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals(titles[i], ((TextView) follow(home, PracticeKindActivity.class).findViewById(R.id.tvPracticeKindTitle)).getText());
        }
        home.findViewById(R.id.tvPracticeMore).performClick();
        follow(home, PracticeMoreActivity.class);
    }

    @Test
    public void practiceKindPagesRefreshesAndShowsRowsByKind() throws Exception {
        // The kind is a static field, so it is set before building; kind 0 starts with 20 rows.
        PracticeKindActivity.kind = 0;
        PracticeKindActivity all = Robolectric.buildActivity(PracticeKindActivity.class).setup().get();
        View screen = all.getWindow().getDecorView();
        RecyclerView list = listOf(screen, R.id.rvPracticeKindList);
        assertEquals(20, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = all.findViewById(R.id.refreshPracticeKind);
        refresh.autoLoadMore();
        // One load-more adds four rows, going from 20 to 24; the first added row, at index 20, has
        // id 21.
        Wait.until(() -> list.getAdapter().getItemCount() == 24);
        assertEquals(21, ((HomeAdapter) list.getAdapter()).getItem(20).getId());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A refresh resets the list to the first 20 rows.
        refresh.autoRefresh();
        Wait.until(() -> list.getAdapter().getItemCount() == 20);
        assertNotNull(list.getChildAt(0).findViewById(R.id.tvHome1ItemText));
        list.getChildAt(0).performClick();
        assertEquals("如何读懂英语长难句", ((TextView) follow(all, DetailsActivity.class).findViewById(R.id.tvDetailsTitle)).getText());
        // rows[kind - 2] gives the row view each kind must use: kind 2 uses the second row layout,
        // and kinds 3 and 4 share the third; kind 0's first row layout is checked above.
        int[] rows = {R.id.tvHome2ItemText, R.id.tvHome3ItemText, R.id.tvHome3ItemText};
        for (int kind = 2; kind <= 4; kind++) {
            PracticeKindActivity.kind = kind;
            screen = Robolectric.buildActivity(PracticeKindActivity.class).setup().get().getWindow().getDecorView();
            assertNotNull(listOf(screen, R.id.rvPracticeKindList).getChildAt(0).findViewById(rows[kind - 2]));
        }
    }

    @Test
    public void practiceMoreHasATabListPerChildTag() throws Exception {
        PracticeMoreActivity more = Robolectric.buildActivity(PracticeMoreActivity.class).setup().get();
        TabLayout tabs = more.findViewById(R.id.tlPracticeMore);
        // Four tabs are expected; tab 3 is selected before its fragment's list is read.
        Wait.until(() -> tabs.getTabCount() == 4);
        assertEquals("日常会话", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.tvTab)).getText());
        tabs.getTabAt(3).select();
        ViewPager pager = more.findViewById(R.id.vpPracticeMore);
        Fragment daily = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(3);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = listOf(daily.getView(), R.id.rvTabList);
        assertEquals("打招呼的多种说法", ((TextView) list.getChildAt(0).findViewById(R.id.tvHome1ItemText)).getText());
    }

    @Test
    public void detailsKeepsWebLinksInsideAndSharesTheUrl() {
        String url = System.getProperty("stk.res.host") + "/res/26";
        // The bean is set before building because the details screen reads it from this static
        // field.
        DetailsActivity.myBean = new StkResBean(26, "现在完成时与一般过去时", url, List.of("时态"));
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        WebView web = details.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String link = System.getProperty("stk.res.host") + "/res/1";
        // A link on the same host is loaded inside the web view and starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(details).getNextStartedActivity());
        // A mailto link is handed to the system as a view intent, while the web view keeps the
        // last loaded page.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:reader@localhost"));
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("mailto:reader@localhost", view.getDataString());
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // Share wraps a plain-text send of the bean's URL in a chooser.
        details.findViewById(R.id.ivDetailsShare).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
