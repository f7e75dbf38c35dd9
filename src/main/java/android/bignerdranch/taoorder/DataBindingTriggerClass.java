package android.bignerdranch.taoorder;

/**
 * Empty class emitted for data binding.
 */
public class DataBindingTriggerClass {

}
