package a.d.a.a.w;

import a.d.a.a.n.b;

/**
 * Adds nothing to its superclass; it exists only as a separate type.
 */
public class e extends b {}
