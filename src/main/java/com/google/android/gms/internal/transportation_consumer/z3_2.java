/*
 * Reacts to a progress fraction. It maps the fraction linearly with scale d and offset c, takes
 * the point at that position on the s5 route, and finds the index of the nearest segment. It then
 * sends the snapped point and the snapped route to listener a through three calls, in a fixed
 * order.
 */
package com.google.android.gms.internal.transportation_consumer;

/**
 * Snaps a point along a polyline for a progress fraction and passes it on.
 */
public final class z3_2 implements x3_2 {
  public final y3_2 a;
  public final Z0.n_2 b;
  public final double c;
  public final double d;

  public z3_2(y3_2 listener, Z0.n_2 polyline, double offset, double scale) {
    this.a = listener;
    this.b = polyline;
    this.c = offset;
    this.d = scale;
  }

  @Override
  public final void e(double fraction) {
    y3_2 listener = this.a;
    listener.getClass();
    // For example, d = 0.5 and c = 0.25 map a fraction of 0.5 to 0.5.
    double fractionWithOffset = this.d * fraction + this.c;
    Z0.n_2 polyline = this.b;
    s5 route = (s5) polyline.d;
    p5 point = route.b(fractionWithOffset);
    int pointCount = route.i;
    // The condition that the polyline holds at least one point is passed to b1_2.l with the
    // message "Empty polyline".
    b1_2.l("Empty polyline", pointCount > 0);

    // Index of the segment closest to the point.
    int legIndex;
    if (pointCount == 1) {
      legIndex = 0;
    } else {
      k5 closest = new k5(10.0);
      // legIndex stays -1 unless some segment's distance i is below that of the starting k5.
      legIndex = -1;
      for (int index = 0; index < pointCount - 1; index++) {
        p5[] vertices = route.j;
        k5 distance = m5.a(point, vertices[index], vertices[index + 1]);
        if (distance.i < closest.i) {
          legIndex = index;
          closest = distance;
        }
      }
    }

    a3_2 snappedPoint = a3_2.d(point);
    b3_2 snappedRoute = b3_2.d(polyline.f(point, legIndex));
    // The full update is sent first, then the route with the segment index, then the point.
    listener.f(new u3_2(snappedPoint, snappedRoute, fractionWithOffset, legIndex), fraction);
    listener.a(snappedRoute.a(), legIndex);
    listener.e(snappedPoint.b());
  }
}
