package policy;

import D1.j_2;

/** Completes once the SDK's shared state is set up (S2_2.b). */
public class Policy extends j_2 {}
