// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding): not served here in any version.
package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.databinding:viewbinding (not served by Maven Central). */
public interface ViewBinding {
    View getRoot();
}
