/*
 * Checks the bottom tabs of HomeActivity under Robolectric. The activity's three fragments report
 * page types 2, 3 and 4 in list order. A tab tap hides the page on show and shows the page that
 * belongs to that tab. After a recreate, the fragment manager still holds three pages, the chosen
 * page is the visible one and its tab is selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manzhan.cpp.chuqi.R;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsSwitchPages() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs posted fragment transactions before the fragment list is read, so that all three
        // pages are present.
        ShadowLooper.idleMainLooper();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        for (int i = 0; i < 3; i++) {
            // Page i must report type i + 2, so index 0 holds type 2 and index 2 holds type 4.
            assertEquals(i + 2, ((BaseNoModelFragment<?>) pages.get(i)).getPageType());
        }
        assertTrue(pages.get(0).isVisible());
        // The third tab belongs to the fragment at index 2, so this tap swaps which page is
        // visible.
        activity.findViewById(manzhan.cpp.chuqi.R.id.tvHomeTab3).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pages.get(0).isVisible());
        assertTrue(pages.get(2).isVisible());
    }

    @Test
    public void turnKeepsOnePageAndItsTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.tvHomeTab2).performClick();
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and builds it again from its saved state. The size
        // check below would catch pages that were added again on top of the restored ones.
        HomeActivity activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        assertEquals(Arrays.asList(false, true, false), visibilities(pages));
        assertTrue(activity.findViewById(R.id.tvHomeTab2).isSelected());
        activity.findViewById(R.id.tvHomeTab1).performClick();
        ShadowLooper.idleMainLooper();
        // The list taken before this tap is reused, so the same fragment objects must change their
        // visibility.
        assertEquals(Arrays.asList(true, false, false), visibilities(pages));
    }

    /**
     * Turns each page into its isVisible() value in list order, so one assertion can compare the
     * whole visibility pattern.
     */
    private static List<Boolean> visibilities(List<Fragment> pages) {
        List<Boolean> visible = new ArrayList<>();
        for (Fragment page : pages) {
            visible.add(page.isVisible());
        }
        return visible;
    }
}
