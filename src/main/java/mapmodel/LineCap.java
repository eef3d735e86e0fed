package mapmodel;

/** Descriptive name of v1.c_2 (a polyline end cap). */
public class LineCap extends v1.c_2 {

    public LineCap(int type) {
        super(type);
    }
}
