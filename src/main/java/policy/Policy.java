package policy;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes once the SDK's shared state is set up (S2_2.b). */
public class Policy extends TaskCompletionSource {}
