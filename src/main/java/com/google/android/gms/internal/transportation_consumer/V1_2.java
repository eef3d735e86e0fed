/*
 * Loading this class looks up the java.util.logging logger named after it.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.logging.Logger;

public final class V1_2 {
   static {
      Logger.getLogger(V1_2.class.getName());
   }
}
