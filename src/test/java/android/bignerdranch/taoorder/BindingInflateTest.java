/*
 * Finds every generated view-binding class on the test classpath, calls its static
 * inflate(LayoutInflater) through reflection and checks that each one returns a root view. It then
 * checks the total number of classes found, so adding or removing a binding class makes the test
 * fail until that number is updated.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Every binding of databinding/ inflates its own layout; the data-binding ones go through
     * DataBindingUtil and the app's DataBinderMapperImpl.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The layouts resolve theme attributes while they inflate, so the inflater is built on the
        // application wrapped in AppTheme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The package is looked up as a classpath resource and turned into a directory. This only
        // works while the compiled classes sit in a folder, not a jar, and requireNonNull fails
        // straight away if the folder is absent.
        File dir = new File(Objects.requireNonNull(getClass().getClassLoader()
                .getResource("android/bignerdranch/taoorder/databinding")).toURI());
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            // Only file names ending in Binding.class are counted, so any other class in the
            // folder is skipped.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("android.bignerdranch.taoorder.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static; any exception thrown inside the
            // layout inflation comes back wrapped and fails the test.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        assertEquals(158, count);
    }
}
