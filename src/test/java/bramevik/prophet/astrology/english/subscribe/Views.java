/*
 * Depth-first, pre-order search over a view tree: all collects every view of a type, the root
 * included, parent before children and children by index, while text returns the first TextView
 * whose text equals the string exactly, or null. Tests index into these lists, so this order
 * matters.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds views in a screen's hierarchy, in drawing order. */
final class Views {
    private Views() {
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, found);
        }
    }

    static TextView text(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.getText().toString().equals(text)) return view;
        }
        return null;
    }
}
