/*
 * Inflates every layout that has a generated binding class. It uses the inflater of a created
 * IndexPageActivity, so layouts see the app's own screen context. Failures are collected in failed
 * rather than stopping the loop. Each test ends by comparing that list with an empty one, so the
 * message names every broken layout.
 */
package com.belvator.ruixin.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.IndexPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout with a binding class inflates into it, inside one of the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private final LayoutInflater inflater = Robolectric.buildActivity(IndexPageActivity.class).create().get().getLayoutInflater();
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private final List<String> failed = new ArrayList<>();

    /** The 178 layouts the app's DataBinderMapperImpl maps inflate through DataBindingUtil into their binding. */
    @Test
    public void dataBindingLayouts() throws Exception {
        List<Object[]> all = LayoutBindings.of(ViewDataBinding.class);
        // The count is pinned, so a layout that gains or loses its data binding fails here.
        assertEquals(178, all.size());
        for (Object[] l : all) {
            try {
                int id = R.layout.class.getField((String) l[0]).getInt(null);
                ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
                // DataBindingUtil returns the generated implementation class, and its direct
                // superclass must be the binding class found by name.
                if (b.getClass().getSuperclass() != l[1]) failed.add(l[0] + ": " + b.getClass());
            } catch (RuntimeException e) {
                failed.add(l[0] + ": " + e);
            }
        }
        assertEquals(new ArrayList<>(), failed);
    }

    /** Every view-binding layout inflates through its binding's inflate, which finds each view it binds. */
    @Test
    public void viewBindingLayouts() throws Exception {
        for (Object[] l : LayoutBindings.of(ViewBinding.class)) {
            Class<?> binding = (Class<?>) l[1];
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                m.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException merge) {
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
            } catch (InvocationTargetException e) {
                // The binding's own exception, such as one for a missing view id, is recorded from
                // the cause.
                failed.add(l[0] + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<>(), failed);
    }
}
