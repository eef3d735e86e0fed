/*
 * Gives key objects value equality over their a and b fields and their optional c options, casting
 * both sides to f3_2, so every instance must be an f3_2.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

public abstract class m3_2 implements TripWaypointsKey
{
    @Override
    public final boolean equals(Object object)
    {
        if (!(object instanceof m3_2))
        {
            return false;
        }
        f3_2 self = (f3_2) this;
        f3_2 other = (f3_2) object;
        if (!Objects.equals(self.a, other.a))
        {
            return false;
        }
        if (!Objects.equals(self.b, other.b))
        {
            return false;
        }
        return t3_2.c(self.c, other.c);
    }

    @Override
    public final int hashCode()
    {
        f3_2 self = (f3_2) this;
        // Null options hash only a, 0.0f and b; otherwise the listed option fields join the hash,
        // and keys equal under t3_2.c must hash equally, so both must change together.
        v1.l_2 options = self.c;
        if (options == null)
        {
            Object[] objArr = {self.a, 0.0f, self.b};
            return Objects.hash(objArr);
        }
        Object[] objArr = {self.a, 0.0f, self.b, options.title, options.snippet, options.icon, options.anchorU, options.anchorV, options.draggable, options.visible, options.flat, options.infoWindowAnchorU, options.infoWindowAnchorV, options.alpha, options.zIndex};
        return Objects.hash(objArr);
    }
}
