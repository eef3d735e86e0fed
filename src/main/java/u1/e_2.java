package u1;

import android.os.IInterface;

/** The renderer's IProjectionDelegate. */
public interface e_2 extends IInterface {}
