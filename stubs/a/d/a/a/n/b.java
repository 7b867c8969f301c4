package a.d.a.a.n;

/**
 * Stand-in for a shrunk Material class that can't be told apart from its name; nothing calls it.
 * It is the superclass of a.d.a.a.w.e.
 */
public class b {
    public b() {
    }
}
