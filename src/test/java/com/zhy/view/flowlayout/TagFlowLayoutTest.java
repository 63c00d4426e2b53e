package com.zhy.view.flowlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The hobby tags wrap into rows, start with the preset selection and report taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagFlowLayoutTest {
    @Test
    public void tagsWrapIntoRowsAndTapsToggleTheSelection() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication(), null);
        TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("a", "b", "c")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tag = new View(parent.getContext());
                tag.setLayoutParams(new ViewGroup.MarginLayoutParams(80, 30));
                return tag;
            }
        };
        adapter.c.add(2);
        Set<Integer> reported = new HashSet<>();
        layout.setOnSelectListener(reported::addAll);
        layout.setAdapter(adapter);
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 200, layout.getMeasuredHeight());

        assertEquals(60, layout.getMeasuredHeight());
        assertEquals(80, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(30, layout.getChildAt(2).getTop());
        assertEquals(true, layout.getChildAt(2).isSelected());

        layout.getChildAt(0).performClick();
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), reported);
        assertEquals(true, layout.getChildAt(0).isSelected());
    }
}
