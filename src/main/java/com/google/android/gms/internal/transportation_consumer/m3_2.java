package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

public abstract class m3_2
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
        v1.l_2 options = self.c;
        if (options == null)
        {
            Object[] objArr = {self.a, 0.0f, self.b};
            return Objects.hash(objArr);
        }
        Object[] objArr = {self.a, 0.0f, self.b, options.j, options.k, options.l, options.m, options.n, options.o, options.p, options.q, options.s, options.t, options.u, options.v};
        return Objects.hash(objArr);
    }
}
