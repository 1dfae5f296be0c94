// Stand-in for androidx.viewbinding (the Android Gradle plugin's library, not served here):
// the interface that every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
