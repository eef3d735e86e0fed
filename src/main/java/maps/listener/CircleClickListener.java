package maps.listener;

import v1.d_2;

/** A circle was clicked. */
public interface CircleClickListener {

    void onCircleClick(d_2 circle);
}
