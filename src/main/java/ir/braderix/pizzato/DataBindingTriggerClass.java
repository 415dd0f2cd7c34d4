/*
 * Declares an empty public class with no fields, methods or state.
 */
package ir.braderix.pizzato;

@SuppressWarnings("ALL")
public class DataBindingTriggerClass {
}
