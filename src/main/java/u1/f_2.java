package u1;

import android.os.IInterface;

/** The renderer's IUiSettingsDelegate. */
public interface f_2 extends IInterface {}
