// Stand-in for the Play services availability check object that the security-provider install
// hands around (z1.b_2.a). No Play services can be had here; the SDK only holds on to it.
package a1;

public final class f_2 {}
