// Stand-in for the title bar library's state drawable: a plain StateListDrawable.
package titlebar;

import android.graphics.drawable.StateListDrawable;

public class StateDrawable extends StateListDrawable {
}
