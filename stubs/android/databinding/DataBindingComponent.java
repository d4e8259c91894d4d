package android.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent: the interface generated bindings
 * receive for binding adapters. Nothing in the app declares adapters, so it has no members.
 */
public interface DataBindingComponent {
}
