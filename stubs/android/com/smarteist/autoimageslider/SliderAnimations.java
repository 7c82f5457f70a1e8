// Stand-in for com.smarteist:autoimageslider (SliderAnimations), which no registry serves here.
// Only the constant this project uses.
package com.smarteist.autoimageslider;

/** Page transition of a SliderView. SIMPLETRANSFORMATION is the plain ViewPager slide. */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
