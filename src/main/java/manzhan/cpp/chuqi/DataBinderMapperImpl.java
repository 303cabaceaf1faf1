/*
 * Turns an inflated layout root into its binding object. getDataBinder reads the root's tag,
 * converts it to a layout id with getLayoutId, rejects a mismatch and then constructs the binding
 * class for that layout. The two switches list the same sixteen layouts, so a layout added to one
 * must be added to the other. Merge roots and variable names are not supported: those methods
 * return null for every input.
 */
package manzhan.cpp.chuqi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityContrastResultBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPhoneticDetailsBindingImpl;
import flc.ast.databinding.ActivityPracticeKindBindingImpl;
import flc.ast.databinding.ActivityPracticeMoreBindingImpl;
import flc.ast.databinding.ActivityWordKind1BindingImpl;
import flc.ast.databinding.ActivityWordKind2BindingImpl;
import flc.ast.databinding.ActivityWordKind3BindingImpl;
import flc.ast.databinding.ActivityWordResultBindingImpl;
import flc.ast.databinding.ActivityWordSettingsBindingImpl;
import flc.ast.databinding.ActivityWordStudyBindingImpl;
import flc.ast.databinding.FragmentPracticeBindingImpl;
import flc.ast.databinding.FragmentSyntaxBindingImpl;
import flc.ast.databinding.FragmentTabBindingImpl;
import flc.ast.databinding.FragmentWordBindingImpl;

/**
 * Maps each bound layout to its binding, as the data-binding compiler would. A layout's root
 * carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Example: for fragment_tab with the root tag "layout/fragment_tab_0", getLayoutId returns
     * R.layout.fragment_tab, the check passes and a FragmentTabBindingImpl is built. With the tag
     * "layout/fragment_word_0" the ids differ and an IllegalArgumentException is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            // A root inflated without the layout tag has nothing to check against, so it is
            // refused outright.
            throw new RuntimeException("view must have a tag");
        }
        // An unknown tag yields 0, which never equals a real resource id, so it also ends here.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_contrast_result:
                return new ActivityContrastResultBindingImpl(component, view);
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_phonetic_details:
                return new ActivityPhoneticDetailsBindingImpl(component, view);
            case R.layout.activity_practice_kind:
                return new ActivityPracticeKindBindingImpl(component, view);
            case R.layout.activity_practice_more:
                return new ActivityPracticeMoreBindingImpl(component, view);
            case R.layout.activity_word_kind1:
                return new ActivityWordKind1BindingImpl(component, view);
            case R.layout.activity_word_kind2:
                return new ActivityWordKind2BindingImpl(component, view);
            case R.layout.activity_word_kind3:
                return new ActivityWordKind3BindingImpl(component, view);
            case R.layout.activity_word_result:
                return new ActivityWordResultBindingImpl(component, view);
            case R.layout.activity_word_settings:
                return new ActivityWordSettingsBindingImpl(component, view);
            case R.layout.activity_word_study:
                return new ActivityWordStudyBindingImpl(component, view);
            case R.layout.fragment_practice:
                return new FragmentPracticeBindingImpl(component, view);
            case R.layout.fragment_syntax:
                return new FragmentSyntaxBindingImpl(component, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(component, view);
            case R.layout.fragment_word:
                return new FragmentWordBindingImpl(component, view);
        }
        // Reached only when the tag check passed but the layout is missing from the switch, for
        // example a layoutId of 0 with an unknown tag.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    /**
     * Exact, case-sensitive match on the whole tag, including the "_0" suffix; any other string
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/activity_contrast_result_0":
                return R.layout.activity_contrast_result;
            case "layout/activity_details_0":
                return R.layout.activity_details;
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_phonetic_details_0":
                return R.layout.activity_phonetic_details;
            case "layout/activity_practice_kind_0":
                return R.layout.activity_practice_kind;
            case "layout/activity_practice_more_0":
                return R.layout.activity_practice_more;
            case "layout/activity_word_kind1_0":
                return R.layout.activity_word_kind1;
            case "layout/activity_word_kind2_0":
                return R.layout.activity_word_kind2;
            case "layout/activity_word_kind3_0":
                return R.layout.activity_word_kind3;
            case "layout/activity_word_result_0":
                return R.layout.activity_word_result;
            case "layout/activity_word_settings_0":
                return R.layout.activity_word_settings;
            case "layout/activity_word_study_0":
                return R.layout.activity_word_study;
            case "layout/fragment_practice_0":
                return R.layout.fragment_practice;
            case "layout/fragment_syntax_0":
                return R.layout.fragment_syntax;
            case "layout/fragment_tab_0":
                return R.layout.fragment_tab;
            case "layout/fragment_word_0":
                return R.layout.fragment_word;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are known, so every id maps to null.
        return null;
    }
}
