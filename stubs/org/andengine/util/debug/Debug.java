/* Plain stand-in for AndEngine's Debug log, which no registry serves. */
package org.andengine.util.debug;

import android.util.Log;

public final class Debug {

    public static void e(Throwable error) {
        Log.e("AndEngine", error.getMessage(), error);
    }
}
