/*
 * Inflates every layout listed in the generated data-binding mapper and checks that each binding's
 * public final view fields are set, so a layout that loses or renames a bound view fails here. An
 * activity's content frame is used as the parent so the layouts inflate with real layout params.
 */
package com.dortator.pension.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortator.pension.DataBinderMapperImpl;
import com.dortator.pension.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each layout of the mapper inflates through its binding, with every view it binds in place. */
    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        // Reads the mapper's private layout table by reflection; its keys are layout resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // This count has to follow the number of data-binding layouts in the app whenever one is
        // added or removed.
        assertEquals(30, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layouts.keyAt(i), parent, false);
            assertNotNull(name, binding);
            // The checked fields are the ones declared on the binding class's superclass, where
            // the public final view references live.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    // The message names the layout and the field, so a failure points straight at
                    // the missing view.
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
