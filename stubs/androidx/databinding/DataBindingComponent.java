package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (no registry here serves it): the component that a
 * data-binding build generates to hand binding adapters to bindings. This app's layouts use no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
