/*
 * Inflates every layout in R.layout and checks it against the binding class named after it. camel
 * turns the layout name into the class name, classOrNull reports whether that class exists, and
 * its supertype picks the path. A data binding goes through DataBindingUtil and must come back as
 * the Impl with every final View field set. A view binding goes through its static inflate, and
 * any other layout goes through the plain inflater. Every failure is collected, so one run reports
 * all layouts, and the data binding count must match.
 */
package com.ellafen.ldys.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.ellafen.ldys.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Issue 6: every layout of R.layout inflates; data binding layouts come back from DataBindingUtil
 * as their own Impl with every bound view present, view binding layouts bind.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * A set-up AppCompatActivity, whose theme and inflater the layouts inflate against.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and joins the parts, so
     * item_order becomes ItemOrder, which gives ItemOrderBinding.
     */
    private static String camel(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Every layout inflates with this parent and attachToParent false, so the root's layout
        // params resolve without the view being added.
        ViewGroup parent = new android.widget.FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // The fields are static, so get needs no instance.
            int id = f.getInt(null);
            String base = "com.ellafen.ldys.databinding." + camel(name) + "Binding";
            try {
                Class<?> bindingClass = classOrNull(base);
                if (bindingClass != null && ViewDataBinding.class.isAssignableFrom(bindingClass)) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    assertNotNull(name + ": the mapper knows no binding", binding);
                    // The concrete class must be the generated Impl named after the binding class.
                    assertEquals(name, base + "Impl", binding.getClass().getName());
                    // Runs the pending binding expressions now, so errors in them surface in this
                    // test.
                    binding.executePendingBindings();
                    for (Field v : bindingClass.getDeclaredFields()) {
                        // Final View fields are the views the binding holds, and each must be
                        // non-null.
                        if (Modifier.isFinal(v.getModifiers()) && View.class.isAssignableFrom(v.getType())) {
                            assertNotNull(name + "." + v.getName(), v.get(binding));
                        }
                    }
                    mapped++;
                } else if (bindingClass != null && ViewBinding.class.isAssignableFrom(bindingClass)) {
                    // View binding classes are called by reflection through their static
                    // inflate(LayoutInflater, ViewGroup, boolean).
                    Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // bind throws for a missing view, so every field is set when this returns.
                    assertNotNull(name, ((ViewBinding) inflate.invoke(null, inflater, parent, false)).getRoot());
                } else {
                    assertNotNull(name, inflater.inflate(id, parent, false));
                }
            } catch (Throwable t) {
                // Reflection wraps whatever inflate throws in InvocationTargetException, so the
                // cause is what gets reported.
                Throwable cause = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // This is the number of data binding layouts; a layout that stops or starts using data
        // binding changes it.
        assertEquals(66, mapped);
    }

    /**
     * Returns null when no binding class exists for the layout.
     */
    private static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
