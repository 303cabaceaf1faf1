// Stand-in for the stark SDK's random helper.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /**
     * A shuffled copy; the given list is left as it is.
     */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy;
    }
}
