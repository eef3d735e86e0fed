package maps.listener;

/** The my-location button was clicked; true consumes the click. */
public interface MyLocationButtonClickListener {

    boolean onMyLocationButtonClick();
}
