// Stand-in for com.smarteist:autoimageslider (IndicatorAnimationType), which no registry serves
// here. Only the constant this project uses.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** How a SliderView's page indicator moves between dots. */
public enum IndicatorAnimationType {
    WORM
}
