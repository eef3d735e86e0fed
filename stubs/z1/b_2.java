// Stand-in for the security-provider installer's shared state (the Play services availability
// object it uses). No Play services can be had here.
package z1;

import a1.f_2;

public final class b_2 {
    public static final f_2 a = new f_2();

    private b_2() {}
}
