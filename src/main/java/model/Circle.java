package model;

/** The circle a listener stub delivers. */
public class Circle extends v1.d_2 {

    public Circle(delegate.CircleDelegate delegate) {
        super(delegate);
    }
}
