package a.d.a.a.n.e;

/**
 * Stand-in for a shrunk Material class that can't be told apart from its name; nothing calls it.
 * It is the superclass of a.d.a.a.w.d.
 */
public class a_2 {
    public a_2() {
    }
}
