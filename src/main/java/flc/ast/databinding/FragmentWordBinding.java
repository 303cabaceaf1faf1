/*
 * Holds the word page's bound views as final public fields so the fragment can reach them all
 * through one object. A subclass finds the views in the inflated layout and supplies them through
 * the constructor, which hands the root and field count to ViewDataBinding before storing each
 * view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentWordBinding extends ViewDataBinding {

  @NonNull
  public final StkEvent1Container eventContainer1;

  @NonNull
  public final StkEvent5Container eventContainer5;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout kindLayout1;

  @NonNull
  public final LinearLayout kindLayout2;

  @NonNull
  public final LinearLayout kindLayout3;

  @NonNull
  public final SeekBar wordSeekBar1;

  @NonNull
  public final SeekBar wordSeekBar2;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final TextView studyTextView;

  @NonNull
  public final TextView startTextView;

  /**
   * Arguments are positional and several share a type: three LinearLayouts, two SeekBars and three
   * TextViews. A caller that swaps two of them still compiles but binds the wrong view; the
   * subclass passes 0 for the field count.
   */
  public FragmentWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container eventContainer1, StkEvent5Container eventContainer5,
      ImageView settingsImage, LinearLayout kindLayout1, LinearLayout kindLayout2,
      LinearLayout kindLayout3, SeekBar wordSeekBar1, SeekBar wordSeekBar2,
      TextView reviewTextView, TextView studyTextView, TextView startTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer1 = eventContainer1;
    this.eventContainer5 = eventContainer5;
    this.settingsImage = settingsImage;
    this.kindLayout1 = kindLayout1;
    this.kindLayout2 = kindLayout2;
    this.kindLayout3 = kindLayout3;
    this.wordSeekBar1 = wordSeekBar1;
    this.wordSeekBar2 = wordSeekBar2;
    this.reviewTextView = reviewTextView;
    this.studyTextView = studyTextView;
    this.startTextView = startTextView;
  }
}
