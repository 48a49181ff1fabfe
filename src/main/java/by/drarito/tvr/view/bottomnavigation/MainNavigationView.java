/*
 * Bottom navigation bar that, once inflated from XML, sets the menu view's internal field named by
 * SHIFT_MODE to false through reflection and then reapplies each item's checked state.
 */
package by.drarito.tvr.view.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

public class MainNavigationView extends BottomNavigationView {

    private static final String SHIFT_MODE = "mShiftingMode";

    public MainNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The first child is cast to the menu view and its private field is written with access opened
     * only for that write. If the field is absent, only a stack trace is printed and the item loop
     * is skipped as well.
     */
    private void init() {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField(SHIFT_MODE);
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                // Passing each item its own current checked state makes it apply that state again
                // after the field change.
                itemView.setChecked(itemView.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
