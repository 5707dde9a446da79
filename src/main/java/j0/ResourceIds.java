/*
 * Holds three int constants annotated @IdRes, so lint treats them as view ID resources.
 */
package j0;

import androidx.annotation.IdRes;

public final class ResourceIds {
    @IdRes
    public static final int idFirst = 2131296503;
    @IdRes
    public static final int idSecond = 2131296755;
    @IdRes
    public static final int idThird = 2131296846;
}
