// Stand-in for android-wheel's OnWheelChangedListener: told when a wheel's current item changes.
package com.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
