package a.d.a.a.w;

import a.d.a.a.n.e.a_2;

/**
 * Adds nothing to its superclass; it exists only as a separate type.
 */
public class d extends a_2 {}
