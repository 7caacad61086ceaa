/*
 * Finds binding classes for LayoutsTest. Each R.layout field name is turned into the class name
 * data binding generates, and that class is loaded without being initialised. The class is then
 * kept or skipped depending on the kind asked for.
 */
package com.belvator.ruixin.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.belvator.ruixin.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The app's layouts with a binding class of the given kind: {layout name, binding class}. */
final class LayoutBindings {
    static List<Object[]> of(Class<?> kind) throws ClassNotFoundException {
        List<Object[]> out = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.belvator.ruixin.databinding.");
            // Snake-case layout names become Pascal case, so activity_main yields
            // ActivityMainBinding. Empty parts from doubled underscores are skipped.
            for (String part : f.getName().split("_")) {
                if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString(), false, LayoutBindings.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Layouts without a generated binding class are skipped.
                continue;
            }
            boolean data = ViewDataBinding.class.isAssignableFrom(binding);
            // Asking for ViewDataBinding selects data-binding classes. Any other kind selects view
            // bindings that are not data bindings, which matters because ViewDataBinding also
            // implements ViewBinding.
            if (kind == ViewDataBinding.class ? data : !data && ViewBinding.class.isAssignableFrom(binding)) {
                out.add(new Object[]{f.getName(), binding});
            }
        }
        return out;
    }
}
