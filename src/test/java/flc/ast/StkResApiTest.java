/*
 * Calls StkResApi.getTagResourceList twice and waits for each answer through Wait. The first call
 * asks a tag for params (3, 2), then checks the success flag and the parsed id, name, URL and tag
 * names. The second call uses an unknown tag and is owned by a TabFragment attached to the
 * activity. It checks the failure flag, the server's message and the null data, and that the
 * fragment's list stays empty.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment.TabFragment;

import manzhan.cpp.chuqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/** The content API against the content server: paging, parsing and an error answer. */
@RunWith(RobolectricTestRunner.class)
public class StkResApiTest {

    private static final String API = "http://resapi.example/api/tag/getTagResourceList/";

    @Test
    public void pagesAreParsedAndAnUnknownTagFailsWithTheServersMessage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Object[]> answers = new ArrayList<>();
        // The callback is collected into answers rather than asserted in place, because it arrives
        // later, after Wait has run the main looper.
        StkResApi.getTagResourceList(home, API + "gKByv3BtFdT", StkResApi.createParamMap(3, 2), true,
                (success, msg, data) -> answers.add(new Object[]{success, msg, data}));
        Wait.until(() -> answers.size() == 1);
        assertTrue((Boolean) answers.get(0)[0]);
        @SuppressWarnings("unchecked")
        List<StkResBean> page = (List<StkResBean>) answers.get(0)[2];
        assertEquals(2, page.size());
        StkResBean bean = page.get(0);
        assertEquals(5, bean.getId());
        assertEquals("短篇故事精读：礼物", bean.getName());
        // The expected URL is built from the stk.res.host system property, so this check follows
        // whichever host the run points at.
        assertEquals(System.getProperty("stk.res.host") + "/res/5", bean.getUrl());
        assertEquals(List.of("阅读练习", "全部练习"), bean.getTagNameList());
        assertEquals(6, page.get(1).getId());

        TabFragment tab = TabFragment.newInstance("noSuchTag");
        // commitNow attaches the fragment at once, so its view exists before the fragment is used
        // as the owner of the request.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StkResApi.getTagResourceList(tab, API + "noSuchTag", StkResApi.createParamMap(1, 20), true,
                (success, msg, data) -> answers.add(new Object[]{success, msg, data}));
        Wait.until(() -> answers.size() == 2);
        assertFalse((Boolean) answers.get(1)[0]);
        assertEquals("unknown tag noSuchTag", answers.get(1)[1]);
        assertNull(answers.get(1)[2]);
        // The extra sleep and idle let pending work on the fragment settle before its adapter
        // count is read. A count of zero means the error left the list empty.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) tab.getView().findViewById(R.id.rvTabList)).getAdapter().getItemCount());
    }
}
